/*
 * Handles a PUT that locks or unlocks all SSIDs tied to one account. The account id is validated
 * and sent as the only NBI search parameter to find the account's domains. Those domains are
 * expanded to SSIDs, and the SSID status is set from the locked flag. Sessions on those SSIDs are
 * then disconnected and their portal cache is invalidated. The steps run in that order and stop at
 * the first CyberixException, which is logged and returned as a 500; the controller does not undo
 * any earlier step.
 */
package org.cyberix.johnny.controller;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.entity.Client;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.exception.JohnnyException;
import org.cyberix.johnny.service.NbiService;
import org.cyberix.johnny.service.PcrfService;
import org.cyberix.johnny.service.PortalService;
import org.cyberix.johnny.utils.ValidationUtils;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/api/clients")
@RestController
public class ClientManagementController {
    private static final Logger logger = LogManager.getFormatterLogger(ClientManagementController.class);

    private final PcrfService pcrfService;

    private final NbiService nbiService;

    private final PortalService portalService;

    public ClientManagementController(PcrfService pcrfService, NbiService nbiService, PortalService portalService) {
        this.pcrfService = pcrfService;
        this.nbiService = nbiService;
        this.portalService = portalService;
    }

    @RequestMapping(value = "/{account_id}", method = RequestMethod.PUT, produces = MediaType.APPLICATION_JSON_VALUE)
    public Client changeClient(@PathVariable("account_id") String accountId,
                               @RequestBody Client client) throws Exception {
        ValidationUtils.validateAccountId(accountId);
        // The path value overwrites any account id in the body, so the returned client always
        // carries the path id.
        client.setAccountId(accountId);

        // Checked after account id validation, so a bad id is reported before a missing locked
        // flag.
        if (client.getLocked() == null) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "Locked parameter must be set.");
        }

        NbiParameter nbiParam = new NbiParameter();
        nbiParam.setName(NbiService.ACCOUNT_ID);
        nbiParam.setValue(accountId);

        NbiParameterArray parameterArray = new NbiParameterArray();
        parameterArray.getParameter().add(nbiParam);

        try {
            NbiNameArray domainArray = nbiService.getDomainsByParams(parameterArray);

            List<NbiNameDomain> nameDomainList = nbiService.getSSIDListByDomain(domainArray);
            nbiService.editSSIDStatus(nameDomainList, client.getLocked());

            // Uses the same SSID list as the status edit, so the disconnects and cache
            // invalidation cover exactly the SSIDs just changed.
            pcrfService.disconnectAccountByDomainList(nameDomainList);

            portalService.invalidateCache(nameDomainList);

            return client;
        } catch (CyberixException e) {
            logger.error("Unable to change account %s status: %s", accountId, e);

            // Only CyberixException is wrapped here. Any other exception from these calls skips
            // this log line and reaches ExceptionController's generic handler as a 500.
            throw new JohnnyException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage(), e);
        }
    }

}
