// Stand-in for the app's two HTTPS hosts (id.norvik.example and access.example): one in-process HttpsServer on 127.0.0.1:443.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServers {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static StandInServers running;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final IdentityServer identity = new IdentityServer();
    private final GatewayServer gateway = new GatewayServer(identity);

    /** The one port 443 of this machine: another run holding it (a second JVM) is waited for, up to 5 minutes. */
    private static HttpsServer bind() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 50);
            } catch (java.net.BindException busy) {
                if (attempt >= 300) {
                    throw busy;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw busy;
                }
            }
        }
    }

    private StandInServers(Path keyStore) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream input = Files.newInputStream(keyStore)) {
            store.load(input, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = bind();
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // Both hosts share the port (and the certificate, whose SAN names both); the paths don't overlap.
        server.createContext(IdentityServer.PREFIX + "/", guarded(identity::handle));
        server.createContext("/", guarded(gateway::handle));
        // A pool, for the app's parallel calls. Its threads are daemons, but HttpServer's own dispatcher thread is not:
        // a run that doesn't end with System.exit must call stop().
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server once per JVM (per class loader); later calls return the running one. */
    public static synchronized StandInServers start(Path keyStore) throws IOException, GeneralSecurityException {
        if (running == null) {
            running = new StandInServers(keyStore);
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public IdentityServer identity() {
        return identity;
    }

    public GatewayServer gateway() {
        return gateway;
    }

    // A handler bug would otherwise close the exchange without an answer; a 500 and a stack trace are easier to read.
    // An IOException goes on to HttpServer, which closes the connection (GatewayServer's cut downloads rely on that).
    private static HttpHandler guarded(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException bug) {
                bug.printStackTrace();
                if (exchange.getResponseCode() == -1) {
                    send(exchange, 500, "text/plain;charset=utf-8", "stand-in server failure\n");
                }
            } finally {
                exchange.close();
            }
        };
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    /** Parses a form-encoded query or body; a repeated name or a bad escape throws IllegalArgumentException. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&", -1)) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            // Real OAuth servers reject repeated parameters rather than pick one.
            if (form.put(name, value) != null) {
                throw new IllegalArgumentException("repeated parameter " + name);
            }
        }
        return form;
    }
}
