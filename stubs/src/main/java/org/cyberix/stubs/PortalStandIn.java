/*
 * Stand-in for the Portal, which is not to be had: POST /cyberix_portal/service/invalidate/cache/ssid
 * with the form field keys (a JSON array of {ssid, domain}) and a bearer token signed by the Doors
 * stand-in drops those cache keys and logs them; any other token gets 401.
 */
package org.cyberix.stubs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PortalStandIn {

    private static final String WHO = "portal";

    private final List<String> droppedKeys = new ArrayList<>();

    PortalStandIn(int port, DoorsStandIn doors) throws IOException {
        StandIns.serve(WHO, port, "/cyberix_portal/service/invalidate/cache/ssid", exchange -> {
            if (!doors.signed(StandIns.bearerToken(exchange))) {
                StandIns.log(WHO, "cache invalidation refused: token not signed by Doors");
                JsonHttp.reply(exchange, 401, Map.of("error", "Invalid token"));
                return;
            }
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonNode keys = JsonHttp.MAPPER.createArrayNode();
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("keys")) {
                    keys = JsonHttp.MAPPER.readTree(URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
            for (JsonNode key : keys) {
                String dropped = key.path("ssid").asText() + "@" + key.path("domain").asText();
                synchronized (droppedKeys) {
                    droppedKeys.add(dropped);
                }
                StandIns.log(WHO, "dropped cache key %s", dropped);
            }
            JsonHttp.reply(exchange, 200, Map.of("invalidated", keys.size()));
        });
    }

    /**
     * Every cache key dropped so far, as ssid@domain.
     */
    public List<String> droppedKeys() {
        synchronized (droppedKeys) {
            return List.copyOf(droppedKeys);
        }
    }
}
