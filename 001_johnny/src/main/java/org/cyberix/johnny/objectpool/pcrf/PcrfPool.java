/*
 * A GenericObjectPool of PCRF clients, created by PcrfClientFactory and sized by the pcrf.pool
 * configuration section; PcrfService borrows and returns clients through the inherited methods.
 */
package org.cyberix.johnny.objectpool.pcrf;

import com.typesafe.config.Config;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.cyberix.johnny.objectpool.PoolConfig;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * PCRF client object pool.
 */
@Component
public class PcrfPool extends GenericObjectPool<PcrfClient> {

    public PcrfPool(PcrfClientFactory factory, @Value("${pcrf.pool}")Config config) {
        super(factory, new PoolConfig(config));
    }
}
