/*
 * Spring bean pooling RadiusNbiClient instances built by NbiClientFactory, with limits and borrow
 * wait read from the nbi.pool config block through PoolConfig.
 */
package org.cyberix.johnny.objectpool.nbi;

import com.typesafe.config.Config;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.cyberix.johnny.objectpool.PoolConfig;
import org.cyberix.radius.nbi.client.RadiusNbiClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class NbiPool extends GenericObjectPool<RadiusNbiClient> {

  public NbiPool(
      NbiClientFactory factory,
      @Value("${nbi.pool}") Config poolConfig
  ) {
    super(factory, new PoolConfig(poolConfig));
  }
}
