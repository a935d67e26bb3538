// Stand-in for the buyer's REST backend, which can't be had here. A small HTTP server (JDK
// com.sun.net.httpserver + Gson) serving every endpoint of the app's APIServices, the /token
// password grant, the image upload and the files it stores, from its own state that starts
// from the seed file /backend/seed.json on the class path. It listens on localhost only.
//
// Run alone: java -cp <classes>:<resources>:<gson jar> backend.BackendServer [port]
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A parsed request. Query and form keys are matched case-insensitively. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final String contentType;
        final byte[] body;

        Req(String method, String path, Map<String, String> query, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
        }

        String q(String name) {
            return query.get(name.toLowerCase(Locale.ROOT));
        }

        String qs(String name) {
            String v = q(name);
            if (v == null) {
                throw new BadRequest("Missing parameter " + name);
            }
            return v.trim();
        }

        int qi(String name) {
            String v = qs(name);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new BadRequest("Parameter " + name + " must be a whole number");
            }
        }

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e;
            try {
                e = JsonParser.parseString(s);
            } catch (JsonParseException ex) {
                throw new BadRequest("The body is not valid JSON");
            }
            if (!e.isJsonObject()) {
                throw new BadRequest("The body must be a JSON object");
            }
            return e.getAsJsonObject();
        }

        Map<String, String> form() {
            return parseQuery(new String(body, StandardCharsets.UTF_8));
        }
    }

    record Resp(int code, String contentType, byte[] body) {
        static Resp json(int code, JsonElement e) {
            return new Resp(code, "application/json; charset=utf-8",
                    Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok(JsonElement e) {
            return json(200, e);
        }
    }

    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    interface Handler {
        Resp handle(Req r);
    }

    private final Api api = new Api();
    /** lower-case path -> (method -> handler) */
    private final Map<String, Map<String, Handler>> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        route("POST", "/token", api::token);
        route("GET", "/api/Suppliers/GenotpForSupplier", api::genOtp);
        route("POST", "/api/Suppliers/GetLogedSupplier", api::logedSupplier);
        route("POST", "/api/Suppliers/RegisterSupplierMobile", api::register);
        route("POST", "/api/Suppliers/LoginSupplierMobile", api::login);
        route("GET", "/api/Suppliers/forgetPasswordForSapp", api::forgetPassword);
        route("GET", "/api/Suppliers/GetSupplierWarehouses", api::warehouses);
        route("POST", "/api/Suppliers/GetDeposForSupplierApp", api::depots);
        route("POST", "/api/Suppliers/GetSupplierUpdatedInfo", api::supplierInfo);
        route("PUT", "/api/Suppliers/UpdateSupplier", api::updateSupplier);
        route("GET", "/api/Suppliers/GetChatForSupplierPOid", api::chatPoIds);
        route("GET", "/api/Suppliers/GetChatForSupplier", api::chat);
        route("POST", "/api/Suppliers/PostChatFromSupplierApp", api::postChat);
        route("GET", "/api/Suppliers/ContactUs", api::contactUs);
        route("GET", "/api/Suppliers/poSupplierDashboard", api::dashboard);
        route("GET", "/api/itemMaster/SupplierItem", api::itemsOfSupplier);
        route("GET", "/api/itemMaster/SupplierItemWID", api::itemsOfWarehouse);
        route("GET", "/api/itemMaster/SupplierItemByDepo", api::itemsOfDepot);
        route("GET", "/api/PurchaseOrderMaster/getApprovedPo", r -> api.poList(r, Api.NEW));
        route("GET", "/api/PurchaseOrderMaster/getOngoingPo", r -> api.poList(r, Api.ONGOING));
        route("GET", "/api/PurchaseOrderMaster/getPastPo", r -> api.poList(r, Api.PAST));
        route("POST", "/api/PurchaseOrderMaster/getSupPoByStatus", api::poByStatus);
        route("GET", "/api/PurchaseOrderMaster/SearchbyPoId", api::searchPo);
        route("PUT", "/api/PurchaseOrderMaster/AcceptRejectPO", api::acceptReject);
        route("GET", "/api/PurchaseOrderMaster/getPoDetail", api::poDetail);
        route("GET", "/api/PurchaseOrderMaster/getPoReceivedDetail", api::poReceivedDetail);
        route("GET", "/api/PurchaseOrderMaster/GetIRstatusForSapp", api::irStatus);
        route("GET", "/api/PurchaseOrderMaster/gettat", api::poStatusCounts);
        route("GET", "/api/SarthiApp/GRHistory/V1", api::grHistory);
        route("GET", "/api/appVersion/SupplierApp", api::appVersions);
        route("POST", "/api/LadgerEntryV7/SupplierLedgerForSupplier", api::ledger);
        route("POST", "/api/CustomerLedger/GenerateSupplierReport", api::report);
        route("POST", "/api/imageupload", api::upload);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, task -> {
            Thread t = new Thread(task, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts the server on localhost; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Puts the state back to the seed: suppliers, POs, chats, uploads, reports, OTPs, tokens. */
    public void reset() {
        synchronized (api) {
            api.reset();
        }
    }

    /** The new password that forgot password last sent to a mobile number by the SMS stand-in, or null. */
    public String sentPassword(String mobile) {
        synchronized (api) {
            return api.sentPassword(mobile);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.parseInt(System.getProperty("backend.port", "8080"));
        BackendServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in backend listening on http://localhost:" + s.port() + "/");
        Thread.currentThread().join();
    }

    private void route(String method, String path, Handler h) {
        routes.computeIfAbsent(path.toLowerCase(Locale.ROOT), k -> new HashMap<>()).put(method, h);
    }

    private Resp dispatch(Req r) {
        String lower = r.path.toLowerCase(Locale.ROOT);
        for (String prefix : new String[]{"/uploadedimages/", "/reports/"}) {
            if (lower.startsWith(prefix)) {
                if (!r.method.equals("GET")) {
                    return Resp.json(405, Json.obj("Status", false, "Message", "Method not allowed"));
                }
                synchronized (api) {
                    return api.file(prefix.equals("/reports/"), r.path.substring(prefix.length()));
                }
            }
        }
        Map<String, Handler> byMethod = routes.get(lower);
        if (byMethod == null) {
            return Resp.json(404, Json.obj("Status", false, "Message", "No such endpoint: " + r.path));
        }
        Handler h = byMethod.get(r.method);
        if (h == null) {
            return Resp.json(405, Json.obj("Status", false, "Message", r.method + " is not allowed on " + r.path));
        }
        synchronized (api) {
            return h.handle(r);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getPath(),
                    parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes());
            Resp resp;
            try {
                resp = dispatch(req);
            } catch (BadRequest e) {
                resp = Resp.json(400, Json.obj("Status", false, "Message", e.getMessage()));
            } catch (RuntimeException e) {
                resp = Resp.json(500, Json.obj("Status", false, "Message", "Server error: " + e));
            }
            ex.getResponseHeaders().set("Content-Type", resp.contentType());
            ex.sendResponseHeaders(resp.code(), resp.body().length == 0 ? -1 : resp.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body());
            }
        } finally {
            ex.close();
        }
    }

    record Part(String fileName, String contentType, byte[] data) {
    }

    /** The parts of a multipart/form-data body, by name; the boundary comes from the Content-Type. */
    static Map<String, Part> multipart(Req r) {
        Matcher m = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|[^;\\s]+)")
                .matcher(r.contentType);
        if (!r.contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || !m.find()) {
            throw new BadRequest("Expected a multipart/form-data body with a boundary");
        }
        String boundary = m.group(2) != null ? m.group(2) : m.group(1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = headerParam(headers, "name");
                if (name != null) {
                    Matcher ct = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)")
                            .matcher(headers);
                    parts.put(name, new Part(headerParam(headers, "filename"), ct.find() ? ct.group(1).trim() : null,
                            Arrays.copyOfRange(body, headerEnd + 4, end)));
                }
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"")
                .matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
