/*
 * Tells the portal to drop cached entries for the given SSID/domain pairs. The constructor builds
 * the portal service base URL from configuration. invalidateCache() fetches a fresh token from
 * JwtService, sends the pairs as a JSON array in a form field, and checks the status through
 * readResponse(). Failures are only logged, so callers never see an exception from it. close()
 * shuts the shared HTTP client.
 */
package org.cyberix.johnny.service;

import com.typesafe.config.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PreDestroy;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.johnny.exception.CyberixException;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Service for using Cyberix.Portal
 */
@Service
public class PortalService {
    private static final Logger logger = LogManager.getFormatterLogger(PortalService.class);

    private static final String SERVICE_PATH = "/cyberix_portal/service";
    private static final String INVALIDATE_CACHE_PATH = "/invalidate/cache/ssid";
    private final String portalPath;
    private final JwtService jwtService;
    private final CloseableHttpClient httpClient;

    public PortalService(@Value("${portal}")Config config,
                         JwtService jwtService,
                         CloseableHttpClient httpClient) {
        this.jwtService = jwtService;
        this.httpClient = httpClient;
        this.portalPath = new URIBuilder()
                .setScheme(config.getString("scheme"))
                .setHost(config.getString("host"))
                .setPort(config.getInt("port"))
                .setPath(SERVICE_PATH)
                .toString();
    }

    public void invalidateCache(List<NbiNameDomain> nameDomainList) {
        // A new token is requested on every call and is not kept between invalidations.
        final String token = jwtService.getJWT();
        JSONArray nameDomainArray = new JSONArray();

        // Each pair becomes one object, for example [{"ssid":"guest","domain":"d1"}].
        for (final NbiNameDomain nameDomain : nameDomainList) {
            nameDomainArray.put(
                    new JSONObject()
                            .put("ssid", nameDomain.getName())
                            .put("domain", nameDomain.getDomain()));
        }

        final HttpPost post = new HttpPost(portalPath + INVALIDATE_CACHE_PATH);
        post.addHeader("Content-Type", "application/x-www-form-urlencoded");
        post.addHeader("Authorization", "Bearer " + token);
        List<NameValuePair> parameters = new ArrayList<>();
        // The JSON array is sent as the single form field "keys", URL-encoded by
        // UrlEncodedFormEntity.
        parameters.add(new BasicNameValuePair("keys", nameDomainArray.toString()));
        try {
            post.setEntity(new UrlEncodedFormEntity(parameters));
            CloseableHttpResponse response = httpClient.execute(post);
            readResponse(response);
        } catch (Exception e) {
            logger.error("Unable to invalidate cache, cause: ", e);
        }
    }

    private static void readResponse(CloseableHttpResponse response) throws IOException, CyberixException {
        final StatusLine statusLine = response.getStatusLine();
        final HttpEntity entity = response.getEntity();
        // The body is consumed first in both outcomes, which releases the connection before the
        // status is judged.
        EntityUtils.consume(entity);
        // Status codes are grouped by class: any 2xx passes, while 500 gives 5 and throws with the
        // reason phrase.
        if (statusLine.getStatusCode() / 100 != 2) {
            throw new CyberixException(statusLine.getReasonPhrase());
        }
    }

    @PreDestroy
    public void close() throws IOException {
        httpClient.close();
    }
}
