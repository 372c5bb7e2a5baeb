package org.cyberix.johnny.config;

import java.time.Duration;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApplicationConfig {

    /**
     * Bean for http communications.
     * @return      The {@link CloseableHttpClient} instance.
     */
    @Bean
    public CloseableHttpClient httpClient(@Value("${http.connectionTotal}") int maxConnectionsTotal,
                                          @Value("${http.connectionTimeout}") Duration timeout) {
        PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager();
        connManager.setMaxTotal(maxConnectionsTotal);
        // The per-route limit equals the total, so one host may take the whole pool.
        connManager.setDefaultMaxPerRoute(maxConnectionsTotal);

        // Kept in milliseconds, so a 300 ms setting stays 300 ms and is not truncated to 0, which
        // means no timeout. The same value is used for connect, pool wait and socket read.
        int connectionTimeout = (int) timeout.toMillis();

        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(connectionTimeout)
                .setConnectionRequestTimeout(connectionTimeout)
                .setSocketTimeout(connectionTimeout).build();

        return HttpClientBuilder.create()
                .setConnectionManager(connManager)
                .setDefaultRequestConfig(requestConfig)
                .build();
    }

}
