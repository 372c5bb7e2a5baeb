/*
 * Checks that the JWT interceptor answers 403 with a description when the token is missing or not
 * signed by the key in validation.public_key. A token obtained from Doors must pass through to the
 * handler.
 */
package org.cyberix.johnny.interceptor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.jsonwebtoken.Jwts;

import java.time.Instant;
import java.util.Date;

import org.cyberix.johnny.StandInsTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class HttpJwtInterceptorTest extends StandInsTestBase {

    private static final String BODY = "{\"locked\":true}";

    @Test
    void refusesAMissingOrForgedTokenAndLetsADoorsTokenThrough() {
        // A null token leaves out the Authorization header entirely.
        ResponseEntity<String> missing = call(HttpMethod.PUT, "/api/clients/123", BODY, null);
        assertEquals(403, missing.getStatusCodeValue());
        assertEquals("{\"description\":\"Missing security token.\"}\n", missing.getBody());

        // The token is unexpired but signed with a freshly generated RS256 key, so only the
        // signature check can refuse it.
        String forged = Jwts.builder().subject("johnny").expiration(Date.from(Instant.now().plusSeconds(600)))
                .signWith(Jwts.SIG.RS256.keyPair().build().getPrivate()).compact();
        ResponseEntity<String> refused = call(HttpMethod.PUT, "/api/clients/123", BODY, forged);
        assertEquals(403, refused.getStatusCodeValue());
        assertEquals("{\"description\":\"Token is invalid.\"}\n", refused.getBody());

        // The handler is reached: it rejects the account id.
        assertEquals(400, call(HttpMethod.PUT, "/api/clients/123", BODY).getStatusCodeValue());
    }
}
