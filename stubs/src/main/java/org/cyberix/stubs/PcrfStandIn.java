/*
 * Stand-in for the PCRF server, which is not to be had. Its active sessions (user@domain) come
 * from pcrf-sessions.txt; disconnecting an account or a domain removes their sessions.
 */
package org.cyberix.stubs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.cyberix.softwlc.pcrf.client.api.RadiusApi;
import org.cyberix.softwlc.pcrf.client.model.SessionDisconnectReply;
import org.cyberix.softwlc.pcrf.client.model.SessionDomainDisconnectReply;
import org.cyberix.softwlc.pcrf.common.pcrf.PcrfErrorCode;

public class PcrfStandIn {

    private static final String WHO = "pcrf";

    private final List<String> sessions = new ArrayList<>();

    PcrfStandIn(int port) throws IOException {
        StandIns.resource("pcrf-sessions.txt").lines().map(String::trim).filter(line -> !line.isEmpty())
                .forEach(sessions::add);
        StandIns.serve(WHO, port, "/radius/disconnect/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonNode body = JsonHttp.read(exchange, JsonNode.class);
            StandIns.log(WHO, "%s %s", path, body);
            SessionDisconnectReply reply = switch (path) {
                case RadiusApi.DISCONNECT_ACCOUNT_PATH -> disconnectAccount(body.path("userName").asText(""),
                        body.path("userDomain").asText(""));
                case RadiusApi.DISCONNECT_DOMAIN_PATH -> disconnectDomain(body.path("userDomain").asText(""));
                default -> null;
            };
            if (reply == null) {
                JsonHttp.reply(exchange, 404, "{\"error\":\"Unknown path\"}");
                return;
            }
            JsonHttp.reply(exchange, 200, reply);
        });
    }

    private synchronized SessionDisconnectReply disconnectAccount(String user, String domain) {
        SessionDisconnectReply reply = new SessionDisconnectReply();
        if (user.isEmpty() || domain.isEmpty()) {
            reply.setCode(PcrfErrorCode.invalidRequest.getCode());
            reply.setMessage("userName and userDomain must be set");
            return reply;
        }
        int removed = remove(session -> session.equals(user + "@" + domain));
        reply.setCode(PcrfErrorCode.ok.getCode());
        reply.setMessage("Disconnected %d sessions of %s@%s".formatted(removed, user, domain));
        StandIns.log(WHO, reply.getMessage());
        return reply;
    }

    private synchronized SessionDomainDisconnectReply disconnectDomain(String domain) {
        SessionDomainDisconnectReply reply = new SessionDomainDisconnectReply();
        if (domain.isEmpty()) {
            reply.setCode(PcrfErrorCode.invalidRequest.getCode());
            reply.setMessage("userDomain must be set");
            return reply;
        }
        int removed = remove(session -> session.endsWith("@" + domain));
        reply.setCode(PcrfErrorCode.domainDisconnected.getCode());
        reply.setMessage("Disconnected %d sessions of domain %s".formatted(removed, domain));
        reply.setDisconnectedSessionsCount(removed);
        reply.setAllSessionsCount(removed);
        StandIns.log(WHO, reply.getMessage());
        return reply;
    }

    private int remove(Predicate<String> which) {
        List<String> removed = sessions.stream().filter(which).toList();
        sessions.removeAll(removed);
        removed.forEach(session -> StandIns.log(WHO, "removed session %s", session));
        return removed.size();
    }

    public synchronized List<String> sessions() {
        return List.copyOf(sessions);
    }
}
