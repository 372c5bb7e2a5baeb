/*
 * Builds Commons Pool settings from a Typesafe Config block with keys waitTimeout, max and min;
 * e.g. waitTimeout = 2s gives a 2000 ms borrow wait.
 */
package org.cyberix.johnny.objectpool;

import com.typesafe.config.Config;

import java.util.concurrent.TimeUnit;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

public class PoolConfig extends GenericObjectPoolConfig {

  public PoolConfig(Config config) {
    var waitTimeout = config.getDuration("waitTimeout", TimeUnit.MILLISECONDS);
    var maxTotal = config.getInt("max");
    var minIdle = config.getInt("min");

    setJmxEnabled(false);
    // Makes the pool validate each object through its factory when it is returned.
    setTestOnReturn(true);
    setMinIdle(minIdle);
    setMaxTotal(maxTotal);
    setMaxWaitMillis(waitTimeout);
  }
}
