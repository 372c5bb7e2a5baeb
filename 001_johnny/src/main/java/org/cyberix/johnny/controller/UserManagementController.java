/*
 * Creates, edits and deletes hotspot users stored in Mercury, and drops their sessions through
 * PCRF after an edit or delete. Create validates the name, domain and tariff, generates a
 * password, and sends the name, password, category and an optional deactivation flag as
 * attributes. Edit looks the user up first, changes the tariff only when it differs, and adds or
 * removes the deactivation attribute according to the locked flag. Each handler returns the
 * request's user object rather than data read back from Mercury.
 */
package org.cyberix.johnny.controller;

import static org.cyberix.johnny.RadiusConstants.OP_EQ;
import static org.cyberix.johnny.RadiusConstants.OP_REPLACE;
import static org.cyberix.johnny.RadiusConstants.OP_SET;
import static org.cyberix.johnny.RadiusConstants.RAD_ATTR_CLEARTEXT_PASSWORD;
import static org.cyberix.johnny.RadiusConstants.RAD_ATTR_CYBERIX_USER_CATEGORY;
import static org.cyberix.johnny.RadiusConstants.RAD_ATTR_USER_NAME;
import static org.cyberix.johnny.RadiusConstants.RAD_CYBERIX_USER_DEACTIVATED;

import grpc.Attribute;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.entity.User;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.exception.JohnnyException;
import org.cyberix.johnny.object.MercuryUser;
import org.cyberix.johnny.service.MercuryService;
import org.cyberix.johnny.service.PcrfService;
import org.cyberix.johnny.utils.MercuryConversionUtils;
import org.cyberix.johnny.utils.ValidationUtils;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/api/users")
@RestController
public class UserManagementController {

    private static final Logger logger = LogManager.getFormatterLogger(UserManagementController.class);

    private final PcrfService pcrfService;
    private final MercuryService mercuryService;

    public UserManagementController(MercuryService mercuryService, PcrfService pcrfService) {
        this.pcrfService = pcrfService;
        this.mercuryService = mercuryService;
    }

    @RequestMapping(value = "/new", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public User createUser(@RequestBody User user) throws CyberixException {
        List<Attribute> attributes = new ArrayList<>();

        // The returned strings are what Mercury receives, but the response echoes the request body
        // as it arrived.
        String username = ValidationUtils.validateUsername(user.getUsername());
        String domain = ValidationUtils.validateDomain(user.getDomain());
        String tariffCode = ValidationUtils.validateTariffCode(user.getTariffCode());
        // Numeric password of 32 digits from a cryptographically strong source
        String password = RandomStringUtils.random(32, 0, 0, false, true, null, new SecureRandom());

        // Checked after the field validations and password generation, so a missing locked flag is
        // reported only once the name, domain and tariff pass.
        if (user.getLocked() == null) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST, "Missing parameters: locked.");
        }

        // The name and password use the replace operator and the category uses set. The
        // deactivation flag below is added only when locked is true, so an unlocked user is
        // created without it.
        attributes.add(MercuryConversionUtils.createProtoAttribute(RAD_ATTR_USER_NAME,
                OP_REPLACE, username));
        attributes.add(MercuryConversionUtils.createProtoAttribute(RAD_ATTR_CLEARTEXT_PASSWORD,
                OP_REPLACE, password));
        attributes.add(MercuryConversionUtils.createProtoAttribute(RAD_ATTR_CYBERIX_USER_CATEGORY,
                OP_SET, "hotspot"));
        if (Boolean.TRUE.equals(user.getLocked())) {
            attributes.add(MercuryConversionUtils.createProtoAttribute(RAD_CYBERIX_USER_DEACTIVATED,
                    OP_EQ, Boolean.TRUE.toString()));
        }

        mercuryService.createUser(username, domain, tariffCode, attributes);

        // The generated password is not copied onto the returned user, so the response does not
        // include it.
        return user;
    }

    @RequestMapping(value = "/{username}@{domain:.+}", method = RequestMethod.PUT,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public User editUser(@PathVariable String username, @PathVariable String domain,
                         @RequestBody User user) throws Exception {
        // Rejects a body with neither field before contacting Mercury; either field alone is
        // enough.
        if (user.getLocked() == null && user.getTariffCode() == null) {
            throw new JohnnyException(HttpStatus.BAD_REQUEST,
                    "At least one parameter must be set: locked, tariff_code.");
        }

        ValidationUtils.validateUsername(username);
        ValidationUtils.validateDomain(domain);
        user.setUsername(username);
        user.setDomain(domain);
        // Check if we got the same tariff
        MercuryUser mercuryUser = mercuryService.retrieveUser(username, domain);
        // Null means Mercury has no such user; this becomes a 404 before any tariff or flag change
        // is tried.
        if (mercuryUser == null) {
            logger.debug("Request with non-existent user received: %s@%s", username, domain);

            throw new JohnnyException(HttpStatus.NOT_FOUND,
                    "User %s@%s does not exist.".formatted(username, domain));
        }
        String currentTariff = mercuryUser.getTariffCode();
        String newTariff = user.getTariffCode();

        if (newTariff != null) {
            ValidationUtils.validateTariffCode(newTariff);
            // An unchanged tariff skips the call. For example, current BASIC with requested BASIC
            // does nothing, while BASIC to PRO calls setTariff once.
            if (!newTariff.equals(currentTariff)) {
                mercuryService.setTariff(username, domain, newTariff);
            }
            user.setTariffCode(newTariff);
        }
        // A null flag leaves the attribute untouched. True adds Cyberix-User-Deactivated == true,
        // and false removes that attribute by name.
        if (user.getLocked() != null) {
            if (Boolean.TRUE.equals(user.getLocked())) {
                logger.info("Adding deactivated attribute to user %s@%s", username, domain);

                List<Attribute> attributes = Collections.singletonList(MercuryConversionUtils
                        .createProtoAttribute(RAD_CYBERIX_USER_DEACTIVATED, OP_EQ,
                                Boolean.TRUE.toString()));
                mercuryService.editUser(username, domain, attributes);
            } else {
                List<String> attributeNames = Collections.singletonList(RAD_CYBERIX_USER_DEACTIVATED);
                mercuryService.removeAttributes(username, domain, attributeNames);
            }
        }
        // Runs on every successful edit, even when the tariff was unchanged and locked was null.
        pcrfService.disconnectAccount(username, domain);

        return user;
    }

    @RequestMapping(value = "/{username}@{domain:.+}", method = RequestMethod.DELETE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public User deleteUser(@PathVariable String username, @PathVariable String domain) throws Exception {
        ValidationUtils.validateUsername(username);
        ValidationUtils.validateDomain(domain);

        // Deletion comes first, so if it throws, no disconnect is sent. The response is built from
        // the path values alone.
        mercuryService.deleteUser(username, domain);

        User user = new User();
        user.setUsername(username);
        user.setDomain(domain);

        pcrfService.disconnectAccount(username, domain);

        return user;
    }

}
