/*
 * Stand-in for NBI, the RADIUS north-bound API, which is not to be had. The domains, their
 * parameters and their SSIDs with a status come from nbi-domains.json; editing an SSID changes its
 * status in memory. Calls need the configured login and password. Code 0 is success; an unknown
 * domain or SSID answers another code with a detail.
 */
package org.cyberix.stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.typesafe.config.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameDomainResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiStandIn {

    private static final String WHO = "nbi";
    private static final String SERVICE_PATH = "/axis2/services/RadiusNbiService/";
    static final int UNKNOWN_DOMAIN = 1;
    static final int UNKNOWN_SSID = 2;

    public static class Domain {
        public String name;
        public Map<String, String> parameters = new LinkedHashMap<>();
        public Map<String, String> ssids = new LinkedHashMap<>();
    }

    private final List<Domain> domains;

    NbiStandIn(Config config) throws IOException {
        domains = JsonHttp.MAPPER.readValue(StandIns.resource("nbi-domains.json"), new TypeReference<>() { });
        String credentials = "Basic " + Base64.getEncoder().encodeToString(
                (config.getString("login") + ":" + config.getString("password")).getBytes(StandardCharsets.UTF_8));
        StandIns.serve(WHO, config.getInt("port"), SERVICE_PATH, exchange -> {
            String operation = exchange.getRequestURI().getPath().substring(SERVICE_PATH.length());
            if (!credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                StandIns.log(WHO, "%s refused: wrong login or password", operation);
                JsonHttp.reply(exchange, 401, Map.of("error", "Wrong login or password"));
                return;
            }
            JsonNode body = JsonHttp.read(exchange, JsonNode.class);
            StandIns.log(WHO, "%s %s", operation, body);
            NbiResponse reply = switch (operation) {
                case "getDomainsByParams" -> domainsByParams(body.path("parameters").path("parameter"));
                case "retrieveSSIDListByDomain" -> ssidList(body.path("domain").asText());
                case "editSSID" -> editSsid(body.path("ssid").asText(), body.path("domain").asText(),
                        body.path("parameters").path("parameter"));
                default -> failure(new NbiResponse(), 404, "Unknown operation " + operation);
            };
            StandIns.log(WHO, "%s answered code %d %s", operation, reply.getCode(), JsonHttp.MAPPER.writeValueAsString(reply));
            JsonHttp.reply(exchange, 200, reply);
        });
    }

    private synchronized NbiCodeNameResponse domainsByParams(JsonNode parameters) {
        NbiCodeNameResponse reply = new NbiCodeNameResponse();
        for (Domain domain : domains) {
            boolean matches = true;
            for (JsonNode parameter : parameters) {
                matches &= parameter.path("value").asText().equals(domain.parameters.get(parameter.path("name").asText()));
            }
            if (matches) {
                reply.getResponse().getName().add(domain.name);
            }
        }
        reply.setDetail(reply.getResponse().getName().isEmpty() ? "No domain matches the parameters" : "OK");
        return reply;
    }

    private synchronized NbiCodeNameDomainResponse ssidList(String domainName) {
        NbiCodeNameDomainResponse reply = new NbiCodeNameDomainResponse();
        Domain domain = find(domainName);
        if (domain == null) {
            return failure(reply, UNKNOWN_DOMAIN, "Unknown domain " + domainName);
        }
        for (String ssid : domain.ssids.keySet()) {
            NbiNameDomain item = new NbiNameDomain();
            item.setName(ssid);
            item.setDomain(domain.name);
            reply.getResponse().getItem().add(item);
        }
        return reply;
    }

    private synchronized NbiResponse editSsid(String ssid, String domainName, JsonNode parameters) {
        Domain domain = find(domainName);
        if (domain == null) {
            return failure(new NbiResponse(), UNKNOWN_DOMAIN, "Unknown domain " + domainName);
        }
        if (!domain.ssids.containsKey(ssid)) {
            return failure(new NbiResponse(), UNKNOWN_SSID, "Unknown SSID %s in domain %s".formatted(ssid, domainName));
        }
        for (JsonNode parameter : parameters) {
            if (parameter.path("name").asText().equals("Ssid_Status")) {
                domain.ssids.put(ssid, parameter.path("value").asText());
            }
        }
        return new NbiResponse();
    }

    /**
     * The status of an SSID, or null when the domain or SSID is unknown.
     */
    public synchronized String ssidStatus(String domainName, String ssid) {
        Domain domain = find(domainName);
        return domain == null ? null : domain.ssids.get(ssid);
    }

    private Domain find(String name) {
        return domains.stream().filter(domain -> domain.name.equals(name)).findFirst().orElse(null);
    }

    private static <T extends NbiResponse> T failure(T reply, int code, String detail) {
        reply.setCode(code);
        reply.setDetail(detail);
        return reply;
    }
}
