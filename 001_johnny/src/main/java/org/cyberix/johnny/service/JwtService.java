/*
 * Verifies JWTs against an RSA public key read from a PEM file, and fetches new access tokens from
 * the Doors sign-in endpoint. The constructor builds the signature-checking parser and the Doors
 * base URL once. isValid() and getClaims() reuse that parser. getJWT() posts the stored
 * credentials through the shared HTTP client and reads the token via readResponse(). close() shuts
 * that HTTP client when the bean is destroyed.
 */
package org.cyberix.johnny.service;

import com.typesafe.config.Config;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.PublicKey;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;

import javax.annotation.PreDestroy;
import javax.naming.ConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.johnny.utils.PemUtils;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Mostly a wrapper class for jjwt lib that handles all jwt-related functions.
 */
@Service
public class JwtService {
    private static final Logger logger = LogManager.getFormatterLogger(JwtService.class);
    private static final String ALGORITHM = "RSA";
    private final CloseableHttpClient httpClient;
    private final String doorsPath;
    private final String username;
    private final String password;
    private final JwtParser parser;

    public JwtService(@Value("${validation.public_key}") String publicKeyPath,
                      @Value("${doors}") Config doorsConfig,
                      CloseableHttpClient httpClient) throws IOException, ConfigurationException {
        try {
            final PublicKey publicKey = PemUtils.readPublicKeyFromFile(publicKeyPath, ALGORITHM);
            // The parser accepts only tokens signed with the matching private key, and this one
            // instance serves every later call.
            parser = Jwts.parser().verifyWith(publicKey).build();
        } catch (FileNotFoundException e) {
            logger.error(e.getMessage());
            // Only a missing key file becomes a ConfigurationException, after its message is
            // logged; other IOExceptions propagate as declared.
            throw new ConfigurationException();
        }
        this.httpClient = httpClient;
        this.doorsPath = new URIBuilder()
                .setScheme("http")
                .setHost(doorsConfig.getString("host"))
                .setPort(doorsConfig.getInt("port"))
                .setPath(doorsConfig.getString("path"))
                .toString();
        this.username = doorsConfig.getString("username");
        this.password = doorsConfig.getString("password");
    }

    /**
     * Verify jwt. Returns whether token is valid or not.
     *
     * @param token JWT to verify.
     * @return Whether token is valid.
     */
    public boolean isValid(String token) {
        Jws<Claims> claims;
        // Any parse failure, such as a bad signature or a malformed token, is logged and reported
        // as false rather than thrown.
        try {
            claims = parser.parseSignedClaims(token);
        } catch (Exception e) {
            logger.error("Error happened during JWT parsing: ", e);
            return false;
        }
        final Date expiration = claims.getPayload().getExpiration();
        // The token counts as valid only while the current instant is strictly before its
        // expiration claim.
        return Instant.now().isBefore(expiration.toInstant());
    }

    /**
     * Method for extracting JWT claims. DO NOT USE THIS UNLESS ABSOLUTELY CERTAIN THAT TOKEN IS VALID!
     *
     * @param token JWT to extract claims from.
     */
    public Claims getClaims(String token) {
        // Unlike isValid(), parse failures are not caught here and reach the caller.
        return parser.parseSignedClaims(token).getPayload();
    }

    /**
     * Send request to Doors for JWT. Result is <code>null</code> if something went wrong during request.
     *
     * @return One of the JWTs.
     */
    public String getJWT() {
        final JSONObject body = new JSONObject();
        body.put("username", username);
        body.put("password", password);
        // Sends an empty metadata object, so the body reads
        // {"username":…,"password":…,"metadata":{}}.
        body.put("metadata", new HashMap<>());
        final HttpPost post = new HttpPost(doorsPath + "/signin/");
        post.addHeader("Content-Type", "application/json");
        post.setEntity(new StringEntity(body.toString(), ContentType.APPLICATION_JSON));
        // try-with-resources closes the response on every path. Any failure, including a non-2xx
        // status or a reply with no accessToken field, is logged and turned into null.
        try (CloseableHttpResponse response = httpClient.execute(post)) {
            JSONObject data = readResponse(response);
            return data.getString("accessToken");
        } catch (Exception e) {
            logger.error(e);
            return null;
        }
    }

    private static JSONObject readResponse(CloseableHttpResponse response) throws IOException, CyberixException {
        final StatusLine statusLine = response.getStatusLine();
        final HttpEntity entity = response.getEntity();
        // Integer division groups status codes by class: 200 and 204 give 2 and pass, while 404
        // gives 4 and fails.
        if (statusLine.getStatusCode() / 100 != 2) {
            // The body is consumed before throwing so the connection is released back to the HTTP
            // client.
            EntityUtils.consume(entity);
            final String errorMessage = "Unable to get JWT in Doors, cause: %s".formatted(statusLine.getReasonPhrase());
            logger.error(errorMessage);
            throw new CyberixException(errorMessage);
        }
        final JSONObject data = new JSONObject(EntityUtils.toString(entity));
        EntityUtils.consume(entity);
        return data;
    }

    @PreDestroy
    public void close() throws IOException {
        httpClient.close();
    }
}
