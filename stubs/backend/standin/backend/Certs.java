// Part of the stand-in for the app's back end (see StandInServer.java): the TLS keys it answers
// CONNECT tunnels with. Made once per data folder with the JDK's keytool: a local CA, a server
// certificate signed by it whose SAN names every host the app calls (plus wildcards), and a PKCS12
// trust store (password changeit) holding the CA and that certificate as trusted entries. A host
// that the SAN list does not cover gets its own certificate from the same CA on first use.
package standin.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Certs {
    static final String PASS = "changeit";
    /** Every host the app's URLs name, and the stand-in's own hosts for uploads and images. */
    static final List<String> HOSTS = List.of(
            "app.shop.example", "app.market.example", "api.tradeapp.example", "app.storefront.example",
            "app.example", "api.shop.example", "app.store.example", "app.mall.example",
            "oss.standin.example", "static.standin.example", "ws.standin.example", "localhost");
    static final List<String> WILDCARDS = List.of(
            "*.example", "*.shop.example", "*.market.example", "*.tradeapp.example", "*.storefront.example",
            "*.store.example", "*.mall.example", "*.standin.example", "*.oss.standin.example");

    private final Path dir;
    private final Path trustStore;
    private final SSLContext main;
    private final Map<String, SSLContext> perHost = new ConcurrentHashMap<>();

    Certs(Path dir) throws IOException {
        this.dir = dir;
        Files.createDirectories(dir);
        trustStore = dir.resolve("truststore.p12");
        synchronized (Certs.class) {
            try (FileChannel ch = FileChannel.open(dir.resolve(".lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                 FileLock ignored = ch.lock()) { // another JVM may be making the same keys
                main = make();
            }
            // Loads the JDK's TLS classes now, while only the JDK's providers are installed: a test
            // run adds Conscrypt first later, and its EC parameters reject the JDK's binary curves.
            main.createSSLEngine();
        }
    }

    private SSLContext make() throws IOException {
        Path ca = dir.resolve("ca.p12");
        if (!Files.exists(ca) || !Files.exists(dir.resolve("ca.cer"))) {
            Files.deleteIfExists(ca);
            keytool("-genkeypair", "-alias", "standin-ca", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=Stand-in back end CA,O=standin",
                    "-ext", "bc:c", "-ext", "ku:c=keyCertSign,cRLSign",
                    "-keystore", ca.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
            keytool("-exportcert", "-rfc", "-alias", "standin-ca", "-keystore", ca.toString(),
                    "-storepass", PASS, "-file", dir.resolve("ca.cer").toString());
            Files.deleteIfExists(trustStore);
            Files.deleteIfExists(dir.resolve("server.p12"));
        }
        List<String> names = new ArrayList<>(HOSTS);
        names.addAll(WILDCARDS);
        Path server = leaf("server", names);
        if (!Files.exists(trustStore)) {
            Path tmp = dir.resolve("truststore.tmp.p12");
            Files.deleteIfExists(tmp);
            keytool("-importcert", "-noprompt", "-alias", "standin-ca", "-file", dir.resolve("ca.cer").toString(),
                    "-keystore", tmp.toString(), "-storetype", "PKCS12", "-storepass", PASS);
            keytool("-importcert", "-noprompt", "-alias", "standin-server", "-file", dir.resolve("server.cer").toString(),
                    "-keystore", tmp.toString(), "-storetype", "PKCS12", "-storepass", PASS);
            Files.move(tmp, trustStore);
        }
        return context(server);
    }

    Path trustStorePath() {
        return trustStore;
    }

    /** The TLS context to answer a tunnel to this host with. */
    SSLContext contextFor(String host) throws IOException {
        String h = host == null ? "" : host.toLowerCase(Locale.ROOT);
        if (h.isEmpty() || covered(h)) return main;
        SSLContext c = perHost.get(h);
        if (c != null) return c;
        synchronized (Certs.class) {
            c = perHost.get(h);
            if (c == null) {
                String file = "host-" + h.replaceAll("[^a-z0-9.-]", "_");
                boolean ip = h.matches("[0-9.]+") || h.contains(":");
                try (FileChannel ch = FileChannel.open(dir.resolve(".lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                     FileLock ignored = ch.lock()) {
                    c = context(leaf(file, List.of((ip ? "ip:" : "") + h)));
                }
                perHost.put(h, c);
            }
        }
        return c;
    }

    static boolean covered(String host) {
        if (HOSTS.contains(host)) return true;
        for (String w : WILDCARDS) {
            String suffix = w.substring(1); // ".example"
            if (host.endsWith(suffix)) {
                String label = host.substring(0, host.length() - suffix.length());
                if (!label.isEmpty() && !label.contains(".")) return true;
            }
        }
        return false;
    }

    /** Makes (once) a key pair whose certificate the CA signs for these names; returns its key store. */
    private Path leaf(String name, List<String> sanNames) throws IOException {
        Path ks = dir.resolve(name + ".p12");
        if (Files.exists(ks) && Files.exists(dir.resolve(name + ".cer"))) return ks;
        Path tmp = dir.resolve(name + ".tmp.p12");
        Path csr = dir.resolve(name + ".csr");
        Path cer = dir.resolve(name + ".cer");
        Files.deleteIfExists(tmp);
        StringBuilder san = new StringBuilder();
        for (String n : sanNames) {
            if (san.length() > 0) san.append(',');
            san.append(n.startsWith("ip:") ? n : "dns:" + n);
        }
        if (sanNames.size() > 1) san.append(",ip:127.0.0.1");
        String cn = sanNames.get(0).replace("ip:", "");
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + cn + ",O=standin", "-keystore", tmp.toString(), "-storetype", "PKCS12",
                "-storepass", PASS, "-keypass", PASS);
        keytool("-certreq", "-alias", "server", "-keystore", tmp.toString(), "-storepass", PASS, "-file", csr.toString());
        keytool("-gencert", "-rfc", "-alias", "standin-ca", "-keystore", dir.resolve("ca.p12").toString(),
                "-storepass", PASS, "-infile", csr.toString(), "-outfile", cer.toString(), "-validity", "3650",
                "-ext", "SAN=" + san, "-ext", "ku:c=digitalSignature,keyEncipherment", "-ext", "eku=serverAuth");
        keytool("-importcert", "-noprompt", "-alias", "standin-ca", "-file", dir.resolve("ca.cer").toString(),
                "-keystore", tmp.toString(), "-storepass", PASS);
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", cer.toString(),
                "-keystore", tmp.toString(), "-storepass", PASS);
        Files.deleteIfExists(csr);
        Files.deleteIfExists(ks);
        Files.move(tmp, ks);
        return ks;
    }

    private SSLContext context(Path keyStore) throws IOException {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                ks.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS.toCharArray());
            KeyStore ts = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(trustStore)) {
                ts.load(in, PASS.toCharArray());
            } catch (IOException e) {
                ts.load(null, null);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ts);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return c;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot load " + keyStore + ": " + e, e);
        }
    }

    private static void keytool(String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        byte[] out = p.getInputStream().readAllBytes();
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool " + args[0] + " failed: " + new String(out));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while running keytool", e);
        }
    }
}
