/*
 * Stand-in for Doors, the sign-in service, which is not to be had: POST {path}/signin/ with the
 * configured username and password answers {"accessToken": <JWT>}, signed RS256 with the key pair
 * in doors-private.pem and doors-public.pem and valid for an hour; other credentials get 401.
 */
package org.cyberix.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.typesafe.config.Config;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Map;

public class DoorsStandIn {

    private static final String WHO = "doors";
    private static final Duration TOKEN_LIFETIME = Duration.ofHours(1);

    private final PrivateKey privateKey;
    private final JwtParser parser;
    private final String username;
    private final String password;

    DoorsStandIn(Config config) throws IOException {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(StandIns.pem("doors-private.pem")));
            parser = Jwts.parser()
                    .verifyWith(keyFactory.generatePublic(new X509EncodedKeySpec(StandIns.pem("doors-public.pem"))))
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IOException("Unreadable Doors key pair", e);
        }
        username = config.getString("username");
        password = config.getString("password");
        StandIns.serve(WHO, config.getInt("port"), config.getString("path") + "/signin/", exchange -> {
            JsonNode body = JsonHttp.read(exchange, JsonNode.class);
            String user = body.path("username").asText();
            if (!username.equals(user) || !password.equals(body.path("password").asText())) {
                StandIns.log(WHO, "sign-in refused for '%s'", user);
                JsonHttp.reply(exchange, 401, Map.of("error", "Wrong username or password"));
                return;
            }
            StandIns.log(WHO, "token issued to '%s'", user);
            JsonHttp.reply(exchange, 200, Map.of("accessToken", issueToken(user)));
        });
    }

    public String issueToken(String subject) {
        return Jwts.builder()
                .subject(subject)
                .issuedAt(new Date())
                .expiration(Date.from(Instant.now().plus(TOKEN_LIFETIME)))
                .signWith(privateKey, Jwts.SIG.RS256)
                .compact();
    }

    /**
     * Whether the token carries this stand-in's signature and has not expired.
     */
    public boolean signed(String token) {
        try {
            parser.parseSignedClaims(token);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
