/*
 * Stands in for the app's own servers (the shop-ledger backend behind apimanager.ApiService and
 * the sync paths, the wallet gateway behind valvovo/appgatewayClient, the zendetix payment API,
 * and the loan/form service behind apimanager.TCApiService) on one loopback port, with the state
 * they keep held in memory (see Store). Card, mobile-banking checkouts and third-party sign-in are
 * plain stand-ins that answer "not gone through" until a test calls setThirdPartiesGoThrough(true).
 *
 * Prefixes under baseUrl(): the wallet gateway under "api/v1/" (its paths are also served at the
 * root), zendetix under "api/", the loan/form service under "api/loan/" and "api/utils/", the
 * shop-ledger backend under "app/". Start: java -cp <gson jar>:<classes> stubserver.StubServer 8080
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class StubServer {

    static final Logger LOG = Logger.getLogger("stubserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        CoreApi.register(s, s.store);
        WalletApi.register(s, s.store);
        LoanFormApi.register(s, s.store);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        LOG.info("stub server listening on " + s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** A test's own switch: card/mobile-banking checkouts and third-party sign-in go through. */
    public void setThirdPartiesGoThrough(boolean goThrough) {
        store.thirdPartiesGoThrough = goThrough;
    }

    /** The OTP last issued to a mobile number (also printed to the log), or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** A test's own switch: the OTP last issued to a mobile number runs out, as after its lifetime. */
    public void expireOtp(String mobile) {
        store.expireOtp(mobile);
    }

    /** What the app uploaded for a mobile number's file-upload request file (file_id, description, file_url), or null. */
    public JsonObject uploadedFile(String mobile, long fileId) {
        synchronized (store) {
            Store.User u = store.user(mobile, false);
            java.util.Map<Long, JsonObject> files = u == null ? null : u.records.get("file_uploads");
            return files == null ? null : files.get(fileId);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method)) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("**")) {
                    vars.put("**", String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length)));
                    return vars;
                }
                if (i >= segs.length) return null;
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return parts.length == segs.length ? vars : null;
        }
    }

    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            // A request line such as "GET //api/x" reads as authority "api" and path "/x": the authority is the path's first segment.
            String path = ((ex.getRequestURI().getRawAuthority() != null ? "/" + ex.getRequestURI().getRawAuthority() : "") + ex.getRequestURI().getRawPath()).replaceAll("^/+", "").replaceAll("/+", "/");
            Req req = new Req(ex);
            Object found = dispatch(ex.getRequestMethod(), path, req);
            if (found == null) found = dispatch(ex.getRequestMethod(), "api/v1/" + path, req);
            if (found == null) throw new ApiError(404, 404, "No such endpoint: " + ex.getRequestMethod() + " /" + path);
            out = found;
        } catch (ApiError e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("code", e.code);
            err.addProperty("status", e.status);
            err.addProperty("message", e.getMessage());
            err.addProperty("error", e.getMessage());
            err.add("errors", new JsonObject());
            out = err;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject err = new JsonObject();
            err.addProperty("code", 400);
            err.addProperty("message", "Bad request: " + e);
            out = err;
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof Reply) {
            Reply r = (Reply) out;
            status = r.status;
            type = r.type;
            body = r.body;
        } else if (out instanceof String) {
            type = "text/plain; charset=utf-8";
            body = ((String) out).getBytes(StandardCharsets.UTF_8);
        } else {
            body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        LOG.fine(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object dispatch(String method, String path, Req req) {
        String[] segs = path.split("/");
        for (Route route : routes) {
            Map<String, String> vars = route.match(method, segs);
            if (vars != null) {
                req.vars = vars;
                Object r = route.handler.handle(req);
                return r == null ? JsonNull.INSTANCE : r;
            }
        }
        return null;
    }

    // ---- request and reply ----

    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, String message) {
            this(status, status, message);
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply html(String text) {
            return new Reply(200, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Req {
        final HttpExchange ex;
        final byte[] raw;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, String> vars;
        private JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.raw = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        String var(String name) {
            return URLDecoder.decode(vars.get(name), StandardCharsets.UTF_8);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String needQ(String name) {
            String v = q(name);
            if (v == null || v.isEmpty()) throw new ApiError(400, name + " is required");
            return v;
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String p : v.split(",")) if (!p.isEmpty()) out.add(p);
            }
            return out;
        }

        /** The JSON body as an object ({} when empty or not an object). */
        JsonObject body() {
            JsonElement e = jsonBody();
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The JSON body as an object, or {} when it is empty, not JSON or not an object. */
        JsonObject bodyOrEmpty() {
            try {
                return body();
            } catch (ApiError e) {
                return new JsonObject();
            }
        }

        JsonElement jsonBody() {
            if (json == null && raw.length > 0) {
                try {
                    json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Body is not JSON");
                }
            }
            return json;
        }

        /** The token of the Authorization header, without its "Bearer " or "token " scheme. */
        String token() {
            for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
                String t = h.startsWith("Bearer ") ? h.substring(7).trim()
                        : h.startsWith("token ") ? h.substring(6).trim() : h.trim();
                if (!t.isEmpty()) return t;
            }
            return null;
        }

        /** Multipart parts: name -> bytes (file parts keep their content). */
        Map<String, byte[]> parts() {
            Map<String, byte[]> out = new LinkedHashMap<>();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null || !ct.contains("boundary=")) return out;
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").trim();
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                String name = m.find() ? m.group(1) : "part" + out.size();
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                out.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return out;
        }
    }

    // ---- small JSON helpers shared by the handler classes ----

    /** The first present, non-null value among the given field names, as a string. */
    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static String need(JsonObject o, String... names) {
        String v = str(o, names);
        if (v == null || v.isEmpty()) throw new ApiError(400, names[0] + " is required");
        return v;
    }

    static BigDecimal amount(JsonObject o, String... names) {
        String v = str(o, names.length == 0 ? new String[]{"amount"} : names);
        if (v == null || v.isEmpty()) throw new ApiError(400, "amount is required");
        BigDecimal a = new BigDecimal(v);
        if (a.signum() <= 0) throw new ApiError(400, "Amount must be more than zero");
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
