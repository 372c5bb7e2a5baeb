/*
 * Handles domain lookup, SSID listing and SSID status edits through NBI clients taken from
 * NbiPool. The methods chain by type: getDomainsByParams() yields domain names,
 * getSSIDListByDomain() expands them into SSID/domain pairs, and editSSIDStatus() locks or unlocks
 * those pairs. Each method borrows one client through borrowNbiClient() and checks each reply with
 * checkResponseCode(). It turns any failure into CyberixException and returns the client in
 * finally.
 */
package org.cyberix.johnny.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.objectpool.nbi.NbiPool;
import org.cyberix.radius.nbi.client.RadiusNbiClient;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameDomainResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

/**
 * Service for communication with NBI API.
 */
@Service
public class NbiService {
    private static final Logger logger = LogManager.getFormatterLogger(NbiService.class);

    /**
     * checkResponseCode() treats any other reply code as a failure.
     */
    private static final int NBI_CODE_SUCCESS = 0;

    /**
     * Public so callers can use the same parameter names and status values.
     */
    public static final String ACCOUNT_ID = "personal_account";
    public static final String SSID_STATUS = "Ssid_Status";
    public static final String SSID_STATUS_LOCKED = "locked";
    public static final String SSID_STATUS_OPERATIONAL = "operational";

    private final NbiPool nbiPool;

    public NbiService(NbiPool nbiPool){
        this.nbiPool = nbiPool;
    }

    // ============== NBI methods =====================
    /**
     * Returns all domains matching parameter specification.
     *
     * @param parameterArray NBI parameter array of {Name,Value} pairs.
     * @return Response with "NameArray" - array of "Name" parameters.
     * @throws CyberixException if response contained an error code, no domains were found or there was connectivity issue.
     */
    public NbiNameArray getDomainsByParams(NbiParameterArray parameterArray) throws CyberixException {
        final RadiusNbiClient client = borrowNbiClient();
        try {
            final NbiCodeNameResponse response = client.getPort().getDomainsByParams(parameterArray);
            checkResponseCode(response);
            final NbiNameArray domainArray = response.getResponse();
            // An empty result counts as an error carrying the reply's detail text, so callers
            // never receive an empty array.
            if (domainArray.getName().size() < 1) {
                throw new RuntimeException(response.getDetail());
            }
            return domainArray;
        } catch (Exception e) {
            final String errorMessage = "Failed to get domains by params %s".formatted(nbiParameterArrayToString(parameterArray));
            logger.error("%s. Reason: %s", errorMessage, e.getMessage());
            throw new CyberixException(errorMessage, e);
        } finally {
            nbiPool.returnObject(client);
        }
    }

    /**
     * Retrieves SSID list for domain.
     *
     * @return Response with "NameDomain" objects.
     * @throws CyberixException if response contained an error code or there was connectivity issue.
     */
    public List<NbiNameDomain> getSSIDListByDomain(NbiNameArray domainArray) throws CyberixException {
        // One borrowed client serves the requests for every domain in turn.
        final RadiusNbiClient client = borrowNbiClient();
        final List<NbiNameDomain> nameDomainList = new ArrayList<>();
        final List<String> domainNameList = domainArray.getName();
        try {
            // The first failing domain stops the loop, and the SSIDs collected so far are
            // discarded because only the exception leaves the method.
            for (String domain : domainNameList) {
                final NbiCodeNameDomainResponse response = client.getPort().retrieveSSIDListByDomain(domain);
                checkResponseCode(response);
                nameDomainList.addAll(response.getResponse().getItem());
            }
        } catch (Exception e) {
            final String errorMessage = "Failed to retrieve SSID list for domain.";
            logger.error(errorMessage);
            throw new CyberixException(errorMessage, e);
        } finally {
            nbiPool.returnObject(client);
        }
        // An empty domain array yields an empty list without any request being sent.
        return nameDomainList;
    }

    /**
     * Edits SSID status.
     *
     * @param lock Whether to lock or unlock Wi-Fi.
     * @throws CyberixException if response contained an error code or there was connectivity issue.
     */
    public void editSSIDStatus(List<NbiNameDomain> nameDomainList,
                               boolean lock) throws CyberixException {
        final RadiusNbiClient client = borrowNbiClient();
        
        // true maps to "locked" and false to "operational"; the same one-entry parameter list is
        // sent for every SSID.
        final String ssidStatus = lock ? SSID_STATUS_LOCKED : SSID_STATUS_OPERATIONAL;
        final NbiParameter statusParameter = new NbiParameter();
        statusParameter.setName(SSID_STATUS);
        statusParameter.setValue(ssidStatus);
        final ArrayList<NbiParameter> nbiParams = new ArrayList<>();
        nbiParams.add(statusParameter);
        try {
            // Edits run one at a time. A failure stops the loop, and SSIDs edited before it keep
            // their new status because nothing is undone.
            for (NbiNameDomain ssidDomainPair : nameDomainList) {
                final String ssid = ssidDomainPair.getName();
                final String domain = ssidDomainPair.getDomain();

                final NbiResponse response = client.getPort().editSSID(ssid, domain, null, nbiParams);
                checkResponseCode(response);
            }
        } catch (Exception e){
            final String errorMessage = "Failed to edit SSID status.";
            logger.error(errorMessage);
            throw new CyberixException(errorMessage, e);
        } finally {
            nbiPool.returnObject(client);
        }
    }


    /**
     * Throws an unchecked exception so that the callers' catch blocks wrap it into CyberixException.
     */
    private static void checkResponseCode(NbiResponse response) {
        final int responseCode = response.getCode();
        // Code 0 passes; code 3, for example, throws with "Request wasn't successful. Response
        // code: 3, detail: …".
        if (responseCode!= NBI_CODE_SUCCESS) {
            String errorMessage = "Request wasn't successful. Response code: %s, detail: %s".formatted(responseCode, response.getDetail());
            logger.error(errorMessage);
            throw new RuntimeException(errorMessage);
        }
    }

    /**
     * Formats parameters for log messages: the pairs a/1 and b/2 render as "{a:1 b:2 }", and an
     * empty array renders as "{}".
     */
    private static String nbiParameterArrayToString(NbiParameterArray parameterArray) {
        final var parameters = parameterArray.getParameter();
        StringBuilder result = new StringBuilder("{");
        for (var parameter : parameters) {
            result.append(parameter.getName());
            result.append(":");
            result.append(parameter.getValue());
            result.append(" ");
        }
        result.append("}");
        return result.toString();
    }

    private @NotNull RadiusNbiClient borrowNbiClient() throws CyberixException {
        try {
            RadiusNbiClient client = nbiPool.borrowObject();
            // The locale is set on every borrow, so each caller gets the client set to English
            // whatever earlier borrowers left.
            client.setLocale(Locale.ENGLISH);
            return client;
        } catch (Exception e){
            // Pool failures, such as an exhausted pool or a creation error, are wrapped with this
            // message.
            throw new CyberixException("Failed to borrow NBI client", e);
        }
    }

}
