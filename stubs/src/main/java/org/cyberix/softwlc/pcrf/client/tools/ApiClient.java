/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: posts JSON to the PCRF
 * server under the base path.
 */
package org.cyberix.softwlc.pcrf.client.tools;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import org.cyberix.stubs.JsonHttp;

public class ApiClient {

    private String basePath;
    private int connectTimeout;

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /**
     * The connect timeout in milliseconds; it also bounds the read.
     */
    public ApiClient setConnectTimeout(int connectionTimeout) {
        this.connectTimeout = connectionTimeout;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public <T> T post(String path, Object body, Class<T> type) throws ApiException {
        try {
            return JsonHttp.post(new URL(basePath + path), body, type, connectTimeout, connectTimeout, Map.of());
        } catch (IOException e) {
            throw new ApiException("PCRF call %s failed: %s".formatted(path, e.getMessage()), e);
        }
    }
}
