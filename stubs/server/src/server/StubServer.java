package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's server (not the real one): a small HTTP server on 127.0.0.1 whose store is
 * the seed JSON file's top-level object of named collections, kept in memory and changed by what
 * the app sends. Answers are {"code":..,"msg":..,"data":..}; code 200 is success.
 *
 * <p>Run: {@code java server.StubServer <seed.json> [port]} (port 8090 by default). Each area
 * registers its paths from its own routes class in {@link #registerAll()}.
 */
public class StubServer {

    /** A path's handler: returns the answer's data, or throws {@link Fail} for a non-200 code. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Ends a request with the given code and message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonArray> records = new LinkedHashMap<>();
    /** Live tokens and their users; tokens replaced by a second login of the same account. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> tokenOfUid = new HashMap<>();
    private final Set<String> replaced = new HashSet<>();
    private HttpServer http;

    StubServer(JsonObject store) {
        this.store = store;
    }

    private void registerAll() {
        MainRoutes.register(this);
        CommunityRoutes.register(this);
        MatchRoutes.register(this);
        MatchFilterRoutes.register(this);
        VideoRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java server.StubServer <seed.json> [port]");
            System.exit(2);
        }
        StubServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 8090, args[0]);
        System.out.println("stub server on http://127.0.0.1:" + s.port());
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the store read from seedPath. */
    public static StubServer start(int port, String seedPath) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        StubServer s = new StubServer(JsonParser.parseString(seed).getAsJsonObject());
        s.registerAll();
        s.route("GET", "/stub/records", r -> s.records(r.q("path")));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler for method ("GET"/"POST") and path. */
    public void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** The store's collection of that name (an empty one is added when missing). */
    public synchronized JsonArray coll(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The store's top-level object of that name (e.g. "settings"), empty when missing. */
    public synchronized JsonObject obj(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonObject());
        }
        return store.getAsJsonObject(name);
    }

    /** One more than the largest "id" in the collection (1 for an empty one). */
    public synchronized long nextId(String coll) {
        long max = 0;
        for (JsonElement e : coll(coll)) {
            max = Math.max(max, e.getAsJsonObject().has("id") ? e.getAsJsonObject().get("id").getAsLong() : 0);
        }
        return max + 1;
    }

    /** The bodies POSTed to that path, oldest first. */
    public synchronized JsonArray records(String path) {
        JsonArray a = records.get(path);
        return a == null ? new JsonArray() : a.deepCopy();
    }

    /** A string member of o, or null when missing or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One page (pageNum from 1) of list: {list, pageNum, pageSize, total, totalCount, totalPage, hasNext}. */
    public static JsonObject page(List<? extends JsonElement> list, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = Math.max(pageSize, 1);
        JsonArray items = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(list.size(), num * size); i++) {
            items.add(list.get(i));
        }
        int pages = (list.size() + size - 1) / size;
        JsonObject p = new JsonObject();
        p.add("list", items);
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("total", list.size());
        p.addProperty("totalCount", list.size());
        p.addProperty("totalPage", pages);
        p.addProperty("hasNext", num < pages);
        return p;
    }

    /** Logs the account in: a copy of its user (no password) with a new token; an older token is replaced. */
    public synchronized JsonObject login(String account, String password) {
        for (JsonElement e : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            if (account != null && account.equals(str(u, "account")) && password != null
                    && password.equals(str(u, "password"))) {
                String uid = str(u, "uid");
                String old = tokenOfUid.get(uid);
                if (old != null) {
                    tokens.remove(old);
                    replaced.add(old);
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u);
                tokenOfUid.put(uid, token);
                JsonObject info = u.deepCopy();
                info.remove("password");
                info.remove("kick");
                info.addProperty("token", token);
                return info;
            }
        }
        throw new Fail(400, "账号或密码错误");
    }

    /** Ends the token; returns its user, or null when the token was not live. */
    public synchronized JsonObject logout(String token) {
        replaced.remove(token);
        JsonObject u = token == null ? null : tokens.remove(token);
        if (u != null) {
            tokenOfUid.remove(str(u, "uid"));
        }
        return u;
    }

    /** The token's user; 9527 for a replaced token, the seed's "kick" code for a marked user (not for login/logout). */
    private synchronized JsonObject userOf(String path, String token) {
        if (token == null || path.startsWith("/stub/") || path.startsWith("/qiutx-passport/app/log")) {
            return token == null ? null : tokens.get(token);
        }
        if (replaced.contains(token)) {
            throw new Fail(9527, "您的账号已在其他设备登录，请重新登录");
        }
        JsonObject u = tokens.get(token);
        if (u != null && u.has("kick")) {
            int kick = u.get("kick").getAsInt();
            throw new Fail(kick, kick == 9528 ? "您的账号已被封禁" : "您的账号已被禁止使用");
        }
        return u;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Req r = new Req(ex);
            if ("POST".equals(ex.getRequestMethod())) {
                synchronized (this) {
                    JsonObject rec = r.body().deepCopy();
                    JsonObject headers = new JsonObject();
                    for (String h : new String[]{"token", "agent"}) {
                        if (ex.getRequestHeaders().getFirst(h) != null) {
                            headers.addProperty(h, ex.getRequestHeaders().getFirst(h));
                        }
                    }
                    if (headers.size() > 0) {
                        rec.add("_headers", headers);
                    }
                    records.computeIfAbsent(r.path, k -> new JsonArray()).add(rec);
                }
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + r.path);
            if (h == null) {
                throw new Fail(404, "no such path: " + ex.getRequestMethod() + " " + r.path);
            }
            r.user = userOf(r.path, r.token);
            Object data;
            synchronized (this) {
                data = h.handle(r);
            }
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", JsonNull.INSTANCE);
        } catch (Exception e) {
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
            out.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** One request: its path, query parameters, JSON body, token and the token's user. */
    public static class Req {
        public final String path;
        public final String token;
        private final Map<String, String> query = new HashMap<>();
        private final JsonObject body;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            token = ex.getRequestHeaders().getFirst("token");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    String k = i < 0 ? kv : kv.substring(0, i);
                    String v = i < 0 ? "" : kv.substring(i + 1);
                    query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement b;
            try {
                b = text.isEmpty() ? null : JsonParser.parseString(text);
            } catch (JsonParseException e) {
                throw new Fail(400, "body is not JSON");
            }
            body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        }

        /** A query parameter, or null. */
        public String q(String name) {
            return query.get(name);
        }

        /** An int query or body parameter, or def when missing or not a number. */
        public int qi(String name, int def) {
            try {
                String v = param(name);
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The JSON body (empty when there is none). */
        public JsonObject body() {
            return body;
        }

        /** A body member as a string, else the query parameter, else null. */
        public String param(String name) {
            String v = str(body, name);
            return v != null ? v : query.get(name);
        }

        /** The logged-in user of the request's token, or null. */
        public JsonObject user() {
            return user;
        }

        /** The logged-in user; code 401 when nobody is logged in. */
        public JsonObject needUser() {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }
    }
}
