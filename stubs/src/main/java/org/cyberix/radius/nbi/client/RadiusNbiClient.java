/*
 * Stand-in for the RADIUS NBI client library, which is not to be had. The real NBI speaks SOAP;
 * this one posts JSON to the NBI stand-in at the host, port and service path of wsdlLocation, one
 * call per method, with the login and password as HTTP basic credentials.
 */
package org.cyberix.radius.nbi.client;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameDomainResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeNameResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;
import org.cyberix.stubs.JsonHttp;

public class RadiusNbiClient {

    private final String serviceUrl;
    private final String authorization;
    private final Logger logger;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private Locale locale = Locale.ENGLISH;

    public RadiusNbiClient(URL wsdlLocation, String login, String password, Logger logger,
                           int connectTimeoutMs, int readTimeoutMs) {
        this.serviceUrl = "http://%s:%d%s".formatted(wsdlLocation.getHost(), wsdlLocation.getPort(), wsdlLocation.getPath());
        this.authorization = "Basic " + Base64.getEncoder()
                .encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.logger = logger;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * The client is its own port: the NBI calls are its methods.
     */
    public RadiusNbiClient getPort() {
        return this;
    }

    public NbiCodeNameResponse getDomainsByParams(NbiParameterArray parameters) throws IOException {
        return call("getDomainsByParams", Map.of("parameters", parameters), NbiCodeNameResponse.class);
    }

    public NbiCodeNameDomainResponse retrieveSSIDListByDomain(String domain) throws IOException {
        return call("retrieveSSIDListByDomain", Map.of("domain", domain), NbiCodeNameDomainResponse.class);
    }

    public NbiResponse editSSID(String ssid, String domain, String newName, List<NbiParameter> parameters)
            throws IOException {
        NbiParameterArray parameterArray = new NbiParameterArray();
        parameterArray.setParameter(parameters);
        return call("editSSID", Map.of("ssid", ssid, "domain", domain, "parameters", parameterArray), NbiResponse.class);
    }

    private <T> T call(String operation, Object body, Class<T> type) throws IOException {
        logger.trace("NBI call " + operation);
        return JsonHttp.post(new URL(serviceUrl + "/" + operation), body, type, connectTimeoutMs, readTimeoutMs,
                Map.of("Authorization", authorization, "Accept-Language", locale.toLanguageTag()));
    }
}
