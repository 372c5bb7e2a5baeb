/*
 * Holds one RadiusApi built around the ApiClient passed in, so each pooled PCRF client keeps its
 * own API wrapper for its whole lifetime.
 */
package org.cyberix.johnny.objectpool.pcrf;

import org.cyberix.softwlc.pcrf.client.api.RadiusApi;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;

/**
 * Wrapper for RADIUS PCRF API client.
 */
public class PcrfClient {
    private final RadiusApi radiusApi;

    public PcrfClient(final ApiClient apiClient) {
        radiusApi = new RadiusApi(apiClient);
    }

    public RadiusApi getRadiusApi() {
        return radiusApi;
    }

}
