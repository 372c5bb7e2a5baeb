/*
 * Disconnects RADIUS sessions through the PCRF RadiusApi, either for one account or for each
 * domain in a list. Each disconnect borrows a PcrfClient from PcrfPool and returns it in finally.
 * disconnectAccountByDomainList() calls disconnectSingleDomain() once per domain, so each domain
 * uses its own borrowed client, and then judges the summed session counts. Borrow failures from
 * getPcrfClient() propagate unwrapped, while request failures become CyberixException.
 */
package org.cyberix.johnny.service;

import java.util.List;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.objectpool.pcrf.PcrfClient;
import org.cyberix.johnny.objectpool.pcrf.PcrfPool;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.softwlc.pcrf.client.api.RadiusApi;
import org.cyberix.softwlc.pcrf.client.errors.PcrfReplyValidator;
import org.cyberix.softwlc.pcrf.client.model.SessionDisconnectReply;
import org.cyberix.softwlc.pcrf.client.model.SessionDomainDisconnectReply;
import org.cyberix.softwlc.pcrf.client.model.SessionDomainDisconnectRequest;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.common.pcrf.PcrfErrorCode;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for using PCRF RADIUS API
 */
@Service
public class PcrfService {
    private static final Logger logger = LogManager.getFormatterLogger(PcrfService.class);

    private final PcrfPool pcrfPool;

    @Autowired
    public PcrfService(PcrfPool pcrfPool) {
        this.pcrfPool = pcrfPool;
    }

    public void disconnectAccount(String username, String domain) throws Exception {
        final PcrfClient pcrfClient = getPcrfClient();

        try {
            final RadiusApi radiusApi = pcrfClient.getRadiusApi();
            // Identifies the account by username and domain; the other arguments are passed as
            // null or false.
            SessionDisconnectReply reply = radiusApi.disconnectAccount(
                    null,
                    null,
                    null,
                    false,
                    username,
                    domain,
                    null,
                    false);
            // The reply is validated using the JVM's default locale.
            PcrfReplyValidator.validate(reply, Locale.getDefault());

        } catch (ApiException e) {
            logger.error("Failed to disconnect account: %s@%s", username, domain, e);
            throw new CyberixException("Unable to disconnect account", e);
        } finally {
            pcrfPool.returnObject(pcrfClient);
        }
    }

    public void disconnectAccountByDomainList(List<NbiNameDomain> domains) throws Exception {
        int disconnectedSessionsCount = 0;
        int sessionsCount = 0;

        // A failing domain throws CyberixException and stops the loop; domains handled before it
        // stay disconnected.
        for (NbiNameDomain domain : domains) {

            final SessionDomainDisconnectReply reply = disconnectSingleDomain(domain.getDomain());
            disconnectedSessionsCount += reply.getDisconnectedSessionsCount().intValue();
            sessionsCount += reply.getAllSessionsCount().intValue();
        }
        logger.debug("Disconnected %d sessions out of %d", disconnectedSessionsCount, sessionsCount);
        // Fails only when sessions existed and none were dropped: 0 of 3 throws, 1 of 5 passes,
        // and 0 of 0 passes, which includes an empty domain list.
        if (disconnectedSessionsCount == 0 && sessionsCount > 0) {
            final String error = "None of the available sessions were disconnected";
            logger.error(error);
            throw new CyberixException(error);
        }
    }

    /**
     * Public so callers can disconnect one domain directly; the reply it returns has passed
     * validation and keeps its session counts.
     */
    public SessionDomainDisconnectReply disconnectSingleDomain(String domain) throws Exception {
        final PcrfClient pcrfClient = getPcrfClient();
        try {
            final RadiusApi radiusApi = pcrfClient.getRadiusApi();

            SessionDomainDisconnectRequest sessionDisconnectRequest = new SessionDomainDisconnectRequest();
            sessionDisconnectRequest.setUserDomain(domain);
            SessionDomainDisconnectReply reply =
                    radiusApi.disconnectByDomainAccount(sessionDisconnectRequest);
            // A reply whose code differs from PcrfErrorCode.domainDisconnected throws here and is
            // rewrapped by the catch below.
            validateSessionDisconnectReply(reply);
            return reply;

        } catch (Exception e) {
            logger.error("Failed to disconnect account by domain: %s", domain, e);
            throw new CyberixException("Unable to disconnect account", e);
        } finally {
            pcrfPool.returnObject(pcrfClient);
        }
    }

    private static void validateSessionDisconnectReply(SessionDomainDisconnectReply reply) throws CyberixException {
        final int code = reply.getCode();

        if (PcrfErrorCode.domainDisconnected.getCode() != code) {
            throw new CyberixException("PCRF responded with invalid code: %d; message: %s"
                    .formatted(code, reply.getMessage()));
        }
    }

    /**
     * Pool failures are logged and rethrown as they are, not wrapped in CyberixException.
     */
    private @NotNull PcrfClient getPcrfClient() throws Exception {
        try {
            return pcrfPool.borrowObject();
        } catch (Exception e){
            logger.error("Failed to get pcrf client", e);
            throw e;
        }
    }

}
