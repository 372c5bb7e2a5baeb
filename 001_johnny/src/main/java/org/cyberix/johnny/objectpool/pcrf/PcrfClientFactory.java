/*
 * Builds PCRF clients for a commons-pool2 object pool from host, port and timeout settings. The
 * constructor turns host and port into a base URL once. create() gives each new client a fresh
 * ApiClient with that base path and connect timeout, and wrap() places it in a DefaultPooledObject
 * for the pool. passivateObject() runs when a client is returned and logs how long it was
 * borrowed.
 */
package org.cyberix.johnny.objectpool.pcrf;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.Duration;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Factory for PCRF client to use it in object pool.
 */
@Component
public class PcrfClientFactory extends BasePooledObjectFactory<PcrfClient> {
    private static final Logger logger = LogManager.getFormatterLogger(PcrfClientFactory.class);
    private final URL pcrfUrl;
    private final int timeout;


    public PcrfClientFactory(@Value("${pcrf.host}") String host,
                             @Value("${pcrf.port}") int port,
                             @Value("${pcrf.timeout}") Duration timeout) throws MalformedURLException {
        // The client takes its connect timeout in milliseconds: a 1500 ms duration stays 1500.
        this.timeout = (int) timeout.toMillis();
        logger.trace("Initializing PCRF client factory");
        try {
            pcrfUrl = new URL("http", host, port, "");
        } catch (MalformedURLException e) {
            logger.error("Unable to initialize PCRF client", e);
            // The exception is rethrown after logging, so bean creation fails instead of producing
            // a factory without a URL.
            throw e;
        }
    }

    @Override
    public PcrfClient create() throws Exception {
        if (pcrfUrl == null) {
            throw new IllegalStateException("PCRF client is unavailable");
        }
        final ApiClient apiClient = new ApiClient().setBasePath(pcrfUrl.toString()).setConnectTimeout(timeout);
        return new PcrfClient(apiClient);
    }

    @Override
    public PooledObject<PcrfClient> wrap(PcrfClient client) {
        return new DefaultPooledObject<>(client);
    }

    @Override
    public void passivateObject(PooledObject<PcrfClient> pooled) {
        logger.debug("PCRF client released after being used for %d ms", pooled.getActiveTimeMillis());
    }

}
