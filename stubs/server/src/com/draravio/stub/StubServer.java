package com.draravio.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's server (the REST API of api/ApiService.kt), for runs and tests on this
 * machine. Listens on 127.0.0.1 only, keeps its state in memory (seeded from shop-data.json) and
 * answers in the JSON shapes of the app's model classes, wrapped as BaseResponse. Routes are picked
 * by the "route" query parameter, as the app sends them.
 * Start: java -cp <gson.jar>:<classes> com.draravio.stub.StubServer [port] [data file]
 * Tests: StubServer s = StubServer.start(0); s.baseUrl(); ... s.stop();
 */
public final class StubServer {

    /** System property the app reads for its base URL (set it to baseUrl()). */
    public static final String BASE_URL_PROPERTY = "draravio.base.url";
    /** System property the app reads for the key that signs its verify-token header. */
    public static final String SECRET_PROPERTY = "draravio.verify.secret";

    // Nulls are left out, so the app's model defaults apply to absent fields.
    static final Gson GSON = new Gson();

    interface Handler { Object handle(Req r) throws Exception; }

    /** An error reply: HTTP status plus the message the app shows. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A reply written as is, without the BaseResponse wrapper. */
    static final class Raw {
        final JsonElement body;
        Raw(JsonElement body) { this.body = body; }
    }

    /** One request: route, query, body (JSON, form or multipart text parts), caller. */
    static final class Req {
        String method, route;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<String> files = new ArrayList<>();
        Map<String, String> headers = new HashMap<>();
        StubState.Session session;
        StubState.Customer customer;
        boolean staleToken;

        /** A value from the body, else the query; "" when absent. */
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return q.getOrDefault(k, "");
        }

        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        boolean has(String k) { return body.has(k) || q.containsKey(k); }

        String need(String k, String what) {
            String v = s(k).trim();
            if (v.isEmpty()) throw new Fail(400, what + " is required");
            return v;
        }

