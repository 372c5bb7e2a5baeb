/*
 * Exercises create, edit and delete of hotspot users in domain park.root through the HTTP API. It
 * then reads back what Mercury stored, as check attributes and tariff, and which PCRF sessions
 * remain. Each test uses its own username, so the shared STAND_INS state does not make tests
 * depend on one another.
 */
package org.cyberix.johnny.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grpc.Attribute;
import grpc.HotspotUserResponse;

import java.util.Map;
import java.util.stream.Collectors;

import org.cyberix.johnny.StandInsTestBase;
import org.cyberix.johnny.objectpool.pcrf.PcrfClientFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class UserManagementControllerTest extends StandInsTestBase {

    private static final String DOMAIN = "park.root";

    @Autowired
    private PcrfClientFactory pcrfClientFactory;

    /**
     * "locked" is spliced in as a raw JSON literal, or left out when null. For example,
     * create("1", "true") sends
     * {"username":"1","domain":"park.root","tariff_code":"basic","locked":true}.
     */
    private ResponseEntity<String> create(String username, String locked) {
        return call(HttpMethod.POST, "/api/users/new", "{\"username\":\"%s\",\"domain\":\"%s\",\"tariff_code\":\"basic\"%s}"
                .formatted(username, DOMAIN, locked == null ? "" : ",\"locked\":" + locked));
    }

    /**
     * Maps each check attribute of the stored user by name. It throws if the user is unknown,
     * because user() then gives null, and also if two attributes share a name, because toMap
     * rejects duplicate keys.
     */
    private static Map<String, String> attributes(String username) {
        HotspotUserResponse user = STAND_INS.mercury.user(username, DOMAIN);
        return user.getCheckAttrsList().stream().collect(Collectors.toMap(Attribute::getName, Attribute::getValue));
    }

    @Test
    void createStoresTheUserInMercury() {
        ResponseEntity<String> response = create("79990004455", "false");

        assertEquals(200, response.getStatusCodeValue());
        assertEquals("{\"username\":\"79990004455\",\"domain\":\"park.root\",\"tariff_code\":\"basic\",\"locked\":false}\n",
                response.getBody());
        Map<String, String> attributes = attributes("79990004455");
        assertEquals("79990004455", attributes.get("User-Name"));
        // The generated password is 32 decimal digits.
        assertTrue(attributes.get("Cleartext-Password").matches("[0-9]{32}"));
        assertEquals("hotspot", attributes.get("Cyberix-User-Category"));
        // An unlocked user carries no deactivation attribute at all, rather than one set to
        // "false".
        assertFalse(attributes.containsKey("Cyberix-User-Deactivated"));
        assertEquals("basic", STAND_INS.mercury.user("79990004455", DOMAIN).getTariffCode());
    }

    @Test
    void createWithoutLockedCreatesNothing() {
        // Without "locked" the request is refused with 400, and the null lookup shows that nothing
        // reached Mercury.
        assertEquals(400, create("79990005566", null).getStatusCodeValue());
        assertNull(STAND_INS.mercury.user("79990005566", DOMAIN));
    }

    @Test
    void editStoresTariffAndLockThenDisconnectsTheAccount() {
        // The user must exist before the edit; this call's answer is not checked here, since the
        // create test covers it.
        create("79990009988", "false");

        ResponseEntity<String> locked = call(HttpMethod.PUT, "/api/users/79990009988@park.root",
                "{\"tariff_code\":\"premium\",\"locked\":true}");

        assertEquals(200, locked.getStatusCodeValue());
        assertEquals("premium", STAND_INS.mercury.user("79990009988", DOMAIN).getTariffCode());
        assertEquals("true", attributes("79990009988").get("Cyberix-User-Deactivated"));
        // After the lock, the user's PCRF session must be gone.
        assertFalse(STAND_INS.pcrf.sessions().contains("79990009988@park.root"));

        call(HttpMethod.PUT, "/api/users/79990009988@park.root", "{\"locked\":false}");
        // Unlocking removes the attribute instead of rewriting its value.
        assertFalse(attributes("79990009988").containsKey("Cyberix-User-Deactivated"));
    }

    @Test
    void editOfAnUnknownUserIsNotFound() {
        ResponseEntity<String> response = call(HttpMethod.PUT, "/api/users/79990000000@park.root", "{\"locked\":true}");

        assertEquals(404, response.getStatusCodeValue());
    }

    @Test
    void deleteRemovesTheUserThenDisconnectsTheAccount() {
        // The test relies on a session for the account existing right after creation, so that its
        // absence later shows the delete disconnected it.
        create("79991112233", "true");
        assertTrue(STAND_INS.pcrf.sessions().contains("79991112233@park.root"));

        assertEquals(200, call(HttpMethod.DELETE, "/api/users/79991112233@park.root", null).getStatusCodeValue());

        assertNull(STAND_INS.mercury.user("79991112233", DOMAIN));
        assertFalse(STAND_INS.pcrf.sessions().contains("79991112233@park.root"));
    }

    @Test
    void deleteOfAnUnknownUserGivesMercurysError() {
        // Unlike edit, which gives 404, deleting an unknown user passes Mercury's NOT_FOUND
        // through as a 500.
        ResponseEntity<String> response = call(HttpMethod.DELETE, "/api/users/79990000001@park.root", null);

        assertEquals(500, response.getStatusCodeValue());
        assertTrue(response.getBody().contains("NOT_FOUND"), response.getBody());
    }

    @Test
    void pcrfClientsGetTheConfiguredTimeoutInMilliseconds() throws Exception {
        // Reads the connect timeout from a fresh client made by the Spring-wired factory; 10000 is
        // the value in milliseconds that its ApiClient holds.
        assertEquals(10000, pcrfClientFactory.create().getRadiusApi().getApiClient().getConnectTimeout());
    }
}
