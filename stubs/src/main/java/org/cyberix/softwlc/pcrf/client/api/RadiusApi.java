/*
 * Stand-in for the PCRF RADIUS API client library, which is not to be had: the two disconnect
 * calls, each one HTTP call to the PCRF server.
 */
package org.cyberix.softwlc.pcrf.client.api;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.softwlc.pcrf.client.model.SessionDisconnectReply;
import org.cyberix.softwlc.pcrf.client.model.SessionDomainDisconnectReply;
import org.cyberix.softwlc.pcrf.client.model.SessionDomainDisconnectRequest;
import org.cyberix.softwlc.pcrf.client.tools.ApiClient;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;

public class RadiusApi {

    public static final String DISCONNECT_ACCOUNT_PATH = "/radius/disconnect/account";
    public static final String DISCONNECT_DOMAIN_PATH = "/radius/disconnect/domain";

    private final ApiClient apiClient;

    public RadiusApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public SessionDisconnectReply disconnectAccount(String sessionId, String nasIp, String callingStationId,
                                                    Boolean byMac, String userName, String userDomain,
                                                    String reason, Boolean force) throws ApiException {
        Map<String, Object> body = new HashMap<>();
        body.put("sessionId", sessionId);
        body.put("nasIp", nasIp);
        body.put("callingStationId", callingStationId);
        body.put("byMac", byMac);
        body.put("userName", userName);
        body.put("userDomain", userDomain);
        body.put("reason", reason);
        body.put("force", force);
        return apiClient.post(DISCONNECT_ACCOUNT_PATH, body, SessionDisconnectReply.class);
    }

    public SessionDomainDisconnectReply disconnectByDomainAccount(SessionDomainDisconnectRequest request)
            throws ApiException {
        return apiClient.post(DISCONNECT_DOMAIN_PATH, request, SessionDomainDisconnectReply.class);
    }
}
