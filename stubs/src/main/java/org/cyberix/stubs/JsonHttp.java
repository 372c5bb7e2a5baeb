/*
 * Part of the stand-ins in stubs/: the JSON over HTTP that the NBI and PCRF client stand-ins and
 * the stand-in servers speak.
 */
package org.cyberix.stubs;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class JsonHttp {

    public static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * POSTs body as JSON and reads the answer as type; a status other than 2xx throws IOException.
     */
    public static <T> T post(URL url, Object body, Class<T> type, int connectTimeoutMs, int readTimeoutMs,
                             Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            headers.forEach(connection::setRequestProperty);
            try (OutputStream out = connection.getOutputStream()) {
                MAPPER.writeValue(out, body);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                InputStream error = connection.getErrorStream();
                String detail = error == null ? "" : new String(error.readAllBytes(), StandardCharsets.UTF_8);
                throw new IOException("HTTP %d from %s: %s".formatted(status, url, detail));
            }
            try (InputStream in = connection.getInputStream()) {
                return MAPPER.readValue(in, type);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return MAPPER.readValue(in, type);
        }
    }

    public static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body instanceof String text ? text.getBytes(StandardCharsets.UTF_8) : MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonHttp() {
    }
}
