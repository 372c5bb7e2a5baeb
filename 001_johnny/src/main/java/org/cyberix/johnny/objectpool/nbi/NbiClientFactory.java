/*
 * Commons Pool factory for RadiusNbiClient SOAP clients. The constructor turns the nbi.*
 * properties into a WSDL URL, a millisecond timeout and credentials. create builds a new client
 * from these for each pool request. passivateObject logs how long a client was in use when it
 * comes back to the pool. If the URL cannot be built, it is left null and every create call fails.
 */
package org.cyberix.johnny.objectpool.nbi;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.Duration;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.radius.nbi.client.RadiusNbiClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class NbiClientFactory extends BasePooledObjectFactory<RadiusNbiClient> {

  private static final Logger logger = LogManager.getFormatterLogger(NbiClientFactory.class);

  /**
   * Path and query appended after the host and port when the WSDL URL is built.
   */
  private static final String NBI_PATH = "/axis2/services/RadiusNbiService?wsdl";

  private volatile URL wsdlLocation;
  private volatile int timeout;
  private volatile String login;
  private volatile String password;

  public NbiClientFactory(
      @Value("${nbi.host}") String host,
      @Value("${nbi.port}") int port,
      @Value("${nbi.timeout}") Duration timeout,
      @Value("${nbi.login}") String login,
      @Value("${nbi.password}") String password
  ) {
    // Converted to ms. For example, PT30S gives 30000, and PT1.5S gives 1500.
    this.timeout = (int) timeout.toMillis();
    this.login = login;
    this.password = password;
    logger.trace("Initializing NBI client factory");
    try {
      this.wsdlLocation = new URL("http", host, port, NBI_PATH);
    } catch (MalformedURLException e) {
      logger.error("Unable to initialize NBI client", e);
      // Null marks the factory as unusable; create checks it later, so bean creation does not fail
      // here.
      wsdlLocation = null;
    }
  }

  @Override
  public RadiusNbiClient create() throws Exception {
    if (wsdlLocation == null) {
      throw new IllegalStateException("NBI client is unavailable");
    }
    // The same timeout value fills both timeout arguments.
    return new RadiusNbiClient(wsdlLocation, login, password, logger, timeout, timeout);
  }

  @Override
  public PooledObject<RadiusNbiClient> wrap(RadiusNbiClient client) {
    return new DefaultPooledObject<>(client);
  }

  @Override
  public void passivateObject(PooledObject<RadiusNbiClient> pooled) {
    logger.trace("NBI client released after being used for %d ms", pooled.getActiveTimeMillis());
  }
}