        StubState.Customer user() {
            // An unknown bearer token gets 406, on which the app's AuthInterceptor refreshes its token.
            if (customer == null) throw staleToken ? new Fail(406, "Session expired") : new Fail(401, "Please log in first");
            return customer;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    StubState shop;
    private OrderRoutes orders;
    private HttpServer http;
    private String base;
    private static StubServer forApp;
    /** The key a request's verify-token must be signed with; null: not checked. */
    private byte[] secret;

    private StubServer(StubState shop) {
        routes(shop);
    }

    private void routes(StubState shop) {
        this.shop = shop;
        new CatalogRoutes(this);
        new AccountRoutes(this);
        orders = new OrderRoutes(this);
    }

    void on(String method, String route, Handler h) { routes.put(method + " " + route, h); }

    // ---- API for tests and the start command ----

    public static StubServer start(int port) throws IOException { return start(port, defaultData()); }

    public static StubServer start(int port, Path data) throws IOException {
        StubServer s = new StubServer(new StubState(JsonParser.parseString(Files.readString(data)).getAsJsonObject()));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.shop.base = s.base;
        return s;
    }

    public String baseUrl() { return base; }

    /** The shop as the data file has it again (a new run of the app starts from it). */
    public synchronized void reset() throws IOException {
        StubState fresh = new StubState(JsonParser.parseString(Files.readString(defaultData())).getAsJsonObject());
        fresh.base = base;
        synchronized (shop) { routes(fresh); }
    }

    /**
     * The server the app in this class loader talks to: started once, on a free port, with a new
     * signing key, and both set as the system properties the app reads (before it first reads them).
     */
    public static synchronized StubServer forApp() throws IOException {
        if (forApp == null) {
            forApp = start(0);
            // One key for the JVM: the app of another class loader may sign with the one set before.
            String key = System.getProperty(SECRET_PROPERTY, java.util.UUID.randomUUID() + "-" + java.util.UUID.randomUUID());
            forApp.secret = key.getBytes(StandardCharsets.UTF_8);
            System.setProperty(BASE_URL_PROPERTY, forApp.baseUrl());
            System.setProperty(SECRET_PROPERTY, key);
        }
        return forApp;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** Lets payment gateways approve (true) or leave unpaid (false, the default). For tests only. */
    public void setPaymentsApproved(boolean approved) { shop.paymentsApproved = approved; }

    /** The last code or message "sent" by SMS or e-mail to this phone number or address. */
    public String lastMessageTo(String phoneOrEmail) {
        synchronized (shop) { return shop.outbox.get(StubState.norm(phoneOrEmail)); }
    }

    /** A customer's state (wallet, points, rewards, banks, vouchers, cart, ...) as JSON, by e-mail. For tests only. */
    public JsonObject customer(String email) {
        synchronized (shop) {
            for (StubState.Customer c : shop.customers.values())
                if (c.email.equalsIgnoreCase(email)) return GSON.toJsonTree(c).getAsJsonObject();
            return null;
        }
    }

    /** Finds shop-data.json: system property stub.data, else stubs/server/ in this or a parent folder. */
    static Path defaultData() {
        String p = System.getProperty("stub.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/shop-data.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/server/shop-data.json not found; set -Dstub.data");
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080"));
        StubServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Shop server stand-in listening on " + s.baseUrl()
                + " (point the app at it with -D" + BASE_URL_PROPERTY + "=" + s.baseUrl() + ")");
    }

    // ---- HTTP plumbing ----

    /** A one-pixel picture whose colour comes from its path, so that different images look different. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, Color.HSBtoRGB(((path.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.6f, 0.8f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/image/")) { reply(ex, 200, "image/png", png(path)); return; }
            if (path.startsWith("/invoice/")) { reply(ex, 200, "text/plain; charset=utf-8", invoice(path.substring(9))); return; }
            // A payment gateway's page (a browser's, so no verify-token) ends on the shop's success or failure page.
            if (path.startsWith("/pay/")) {
                synchronized (shop) { ex.getResponseHeaders().set("Location", orders.payPage(path.substring(5))); }
                reply(ex, 302, "text/html", new byte[0]);
                return;
            }
            if (path.startsWith("/installments/")) { reply(ex, 200, "text/html; charset=utf-8", ("<html><body>4 x " + path.substring(path.lastIndexOf('/') + 1) + "</body></html>").getBytes(StandardCharsets.UTF_8)); return; }
            if (path.startsWith("/checkout/")) { reply(ex, 200, "text/html; charset=utf-8", "<html><body>Payment</body></html>".getBytes(StandardCharsets.UTF_8)); return; }
            Req r = parse(ex);
            if (secret != null) verify(r.headers.getOrDefault("verify-token", ""));
            if (path.startsWith("/api/notifications")) r.route = "notifications";
            Handler h = routes.get(r.method + " " + r.route);
            if (h == null) throw new Fail(404, "Unknown route " + r.method + " " + r.route);
            Object data;
            synchronized (shop) {
                shop.identify(r);
                data = h.handle(r);
            }
            if (data instanceof Raw) out = ((Raw) data).body;
            else {
                JsonObject o = new JsonObject();
                o.addProperty("success", 1);
                o.add("error", new JsonArray());
                o.add("warning", new JsonArray());
                o.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
                out = o;
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (Exception e) {
            status = 400;
            out = error("Bad request: " + e);
        }
        reply(ex, status, "application/json; charset=utf-8",
                GSON.toJson(images(out)).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain-text invoice of an order (the order's invoice_url). */
    private byte[] invoice(String id) {
        StringBuilder b = new StringBuilder();
        synchronized (shop) {
            StubState.Order o = shop.orders.get(id);
            if (o == null) throw new Fail(404, "Order not found");
            b.append("Invoice for order ").append(o.number).append(", ").append(o.date).append('\n');
            for (JsonElement p : o.products) b.append(StubState.str(p, "name")).append(" x ").append(StubState.str(p, "quantity")).append('\n');
            for (JsonElement t : o.totals) b.append(StubState.str(t, "title")).append(": ").append(StubState.str(t, "price_formatted")).append('\n');
        }
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Checks the app's verify-token: a JWT signed with HS256 under the shared key, not expired. */
    private void verify(String jwt) throws Exception {
        String[] p = jwt.split("\\.");
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(secret, "HmacSHA256"));
        boolean signed = p.length == 3 && java.security.MessageDigest.isEqual(Base64.getUrlDecoder().decode(p[2]),
                mac.doFinal((p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII)));
        if (!signed || JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8))
                .getAsJsonObject().get("exp").getAsLong() * 1000 < System.currentTimeMillis())
            throw new Fail(401, "Invalid verify token");
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        JsonArray a = new JsonArray();
        a.add(message);
        o.add("error", a);
        o.add("warning", new JsonArray());
        o.add("data", new JsonArray());
        return o;
    }

    private void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("server-time", String.valueOf(System.currentTimeMillis() / 1000));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Turns the data file's image paths into URLs on this server. */
    private JsonElement images(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(images(en.getValue())));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, images(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("image/"))
            return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) form(rq, r.q);
        r.route = r.q.getOrDefault("route", "").replaceAll("/+", "/");
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "");
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) multipart(raw, type.substring(type.indexOf("boundary=") + 9), r);
        else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> m = new LinkedHashMap<>();
            form(text, m);
            m.forEach(r.body::addProperty);
        } else if (!text.isBlank()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go into the body; file parts are kept by file name. */
    private static void multipart(byte[] raw, String boundary, Req r) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) r.files.add(file);
            else if (name != null) {
                String v = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                // Non-String parts go through the JSON converter, so a number may arrive quoted.
                if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
                r.body.addProperty(name, v);
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

}
