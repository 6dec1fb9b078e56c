/*
 * StandInServer — a stand-in for the app's back end, written from the app's own callers
 * (net/Repository*.kt, the *Callback classes, the view models that call them and the reply beans
 * under ui/bean), not from any published server.
 *
 * What it is
 *   One small HTTP/1.1 server on 127.0.0.1 that answers every path the app calls under
 *   /api/web/app/ (about 294 paths) from an in-memory store seeded with a small data set of its own
 *   (Store.java). Every answer is computed from that store and the request; the reply is the app's
 *   envelope {"code":10000,"msg":"...","data":...}; 10035 means "log in again".
 *
 * How the app reaches it
 *   The app's URLs stay as written (app.shop.example, app.market.example, api.tradeapp.example, ...,
 *   http and https). A run points the JVM at this server as its HTTP proxy:
 *     -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=PORT
 *     -Djavax.net.ssl.trustStore=<trustStorePath()> -Djavax.net.ssl.trustStorePassword=changeit
 *   Plain http requests arrive in absolute-URI form; https arrives as CONNECT host:443, which is
 *   answered 200 and then served inside TLS with a certificate from a local CA (Certs.java, made with
 *   keytool into the data folder). Origin-form requests (a direct client) work too.
 *
 * Beside the API it serves
 *   - uploads: public/config hands out OSS settings with endpoint "oss-standin.oss.standin.example"
 *     (the app drops the first label and uploads to https://oss.standin.example); a PUT to any
 *     non-API path stores the bytes under host+path, and a GET of the same address serves them
 *     (uploaded(url) reads them); the seeded images live at http://static.standin.example/img/...;
 *   - a WebSocket upgrade on any host and path (the app's new-order alerts): the connection is kept,
 *     what the client sends is logged (socketMessages()) and a test pushes text with pushSocket().
 *
 * Stand-ins for outside services
 *   - SMS: no message is sent; the code goes to the log (dataDir/standin.log) and lastSmsCode(phone).
 *   - Image captcha: the answer is readable with lastCaptchaAnswer() / captchaAnswer(uuid).
 *   - WeChat login: the code the app sends is taken as the WeChat identity itself.
 *   - Payment: every pay endpoint answers unpaid (pay_status "0" with a pay string). Only
 *     billing().markPaid(...) — called by a test's own code — makes a payment paid.
 *
 * Seeded users (sign in with public/send-sms then public/login; the login reply's type picks the role)
 *   13800000001 user    (plain user; a default address, 800 points, 120.00 in the wallet)
 *   13800000002 store   (dealer, shop 1 "好家居旗舰店": mall goods 201, 202; takeaway goods 401)
 *   13800000003 factory (shop 2 "华美家具厂": factory goods 101-103, 106, takeaway 402; no membership yet)
 *   13800000004 provide (supplier, shop 3 "精工五金供应": supplier goods 301-303)
 *   13800000005 cloud   (cloud store, shop 4 "云仓一号": goods 205, picked from 106 in the fourth-level category 1211)
 *   13800000006 store   (dealer, shop 5 "新居建材店": mall goods 203, 204)
 *   13800000007 factory (shop 6 "绿源涂料厂": factory goods 104, 105; a paid membership)
 *   Any other phone becomes a new plain user at its first login. A role applied for (store-add,
 *   factory-add, cloud-add, user-apply) is granted at the next login.
 *
 * Codes (Api.java): 10000 success, 10035 log in again, 10001 missing/bad field, 10002 wrong SMS
 * code, 10003 wrong captcha, 10004 unknown id, 10005 not allowed in this state, 1000 a paid
 * feature not bought yet.
 *
 * Use
 *   StandInServer s = StandInServer.start(Path.of("target/standin"));   // free port
 *   s.port(); s.trustStorePath(); s.lastSmsCode("13800000001"); s.requests(); s.close();
 *   Back-office acts a test may take: s.publishRelease(...) / s.withdrawRelease(code) (an app update
 *   and its APK), s.endSessions(phone) (the user's tokens then answer 10035).
 *   From the command line: java standin.backend.StandInServer [port] [dataDir]  (prints the port).
 */
