/*
 * Spring bean pooling MercuryClient instances from MercuryClientFactory, with size limits and
 * borrow wait read from the mercury.pool config block through PoolConfig.
 */
package org.cyberix.johnny.objectpool.mercury;

import com.typesafe.config.Config;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.cyberix.johnny.objectpool.PoolConfig;
import org.cyberix.mercury.MercuryClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MercuryPool extends GenericObjectPool<MercuryClient> {

  public MercuryPool(
      MercuryClientFactory factory,
      @Value("${mercury.pool}") Config config
  ) {
    super(factory, new PoolConfig(config));
  }
}
