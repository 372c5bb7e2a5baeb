/*
 * Spring-managed Commons Pool factory for MercuryClient connections. create opens a new client for
 * the configured mercury.host and mercury.port. wrap puts it in a DefaultPooledObject for pool
 * bookkeeping. destroyObject closes it when the pool evicts or invalidates it.
 */
package org.cyberix.johnny.objectpool.mercury;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.mercury.MercuryClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MercuryClientFactory extends BasePooledObjectFactory<MercuryClient> {

  private static final Logger logger = LogManager.getFormatterLogger(MercuryClientFactory.class);

  private final String host;
  private final int port;

  public MercuryClientFactory(
      @Value("${mercury.host}") String host,
      @Value("${mercury.port}") int port
  ) {
    logger.trace("Initializing Mercury client factory");
    this.host = host;
    this.port = port;
  }

  @Override
  public MercuryClient create() {
    // Each call makes a fresh client; reuse comes from MercuryPool, which calls this whenever it
    // needs a new instance.
    return new MercuryClient(host, port, false);
  }

  @Override
  public void destroyObject(PooledObject<MercuryClient> client) {
    client.getObject().close();
  }

  @Override
  public PooledObject<MercuryClient> wrap(MercuryClient mercuryClient) {
    return new DefaultPooledObject<>(mercuryClient);
  }
}