package standin.backend;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StandInServer implements AutoCloseable {

    /** One request the server saw: method, host, path (without the query) and its parameters. */
    public static final class Seen {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final String token;

        Seen(String method, String host, String path, Map<String, String> params, String token) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
            this.token = token;
        }

        /** The path below /api/web/app/, e.g. "public/login"; the whole path for other requests. */
        public String apiPath() {
            return path.startsWith(Api.PREFIX) ? path.substring(Api.PREFIX.length()) : path;
        }

        @Override
        public String toString() {
            return method + " " + host + path + " " + params;
        }
    }

    private static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final ServerSocket serverSocket;
    private final ExecutorService pool;
    private final Certs certs;
    private final Path dataDir;
    private final Path logFile;
    final Store store;
    private final Api api;
    private final List<Seen> seen = new CopyOnWriteArrayList<>();
    private final Map<String, Blob> objects = new ConcurrentHashMap<>();
    private final List<OutputStream> sockets = new CopyOnWriteArrayList<>();
    private final Map<OutputStream, String> socketRooms = new ConcurrentHashMap<>();
    private final List<String> socketMessages = new CopyOnWriteArrayList<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean closed;
    boolean echoLog;

    private StandInServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir.toAbsolutePath();
        Files.createDirectories(this.dataDir);
        this.logFile = this.dataDir.resolve("standin.log");
        this.certs = new Certs(this.dataDir.resolve("tls"));
        this.store = new Store(this);
        this.api = new Api(this, store);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-conn");
            t.setDaemon(true);
            return t;
        });
        this.serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 128);
        Thread acceptor = new Thread(this::acceptLoop, "standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        // TLS's table of named groups is built once per JVM; build it now, before a test runner
        // puts a provider first that cannot describe every group (the handshake would then fail).
        try {
            Class.forName("sun.security.ssl.NamedGroup", true, null);
        } catch (ClassNotFoundException ignored) {
            // another JDK: nothing to prepare
        }
        log("started on 127.0.0.1:" + port() + ", data folder " + this.dataDir);
    }

    /** Starts on a free port, keeping its keys and log in dataDir. */
    public static StandInServer start(Path dataDir) throws IOException {
        return start(dataDir, 0);
    }

    /** Starts on the given port (0 = a free one). */
    public static StandInServer start(Path dataDir, int port) throws IOException {
        return new StandInServer(dataDir, port);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = Path.of(args.length > 1 ? args[1] : "target/standin");
        StandInServer s = start(dir, port);
        s.echoLog = true;
        System.out.println("stand-in back end listening on 127.0.0.1:" + s.port());
        System.out.println("trust store: " + s.trustStorePath() + " (password changeit)");
        System.out.println("port=" + s.port());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        Thread.currentThread().join();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public Path trustStorePath() {
        return certs.trustStorePath();
    }

    public Path dataDir() {
        return dataDir;
    }

    /** The last SMS code "sent" to this phone (any type), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSms(phone);
    }

    /** The answer of the captcha image issued under this uuid, or null. */
    public String captchaAnswer(String uuid) {
        return store.captchas.get(uuid);
    }

    /** The answer of the latest captcha image issued, or null. */
    public String lastCaptchaAnswer() {
        return store.lastCaptchaAnswer;
    }

    /** What the server saw so far, oldest first. */
    public List<Seen> requests() {
        return new ArrayList<>(seen);
    }

    /** The billing stand-in: the only way a payment becomes paid. */
    public Billing billing() {
        return store.billing;
    }

    /**
     * The back office publishes an Android release (public/version offers it to older clients) and
     * hosts its APK; returns the APK's address. A test withdraws it again with withdrawRelease.
     */
    public String publishRelease(String versionCode, String versionName, String content, String forceUpdate, byte[] apk) {
        String url = "http://download.standin.example/release/app-" + versionCode + ".apk";
        putObject(url, apk, "application/vnd.android.package-archive");
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        synchronized (store) {
            store.versions.add(0, Api.o("id", versionCode, "plat", "android", "title", versionName, "content", content,
                    "version_code", versionCode, "version_name", versionName, "force_update", forceUpdate,
                    "silent_download", "0", "status", "1", "download_url", url, "update_url", url,
                    "create_time", Integer.parseInt(now), "update_time", now));
        }
        return url;
    }

    /** The back office ends every session of the user with this phone: its tokens then answer 10035. */
    public void endSessions(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            if (u != null) store.tokens.values().removeIf(id -> id.equals(u.id));
        }
    }

    /** Takes a published release back, so clients are no longer offered it. */
    public void withdrawRelease(String versionCode) {
        synchronized (store) {
            store.versions.removeIf(v -> versionCode.equals(v.get("version_code")));
        }
    }

    /** Sends a text frame to every open WebSocket; returns how many it reached. */
    public int pushSocket(String text) {
        int n = 0;
        for (OutputStream out : sockets) {
            try {
                synchronized (out) {
                    Http.wsSend(out, 1, text.getBytes(StandardCharsets.UTF_8));
                }
                n++;
            } catch (IOException e) {
                sockets.remove(out);
            }
        }
        log("socket push to " + n + ": " + text);
        return n;
    }

    /** Sends a text frame to the sockets whose client joined as this user id (the last plain text it sent). */
    int notifySocket(String userId, String text) {
        int n = 0;
        for (OutputStream out : sockets) {
            if (!userId.equals(socketRooms.get(out))) continue;
            try {
                synchronized (out) {
                    Http.wsSend(out, 1, text.getBytes(StandardCharsets.UTF_8));
                }
                n++;
            } catch (IOException e) {
                sockets.remove(out);
            }
        }
        if (n > 0) log("socket alert to user " + userId + ": " + text);
        return n;
    }

    /** Open WebSocket connections. */
    public int socketCount() {
        return sockets.size();
    }

    /** Text the WebSocket clients sent, oldest first. */
    public List<String> socketMessages() {
        return new ArrayList<>(socketMessages);
    }

    /** The bytes uploaded (PUT) at this address (http(s)://host/path), or null. */
    public byte[] uploaded(String url) {
        String u = url.replaceFirst("^[a-zA-Z]+://", "");
        int q = u.indexOf('?');
        if (q >= 0) u = u.substring(0, q);
        Blob b = objects.get(objectKey(u));
        return b == null ? null : b.bytes.clone();
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        pool.shutdownNow();
        log("closed");
    }

    // ---------------------------------------------------------------- logging

    void log(String line) {
        String l = LocalDateTime.now() + " " + line;
        if (echoLog) System.out.println(l);
        try {
            synchronized (this) {
                Files.writeString(logFile, l + System.lineSeparator(), StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (IOException ignored) {
        }
    }

    void log(String what, Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        log(what + ": " + sw);
    }

    // ---------------------------------------------------------------- connections

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket s = serverSocket.accept();
                open.add(s);
                pool.execute(() -> {
                    try {
                        serve(s, s.getInputStream(), s.getOutputStream(), "http", null, 80);
                    } catch (IOException e) {
                        if (!closed && !(e instanceof SocketException)) log("connection ended: " + e);
                    } catch (RuntimeException e) {
                        log("connection failed", e);
                    } finally {
                        open.remove(s);
                        try {
                            s.close();
                        } catch (IOException ignored) {
                        }
                    }
                });
            } catch (IOException e) {
                if (!closed) log("accept failed: " + e);
            }
        }
    }

    private void serve(Socket socket, InputStream rawIn, OutputStream rawOut, String scheme, String host, int port)
            throws IOException {
        BufferedInputStream in = new BufferedInputStream(rawIn);
        OutputStream out = new BufferedOutputStream(rawOut);
        while (!closed) {
            Http.Request r = Http.read(in, out, scheme, host, port);
            if (r == null) return;
            if (r.method.equals("CONNECT")) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                in.mark(1);
                int first = in.read();
                if (first < 0) return;
                in.reset();
                if (first != 0x16) { // not a TLS handshake: a plain tunnel (e.g. ws:// through CONNECT)
                    scheme = "http";
                    host = r.host;
                    port = r.port;
                    continue;
                }
                byte[] early = Http.readFully(in, in.available());
                SSLContext ctx = certs.contextFor(r.host);
                SSLSocket ssl = (SSLSocket) ctx.getSocketFactory().createSocket(socket, new ByteArrayInputStream(early), true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                serve(ssl, ssl.getInputStream(), ssl.getOutputStream(), "https", r.host, r.port);
                return;
            }
            String upgrade = r.header("upgrade");
            if (upgrade != null && upgrade.equalsIgnoreCase("websocket")) {
                webSocket(r, in, out);
                return;
            }
            boolean keep = r.keepAlive();
            handle(r, out, keep);
            if (!keep) return;
        }
    }

    private void handle(Http.Request r, OutputStream out, boolean keep) throws IOException {
        String token = r.header("authorization");
        seen.add(new Seen(r.method, r.host, r.path, r.params, token));
        boolean head = r.method.equals("HEAD");
        if (r.path.startsWith(Api.PREFIX)) {
            byte[] body = api.handle(r);
            Http.write(out, 200, "application/json;charset=utf-8", body, null, keep, head);
            return;
        }
        String key = objectKey(r.host + r.path);
        switch (r.method) {
            case "PUT":
            case "POST": {
                String type = r.header("content-type");
                objects.put(key, new Blob(r.body, type == null ? "application/octet-stream" : type));
                String etag = md5(r.body);
                log("stored upload " + r.url() + " (" + r.body.length + " bytes)");
                Map<String, String> h = new LinkedHashMap<>();
                h.put("ETag", "\"" + etag + "\"");
                h.put("x-oss-request-id", "standin-" + System.nanoTime());
                h.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(r.body)));
                Http.write(out, 200, null, new byte[0], h, keep, false);
                return;
            }
            case "GET":
            case "HEAD": {
                Blob b = objects.get(key);
                if (b == null) {
                    byte[] msg = ("no object at " + r.url()).getBytes(StandardCharsets.UTF_8);
                    Http.write(out, 404, "text/plain;charset=utf-8", msg, null, keep, head);
                } else {
                    Map<String, String> h = new LinkedHashMap<>();
                    h.put("ETag", "\"" + md5(b.bytes) + "\"");
                    Http.write(out, 200, b.type, b.bytes, h, keep, head);
                }
                return;
            }
            case "DELETE":
                objects.remove(key);
                Http.write(out, 204, null, new byte[0], null, keep, false);
                return;
            default:
                Http.write(out, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8), null, keep, false);
        }
    }

    /** host (lower case) + decoded path: the address an uploaded object is kept under. */
    private static String objectKey(String hostAndPath) {
        int slash = hostAndPath.indexOf('/');
        String host = slash < 0 ? hostAndPath : hostAndPath.substring(0, slash);
        String path = slash < 0 ? "/" : hostAndPath.substring(slash);
        int colon = host.indexOf(':');
        if (colon >= 0) host = host.substring(0, colon);
        return host.toLowerCase(Locale.ROOT) + Http.urlDecode(path.replace("+", "%2B"));
    }

    /** Puts an object (used for the seeded images). */
    void putObject(String url, byte[] bytes, String type) {
        objects.put(objectKey(url.replaceFirst("^[a-zA-Z]+://", "")), new Blob(bytes, type));
    }

    /** CRC-64/XZ (ECMA-182, reflected), the checksum an OSS server reports for an upload. */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xffL;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    private static String md5(byte[] b) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(b));
        } catch (Exception e) {
            return "0";
        }
    }

    private void webSocket(Http.Request r, InputStream in, OutputStream out) throws IOException {
        String key = r.header("sec-websocket-key");
        if (key == null) {
            Http.write(out, 400, "text/plain", "missing Sec-WebSocket-Key".getBytes(StandardCharsets.UTF_8), null, false, false);
            return;
        }
        seen.add(new Seen(r.method, r.host, r.path, r.params, r.header("authorization")));
        String resp = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + Http.wsAccept(key) + "\r\n\r\n";
        out.write(resp.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        log("websocket opened " + r.url());
        sockets.add(out);
        try {
            while (!closed) {
                Http.Frame f = Http.wsRead(in);
                if (f == null || f.opcode == 8) {
                    synchronized (out) {
                        try {
                            Http.wsSend(out, 8, new byte[0]);
                        } catch (IOException ignored) {
                        }
                    }
                    return;
                }
                if (f.opcode == 9) {
                    synchronized (out) {
                        Http.wsSend(out, 10, f.payload);
                    }
                } else if (f.opcode == 1 || f.opcode == 2) {
                    String text = new String(f.payload, StandardCharsets.UTF_8);
                    socketMessages.add(text);
                    if (!text.trim().startsWith("{")) socketRooms.put(out, text.trim());
                    log("websocket received: " + text);
                }
            }
        } finally {
            sockets.remove(out);
            socketRooms.remove(out);
            log("websocket closed " + r.url());
        }
    }
}
