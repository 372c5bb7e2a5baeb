/*
 * Sends PUT /api/clients/{account} to the running service and checks what the test expects in the
 * services held by STAND_INS afterwards. The NBI side is checked through SSID status, the PCRF
 * side through open sessions, and the portal side through dropped keys. A lock and an unlock of
 * one account run in sequence in one test, so the unlock also starts from a locked state.
 */
package org.cyberix.johnny.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.cyberix.johnny.StandInsTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class ClientManagementControllerTest extends StandInsTestBase {

    /**
     * Each pair is {domain, SSID name}; the test expects account 100000000001 to cover all three,
     * across the two domains.
     */
    private static final String[][] SSIDS = {{"cafe.root", "Cafe_Guest"}, {"cafe.root", "Cafe_Staff"}, {"shop.root", "Shop_Guest"}};

    private static void assertSsidStatus(String status) {
        for (String[] ssid : SSIDS) {
            // The SSID name is the failure message, so a failing run names the SSID whose status
            // differs.
            assertEquals(status, STAND_INS.nbi.ssidStatus(ssid[0], ssid[1]), ssid[1]);
        }
    }

    @Test
    void lockAndUnlockEverySsidOfTheAccount() {
        ResponseEntity<String> locked = call(HttpMethod.PUT, "/api/clients/100000000001", "{\"locked\":true}");

        assertEquals(200, locked.getStatusCodeValue());
        // The answer echoes the request's "locked" and adds account_id from the path; the trailing
        // newline is part of the expected body.
        assertEquals("{\"locked\":true,\"account_id\":\"100000000001\"}\n", locked.getBody());
        assertSsidStatus("locked");
        // No PCRF session may remain for a user in either domain of the account.
        assertTrue(STAND_INS.pcrf.sessions().stream().noneMatch(s -> s.endsWith("@cafe.root") || s.endsWith("@shop.root")));
        assertTrue(STAND_INS.portal.droppedKeys().containsAll(
                List.of("Cafe_Guest@cafe.root", "Cafe_Staff@cafe.root", "Shop_Guest@shop.root")));

        // Unlocking must return each of the three SSIDs to "operational".
        assertEquals(200, call(HttpMethod.PUT, "/api/clients/100000000001", "{\"locked\":false}").getStatusCodeValue());
        assertSsidStatus("operational");
    }

    @Test
    void anAccountWithoutDomainsGivesTheNbiError() {
        // Account 999999999999 has no domains in the NBI, so the NBI error message must surface as
        // a 500.
        ResponseEntity<String> response = call(HttpMethod.PUT, "/api/clients/999999999999", "{\"locked\":true}");

        assertEquals(500, response.getStatusCodeValue());
        assertTrue(response.getBody().contains("Failed to get domains by params"), response.getBody());
    }
}
