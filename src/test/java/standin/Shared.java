package standin;

import java.nio.file.Paths;

import standin.backend.StandInServer;

/**
 * The one stand-in back end of a test JVM, started before the app and routed to through the JVM's
 * proxy and trust-store settings, so the app's URLs stay as written; the app's socket, whose
 * address the source does not hold, is given the server's own address. The sandbox leaves package
 * {@code standin} to the JVM's own class loader, so tests inside it see this same instance.
 */
public final class Shared {
    private static StandInServer server;

    private Shared() {}

    /**
     * Synchronized so only one server starts. The properties are set only on the first call, and
     * the trust store has to be set before the JVM's first TLS use, so this must run before the
     * app connects.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(Paths.get("target", "standin"));
            } catch (Exception e) {
                // If the start fails, server stays null and the next call tries again.
                throw new IllegalStateException(e);
            }
            String port = String.valueOf(server.port());
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", port);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", port);
            System.setProperty("javax.net.ssl.trustStore", server.trustStorePath().toString());
            // The password and type must match the file named by trustStorePath.
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("websocket.url", "ws://localhost:" + port + "/");
        }
        return server;
    }
}
