// Part of the stand-in for the app's back end (see StandInServer.java): the HTTP/1.1 and WebSocket
// wire code. Reads requests in absolute-URI (proxy) or origin form, with Content-Length or chunked
// bodies, and splits form, JSON and multipart bodies into parameters the way the app's OkGo calls
// send them.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Http {
    private Http() {}

    static final int MAX_BODY = 64 * 1024 * 1024;

    static final class Request {
        String method;
        String target;
        String version;
        String scheme;
        String host;
        int port;
        String path;
        String query = "";
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement json;

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        boolean keepAlive() {
            String c = header("connection");
            if (c == null) c = header("proxy-connection");
            if ("HTTP/1.0".equals(version)) return c != null && c.equalsIgnoreCase("keep-alive");
            return c == null || !c.equalsIgnoreCase("close");
        }

        String url() {
            return scheme + "://" + host + path + (query.isEmpty() ? "" : "?" + query);
        }
    }

    /** Reads one request, or returns null when the peer closed the connection before a request line. */
    static Request read(InputStream in, OutputStream out, String scheme, String defaultHost, int defaultPort) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) line = readLine(in);
        if (line == null) return null;
        String[] parts = line.split(" ");
        if (parts.length < 3) throw new IOException("bad request line: " + line);
        Request r = new Request();
        r.method = parts[0].toUpperCase(Locale.ROOT);
        r.target = parts[1];
        r.version = parts[2];
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int c = h.indexOf(':');
            if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
        }
        r.scheme = scheme;
        r.host = defaultHost;
        r.port = defaultPort;
        String t = r.target;
        if (r.method.equals("CONNECT")) {
            int c = t.lastIndexOf(':');
            r.host = c > 0 ? t.substring(0, c) : t;
            r.port = c > 0 ? Integer.parseInt(t.substring(c + 1)) : 443;
            r.path = "";
            return r;
        }
        int schemeEnd = t.indexOf("://");
        if (schemeEnd > 0 && !t.startsWith("/")) {
            r.scheme = t.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
            int slash = t.indexOf('/', schemeEnd + 3);
            String authority = slash < 0 ? t.substring(schemeEnd + 3) : t.substring(schemeEnd + 3, slash);
            t = slash < 0 ? "/" : t.substring(slash);
            setHost(r, authority, r.scheme.equals("https") || r.scheme.equals("wss") ? 443 : 80);
        } else if (r.header("host") != null) {
            setHost(r, r.header("host"), scheme.equals("https") ? 443 : 80);
        }
        int q = t.indexOf('?');
        r.path = q < 0 ? t : t.substring(0, q);
        r.query = q < 0 ? "" : t.substring(q + 1);
        String expect = r.header("expect");
        if (expect != null && expect.equalsIgnoreCase("100-continue")) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        readBody(in, r);
        parseParams(r);
        return r;
    }

    private static void setHost(Request r, String authority, int defPort) {
        int at = authority.lastIndexOf('@');
        if (at >= 0) authority = authority.substring(at + 1);
        int c = authority.lastIndexOf(':');
        if (c > 0 && authority.indexOf(']') < c) {
            r.host = authority.substring(0, c).toLowerCase(Locale.ROOT);
            r.port = Integer.parseInt(authority.substring(c + 1));
        } else {
            r.host = authority.toLowerCase(Locale.ROOT);
            r.port = defPort;
        }
    }

    private static void readBody(InputStream in, Request r) throws IOException {
        String te = r.header("transfer-encoding");
        if (te != null && te.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) throw new EOFException("chunked body cut short");
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
                if (size == 0) {
                    for (String tr = readLine(in); tr != null && !tr.isEmpty(); tr = readLine(in)) { /* trailers */ }
                    break;
                }
                if (out.size() + size > MAX_BODY) throw new IOException("body too large");
                out.write(readFully(in, size));
                readLine(in);
            }
            r.body = out.toByteArray();
            return;
        }
        String cl = r.header("content-length");
        if (cl != null) {
            int n = Integer.parseInt(cl.trim());
            if (n > MAX_BODY) throw new IOException("body too large");
            r.body = readFully(in, n);
        }
    }

    static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int k = in.read(b, off, n - off);
            if (k < 0) throw new EOFException("body cut short");
            off += k;
        }
        return b;
    }

    /** One CRLF- (or LF-) terminated line in ISO-8859-1, or null at end of stream. */
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(128);
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            if (b.size() > 65536) throw new IOException("line too long");
            b.write(c);
        }
        if (c < 0 && b.size() == 0) return null;
        String s = b.toString(StandardCharsets.ISO_8859_1);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    static void parseParams(Request r) {
        decodeForm(r.query, r.params);
        if (r.body.length == 0) return;
        String ct = r.header("content-type");
        String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        String text = new String(r.body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        if (lct.startsWith("multipart/")) {
            parseMultipart(r, ct);
        } else if (lct.contains("json") || (!lct.contains("x-www-form-urlencoded")
                && (trimmed.startsWith("{") || trimmed.startsWith("[")))) {
            try {
                r.json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                r.json = null;
            }
            if (r.json != null && r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (v == null || v.isJsonNull()) continue;
                    r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (lct.contains("x-www-form-urlencoded") || lct.isEmpty() || lct.startsWith("text/plain")) {
            if (lct.contains("x-www-form-urlencoded") || trimmed.contains("=")) decodeForm(text, r.params);
        }
    }

    static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(urlDecode(k), urlDecode(v));
        }
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseMultipart(Request r, String ct) {
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9);
                if (boundary.startsWith("\"") && boundary.endsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            }
        }
        if (boundary == null) return;
        byte[] body = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipCrlf(body, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = null, filename = null;
            for (String h : head.split("\r\n")) {
                if (h.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                    name = attr(h, "name");
                    filename = attr(h, "filename");
                }
            }
            if (name != null) {
                if (filename != null) {
                    r.files.put(name, content);
                    r.params.put(name, filename);
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void write(OutputStream out, int status, String contentType, byte[] body, Map<String, String> extra,
                      boolean keepAlive, boolean headOnly) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        if (contentType != null) sb.append("Content-Type: ").append(contentType).append("\r\n");
        sb.append("Content-Length: ").append(body.length).append("\r\n");
        if (extra != null) for (Map.Entry<String, String> e : extra.entrySet()) {
            sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        sb.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        if (!headOnly) out.write(body);
        out.flush();
    }

    static String reason(int status) {
        switch (status) {
            case 100: return "Continue";
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 500: return "Internal Server Error";
            default: return "Status";
        }
    }

    // ---- WebSocket (RFC 6455), server side ----

    static String wsAccept(String key) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] d = sha1.digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Frame {
        int opcode;
        byte[] payload;
    }

    /** Reads one whole message (joining continuation frames); null at end of stream. */
    static Frame wsRead(InputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int opcode = -1;
        while (true) {
            int b0 = in.read();
            if (b0 < 0) return null;
            int b1 = in.read();
            if (b1 < 0) return null;
            boolean fin = (b0 & 0x80) != 0;
            int op = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) len = ((in.read() & 0xff) << 8) | (in.read() & 0xff);
            else if (len == 127) {
                len = 0;
                for (int i = 0; i < 8; i++) len = (len << 8) | (in.read() & 0xff);
            }
            if (len > MAX_BODY) throw new IOException("frame too large");
            byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
            byte[] p = readFully(in, (int) len);
            if (mask != null) for (int i = 0; i < p.length; i++) p[i] ^= mask[i & 3];
            if (op >= 8) { // control frame: hand back at once
                Frame f = new Frame();
                f.opcode = op;
                f.payload = p;
                return f;
            }
            if (op != 0) opcode = op;
            data.write(p);
            if (fin) {
                Frame f = new Frame();
                f.opcode = opcode;
                f.payload = data.toByteArray();
                return f;
            }
        }
    }

    static void wsSend(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(payload.length + 10);
        b.write(0x80 | opcode);
        if (payload.length < 126) b.write(payload.length);
        else if (payload.length < 65536) {
            b.write(126);
            b.write(payload.length >> 8);
            b.write(payload.length);
        } else {
            b.write(127);
            for (int i = 7; i >= 0; i--) b.write((int) ((long) payload.length >> (8 * i)));
        }
        b.write(payload);
        out.write(b.toByteArray());
        out.flush();
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
}
