/*
 * Replacement of the carmanage backend for the start and the tests: an in-memory HTTP server
 * (JDK HttpServer + Gson) that answers the app's zhbasics/... and zhorder/... POSTs with the
 * {code, msg, data} envelope and serves uploaded files back by GET. Written from the app's calls.
 */
package com.telvito.carmanage.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The text the app's BaseViewModel.finishOut recognises as an expired session. */
    public static final String TOKEN_EXPIRED = "登录已过期，请重新登录";
    public static final int OK = 200;
    public static final String FILES = "files/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failed request: a non-200 code with a readable msg. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(400, msg);
        }
    }

    /** An uploaded multipart file. */
    static final class Upload {
        String field;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** A parsed request. */
    static final class Req {
        String path;
        String token;
        Store.User user;
        final Map<String, String> params = new LinkedHashMap<>();
        JsonElement json;
        final List<Upload> files = new ArrayList<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key, String label) {
            String v = get(key);
            if (v.isEmpty()) {
                throw new ApiError(label + "不能为空");
            }
            return v;
        }

        int id(String key, String label) {
            String v = need(key, label);
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(label + "格式错误");
            }
        }

        /** An optional id: 0 when absent or not a number. */
        int optId(String key) {
            return number(get(key));
        }

        /** The whole number of a value: 0 when it is not a number. */
        static int number(String value) {
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Store store = new Store();
    private final OcrApi ocr = new OcrApi();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    private BackendServer() {
        new AccountApi(this, store);
        new QueryApi(this, store);
        new WorkOrderApi(this, store);
        new DispatchApi(this, store);
        new StatsApi(this, store);
        new PartLifeApi(this, store);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        server.store.baseUrl = server.baseUrl;
        server.store.seed();
        server.http.createContext("/", server::exchange);
        server.ocr.register(server.http);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "carmanage-backend");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The stand-ins of the two OCR services: register the text the next photo reads as. */
    public OcrApi ocr() {
        return ocr;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("carmanage backend at " + server.baseUrl());
    }

    /** Registers a path that needs the Authorization token. */
    void post(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }

    /** Registers a path that is called before login (no token). */
    void open(String path, Handler handler) {
        routes.put(path, new Route(false, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.startsWith(FILES)) {
                serveFile(ex, path.substring(FILES.length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                reply(ex, 404, envelope(404, "未知接口 " + path, null));
                return;
            }
            Req req = parse(ex, path);
            JsonObject body;
            synchronized (store) {
                body = call(route, req);
            }
            reply(ex, 200, body);
        } catch (ApiError e) {
            reply(ex, 200, envelope(e.code, e.getMessage(), null));
        } catch (com.google.gson.JsonParseException e) {
            reply(ex, 200, envelope(400, "请求格式错误", null));
        } catch (RuntimeException e) {
            reply(ex, 500, envelope(500, "服务器错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(Route route, Req req) {
        try {
            if (route.auth) {
                Integer userId = req.token == null ? null : store.tokens.get(req.token);
                req.user = userId == null ? null : store.users.get(userId);
                if (req.user == null) {
                    return envelope(401, TOKEN_EXPIRED, null);
                }
            }
            return envelope(OK, null, GSON.toJsonTree(route.handler.handle(req)));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile file;
        synchronized (store) {
            file = store.files.get(name);
        }
        if (file == null) {
            reply(ex, 404, envelope(404, "文件不存在 " + name, null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    // ---------------------------------------------------------------- request parsing

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req req = new Req();
        req.path = path;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        req.token = auth == null || auth.trim().isEmpty() ? null : auth.trim();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, req.params);
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(type), req);
        } else if (lower.contains("json") || (lower.isEmpty() && looksLikeJson(body))) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                req.json = JsonParser.parseString(text);
                if (req.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (v.isJsonNull()) {
                            continue;
                        }
                        req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static boolean looksLikeJson(byte[] body) {
        String t = new String(body, StandardCharsets.UTF_8).trim();
        return t.startsWith("{") || t.startsWith("[");
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new ApiError("multipart 请求缺少 boundary");
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String fileName = null;
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (fileName != null) {
                Upload u = new Upload();
                u.field = name;
                u.fileName = fileName;
                u.contentType = type;
                u.bytes = data;
                req.files.add(u);
            } else if (name != null) {
                req.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
