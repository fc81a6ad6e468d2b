// Stand-in for the app's GraphQL backend (and the small REST and media endpoints around it), written
// from the app's own operations and adapters. It listens on 127.0.0.1 only:
//   POST/GET /graphql          Apollo requests, answered by operation name (Operations)
//   PUT/POST /upload/{id}      the signed upload URL handed out by UploadFile
//   GET /media/{id}.{ext}      uploaded files and seeded placeholders
//   GET /store/product/featured  the store REST call (ProductApi), here under /store/
//   GET|POST /qr/new, GET /qr/{randomID}  the web side of the QR sign-in stand-in
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern DOCUMENT_NAME = Pattern.compile("\\b(?:query|mutation|subscription)\\s+([A-Za-z_][A-Za-z0-9_]*)");

    private final HttpServer http;
    private final Store store = new Store();
    private final Operations operations = new Operations(store);
    private final Map<String, String> namesById = new HashMap<>();

    private StubServer(int port) throws IOException {
        Seed.load(store);
        loadOperationIds();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", this::graphql);
        http.createContext("/upload/", this::upload);
        http.createContext("/media/", this::media);
        http.createContext("/store/", this::storeApi);
        http.createContext("/qr/", this::qr);
        http.createContext("/", this::page);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The GraphQL endpoint, e.g. http://127.0.0.1:8080/graphql. */
    public String url() {
        return baseUrl() + "/graphql";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live store, for tests that check what a mutation changed. Lock on it while reading. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening at " + server.url());
    }

    // ---- /graphql ---------------------------------------------------------------------------------

    private void graphql(HttpExchange ex) throws IOException {
        try {
            JsonNode request;
            if ("GET".equals(ex.getRequestMethod())) {
                Map<String, String> q = query(ex);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("operationName", q.get("operationName"));
                r.put("query", q.get("query"));
                r.put("variables", q.containsKey("variables") ? JSON.readTree(q.get("variables")) : null);
                r.put("extensions", q.containsKey("extensions") ? JSON.readTree(q.get("extensions")) : null);
                request = JSON.valueToTree(r);
            } else if ("POST".equals(ex.getRequestMethod())) {
                request = JSON.readTree(readAll(ex.getRequestBody()));
            } else {
                send(ex, 405, "text/plain", "Use GET or POST".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Operations.Ctx ctx = context(ex);
            Object answer;
            if (request != null && request.isArray()) {
                List<Object> answers = new ArrayList<>();
                for (JsonNode one : (ArrayNode) request) {
                    answers.add(answer(one, ex, ctx));
                }
                answer = answers;
            } else {
                answer = answer(request == null ? NullNode.instance : request, ex, ctx);
            }
            send(ex, 200, "application/json", JSON.writeValueAsBytes(answer));
        } catch (IOException | RuntimeException e) {
            send(ex, 400, "application/json", JSON.writeValueAsBytes(Map.of("errors", List.of(Map.of("message", "Bad request: " + e)))));
        }
    }

    private Map<String, Object> answer(JsonNode request, HttpExchange ex, Operations.Ctx ctx) {
        String name = operationName(request, ex);
        Map<String, Object> out = new LinkedHashMap<>();
        if (name == null) {
            out.put("errors", List.of(error("BAD_REQUEST", "No operation name, id or document", null)));
            return out;
        }
        try {
            Map<String, Object> data;
            // A token the store doesn't know (expired, or of a deleted account) is refused; RenewSession takes the refresh token instead.
            if (ctx.unknownToken && !"RenewSession".equals(name)) {
                throw new Operations.GqlError("UNAUTHENTICATED", "Unknown access token");
            }
            synchronized (store) {
                // Only the operation name, the variables and the context reach Operations.run, and
                // the query document is not passed on, so the document's selection set does not
                // shape the returned data here, unlike a GraphQL server following the spec, which
                // returns only the fields the query selects.
                data = operations.run(name, request.path("variables"), ctx);
            }
            out.put("data", data);
        } catch (Operations.GqlError e) {
            System.out.println("GraphQL " + name + " -> " + e.code + ": " + e.getMessage());
            out.put("errors", List.of(error(e.code, e.getMessage(), e.extra)));
            out.put("data", null);
        }
        return out;
    }

    /** The operation name from the body, else from Apollo's headers, the persisted-query id, or the document. */
    private String operationName(JsonNode request, HttpExchange ex) {
        String name = text(request.path("operationName"));
        if (name == null) {
            name = ex.getRequestHeaders().getFirst("X-APOLLO-OPERATION-NAME");
        }
        if (name == null) {
            String id = text(request.path("extensions").path("persistedQuery").path("sha256Hash"));
            if (id == null) {
                id = text(request.path("id"));
            }
            if (id == null) {
                id = ex.getRequestHeaders().getFirst("X-APOLLO-OPERATION-ID");
            }
            name = id == null ? null : namesById.get(id);
        }
        if (name == null && text(request.path("query")) != null) {
            Matcher m = DOCUMENT_NAME.matcher(text(request.path("query")));
            name = m.find() ? m.group(1) : null;
        }
        return name;
    }

    private Operations.Ctx context(HttpExchange ex) {
        Operations.Ctx ctx = new Operations.Ctx();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            synchronized (store) {
                ctx.userId = store.accessTokens.get(auth.substring(7).trim());
            }
            ctx.unknownToken = ctx.userId == null;
        }
        ctx.newsroomId = blankToNull(ex.getRequestHeaders().getFirst("x-now-newsroom-id"));
        ctx.categoryId = blankToNull(ex.getRequestHeaders().getFirst("x-now-category-id"));
        ctx.deviceId = blankToNull(ex.getRequestHeaders().getFirst("x-now-device-id"));
        ctx.base = base(ex);
        return ctx;
    }

    /** An error as the app reads it: extensions.code (and extensions.data), with code also at the top. */
    private static Map<String, Object> error(String code, String message, Map<String, Object> extra) {
        Map<String, Object> extensions = new LinkedHashMap<>();
        extensions.put("code", code);
        if (extra != null) {
            extensions.putAll(extra);
        }
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        e.put("code", code);
        e.put("extensions", extensions);
        return e;
    }

    // ---- uploads, media, store REST, QR --------------------------------------------------------------

    private void upload(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/upload/".length());
        byte[] body = readAll(ex.getRequestBody());
        synchronized (store) {
            Store.Media m = store.media.get(id);
            if (m == null || !("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod()))) {
                send(ex, m == null ? 404 : 405, "text/plain", new byte[0]);
                return;
            }
            m.bytes = body;
            m.status = "UPLOADED";
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && !type.startsWith("multipart")) {
                m.contentType = type;
            }
        }
        send(ex, 200, "text/plain", new byte[0]);
    }

    private void media(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        String id = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        Store.Media m;
        synchronized (store) {
            m = store.media.get(id);
        }
        if (m == null || m.bytes == null) {
            send(ex, 404, "text/plain", ("No media " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, m.contentType, m.bytes);
    }

    /** GET product/featured?channel=... as ProductApi asks it, relative to the store base URL /store/. */
    private void storeApi(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/store/product/featured")) {
            send(ex, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Map<String, Object>> products = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> p : store.products) {
                Map<String, Object> copy = new LinkedHashMap<>(p);
                copy.put("image_url", base(ex) + p.get("image_url"));
                products.add(copy);
            }
        }
        send(ex, 200, "application/json", JSON.writeValueAsBytes(Map.of("channel", String.valueOf(query(ex).get("channel")), "products", products)));
    }

    /** /qr/new makes a code for the app to scan (printed); /qr/{randomID} tells whether a signed-in user approved it. */
    private void qr(HttpExchange ex) throws IOException {
        String rest = ex.getRequestURI().getPath().substring("/qr/".length());
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (store) {
            if (rest.equals("new")) {
                String randomId = UUID.randomUUID().toString();
                String hash = Integer.toHexString((randomId + "-stub").hashCode());
                store.qrCodes.put(randomId, hash);
                System.out.println("QR code: randomID=" + randomId + " hash=" + hash);
                out.put("randomID", randomId);
                out.put("hash", hash);
            } else {
                String userId = store.qrApproved.get(rest);
                out.put("randomID", rest);
                out.put("approved", userId != null);
                out.put("userId", userId);
            }
        }
        send(ex, 200, "application/json", JSON.writeValueAsBytes(out));
    }

    /** Shared post links and the identity-verification session page: plain pages. */
    private void page(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/post/") || path.startsWith("/verification/")) {
            String text = "<html><body><p>" + (path.startsWith("/post/") ? "Post " : "Verification session ")
                    + path.substring(path.lastIndexOf('/') + 1) + "</p></body></html>";
            send(ex, 200, "text/html", text.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- helpers -------------------------------------------------------------------------------------

    private void loadOperationIds() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("operation-ids.tsv")) {
            if (in == null) {
                return;
            }
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null; ) {
                String[] parts = line.split("\t");
                if (parts.length == 2) {
                    namesById.put(parts[0], parts[1]);
                }
            }
        }
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? baseUrl() : "http://" + host;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                out.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String text(JsonNode n) {
        return n == null || n.isMissingNode() || n.isNull() || n.asText().isEmpty() ? null : n.asText();
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
