package org.cyberix.johnny;

import org.cyberix.johnny.service.JwtService;
import org.cyberix.stubs.StandIns;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Runs the service as it is wired, on a random port, against the stand-ins started in this JVM on
 * ports of their own (set as system properties, which both settings files honour).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "validation.public_key=../stubs/src/main/resources/doors-public.pem")
public abstract class StandInsTestBase {

    protected static final StandIns STAND_INS = startStandIns();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JwtService jwtService;

    private static StandIns startStandIns() {
        String[] services = {"doors", "portal", "nbi", "pcrf", "mercury"};
        for (int i = 0; i < services.length; i++) {
            System.setProperty(services[i] + ".port", String.valueOf(19001 + i));
        }
        try {
            return StandIns.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected ResponseEntity<String> call(HttpMethod method, String path, String json, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.setBearerAuth(token);
        }
        return rest.exchange(path, method, new HttpEntity<>(json, headers), String.class);
    }

    /**
     * A call with a token that the service itself gets from the Doors stand-in.
     */
    protected ResponseEntity<String> call(HttpMethod method, String path, String json) {
        return call(method, path, json, jwtService.getJWT());
    }
}
