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

        // Only whole seconds count, so a 1500 ms setting becomes 1000 ms and 30 s becomes 30000
        // ms. The same value is used for connect, pool wait and socket read.
        int connectionTimeout = (int) timeout.getSeconds() * 1000;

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
