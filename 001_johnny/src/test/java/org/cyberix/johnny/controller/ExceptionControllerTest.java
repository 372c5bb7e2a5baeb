/*
 * Checks the error body the service builds from an exception: its message under "description",
 * with the status the exception carries.
 */
package org.cyberix.johnny.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.cyberix.johnny.StandInsTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class ExceptionControllerTest extends StandInsTestBase {

    @Test
    void answersTheMessageAsDescriptionWithTheExceptionsStatus() {
        // "12345" has five digits, where the other tests use twelve, so the account id is rejected
        // before any other service is called.
        ResponseEntity<String> response = call(HttpMethod.PUT, "/api/clients/12345", "{\"locked\":true}");

        assertEquals(400, response.getStatusCodeValue());
        assertEquals("{\"description\":\"The field \\\"account_id\\\" does not respect the required format.\"}\n",
                response.getBody());
    }
}
