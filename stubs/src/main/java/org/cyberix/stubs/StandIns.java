/*
 * Starts the stand-ins for the outside systems that are not to be had: Doors (sign-in), the
 * Portal, NBI, PCRF and Mercury, on the ports of standins.conf. Their state lives in memory.
 */
package org.cyberix.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.Base64;
import java.util.Map;

public final class StandIns {

    public final DoorsStandIn doors;
    public final PortalStandIn portal;
    public final NbiStandIn nbi;
    public final PcrfStandIn pcrf;
    public final MercuryStandIn mercury;

    private StandIns(Config config) throws IOException {
        doors = new DoorsStandIn(config.getConfig("doors"));
        portal = new PortalStandIn(config.getInt("portal.port"), doors);
        nbi = new NbiStandIn(config.getConfig("nbi"));
        pcrf = new PcrfStandIn(config.getInt("pcrf.port"));
        mercury = new MercuryStandIn(config.getInt("mercury.port"));
    }

    public static StandIns start() throws IOException {
        ConfigFactory.invalidateCaches();
        return new StandIns(ConfigFactory.load("standins"));
    }

    public static void main(String[] args) throws Exception {
        start();
        log("stand-ins", "Doors, Portal, NBI, PCRF and Mercury stand-ins are running; Ctrl+C stops them");
        Thread.currentThread().join();
    }

    public static synchronized void log(String who, String format, Object... args) {
        System.out.printf("%s [%s] %s%n", LocalTime.now(), who, format.formatted(args));
    }

    /**
     * Starts an HTTP server on localhost; an exception in a handler answers 500 with its message.
     */
    static HttpServer serve(String who, int port, String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                log(who, "%s %s failed: %s", exchange.getRequestMethod(), exchange.getRequestURI(), e);
                JsonHttp.reply(exchange, 500, Map.of("error", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.start();
        log(who, "listening on localhost:%d%s", port, path);
        return server;
    }

    static String resource(String name) throws IOException {
        try (InputStream in = StandIns.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new IOException("No resource " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The DER bytes of a PEM resource.
     */
    static byte[] pem(String name) throws IOException {
        String base64 = resource(name).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return Base64.getDecoder().decode(base64);
    }

    static String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header == null ? "" : header.replaceFirst("^Bearer ", "").trim();
    }
}
