// Stand-in for the app's REST API server (Const.BASE_URL): serves /api/* from seed.json and /media/* bytes.
package com.meldevik.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private static final int MEDIA_SIZE = 256 * 1024;
    private static final int ROW_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject seed;
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, LinkedList<String>> watchlists = new HashMap<>();
    private final Map<String, Date> subscriptions = new HashMap<>();
    private final Map<String, int[]> counters = new HashMap<>();
    private final Set<String> loggedIn = new HashSet<>();
    private int nextUserId = 1;

    private StubServer(int port) throws IOException {
        seed = GSON.fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement e : seed.getAsJsonArray("contents")) putContent(e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::api);
        server.createContext("/media/", this::media);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return host() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test hooks

    public synchronized void addContent(String json) {
        putContent(GSON.fromJson(json, JsonObject.class));
    }

    public synchronized void addChannel(int categoryId, String json) {
        for (JsonElement e : seed.getAsJsonArray("live_tv"))
            if (e.getAsJsonObject().get("category_id").getAsInt() == categoryId)
                e.getAsJsonObject().getAsJsonArray("channels").add(GSON.fromJson(json, JsonObject.class));
    }

    public synchronized void setSubscriptionExpiry(String userId, Date expiry) {
        subscriptions.put(userId, expiry);
    }

    /** Copy of the user (null when unknown or deleted). */
    public synchronized JsonObject findUser(String userId) {
        JsonObject u = users.get(userId);
        return u == null ? null : u.deepCopy();
    }

    public synchronized boolean isLoggedIn(String userId) {
        return loggedIn.contains(userId);
    }

    private void putContent(JsonObject c) {
        String id = c.get("content_id").getAsString();
        for (String k : new String[]{"genre_ids", "cast", "source", "subtitles"}) if (!c.has(k)) c.add(k, new JsonArray());
        if (!c.has("featured")) c.addProperty("featured", false);
        contents.put(id, c);
        counters.put(id, new int[]{c.has("total_view") ? c.get("total_view").getAsInt() : 0, 0, 0});
    }

    // ---- HTTP plumbing

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject out;
        synchronized (this) {
            out = handle(name, p);
        }
        byte[] body = (out == null ? "{\"status\":404,\"message\":\"Unknown endpoint\"}" : GSON.toJson(out).replace("{host}", host()))
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // Subtitles as text; anything else as MEDIA_SIZE deterministic bytes, honouring "Range: bytes=N-".
    private void media(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath().substring("/media/".length());
        byte[] data;
        String type;
        if (file.endsWith(".vtt")) {
            data = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nHello from the stub server\n".getBytes(StandardCharsets.UTF_8);
            type = "text/vtt";
        } else if (file.endsWith(".srt")) {
            data = "1\n00:00:00,000 --> 00:00:05,000\nHola desde el servidor\n".getBytes(StandardCharsets.UTF_8);
            type = "application/x-subrip";
        } else {
            // These bytes are a computed pattern, not a real image or video, even though the
            // Content-Type says JPEG or MP4.
            data = new byte[MEDIA_SIZE];
            for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 + file.length());
            type = file.endsWith(".jpg") ? "image/jpeg" : "video/mp4";
        }
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the start offset is read: an end, as in bytes=0-99, is ignored and everything from
        // N to the end is sent, where HTTP range rules would send only bytes 0 to 99.
        if (range != null && range.startsWith("bytes=")) {
            String r = range.substring(6);
            from = Integer.parseInt(r.substring(0, r.indexOf('-')).trim());
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from >= data.length && range != null) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
            ex.sendResponseHeaders(416, -1);
            ex.close();
            return;
        }
        if (range != null) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        }
        ex.sendResponseHeaders(range != null ? 206 : 200, data.length - from);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data, from, data.length - from);
        }
    }

    // ---- endpoints

    private JsonObject handle(String name, Map<String, String> p) {
        switch (name) {
            case "getAppSettings": return ok("data", seed.get("settings"));
            case "loginUser": return login(p);
            case "updateProfile": return updateProfile(p);
            case "logOutUser": {
                JsonObject r = new JsonObject();
                boolean known = users.containsKey(p.get("user_id"));
                loggedIn.remove(p.get("user_id"));
                r.addProperty("status", known ? 200 : 404);
                r.addProperty("response_code", known ? 1 : 0);
                r.addProperty("message", known ? "Logged out" : "User not found");
                return r;
            }
            case "deleteAccount": return deleteAccount(p);
            case "getSubscriptionPackage": {
                JsonObject r = ok(null, null);
                for (JsonElement e : seed.getAsJsonArray("packages")) {
                    JsonObject pk = e.getAsJsonObject();
                    r.add(pk.get("name").getAsString() + "_data", pk);
                }
                return r;
            }
            case "getUserSubscriptions": {
                JsonObject r = new JsonObject();
                if (!users.containsKey(p.get("user_id"))) {
                    r.addProperty("response_code", 404);
                    r.add("data", JsonNull.INSTANCE);
                    return r;
                }
                JsonObject d = new JsonObject();
                Date exp = subscriptions.get(p.get("user_id"));
                d.addProperty("expired_date", exp == null ? null : dateFormat().format(exp));
                r.addProperty("response_code", 200);
                r.add("data", d);
                return r;
            }
            case "makeUserSubscribe": return subscribe(p);
            case "getHomePage": return homePage(p);
            case "getContentByGenre": {
                int genre = num(p, "genre_id");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : contents.values()) if (hasGenre(c, genre)) list.add(c);
                return ok("data", page(list, p, this::item));
            }
            case "getContentDetail": return contentDetail(p);
            case "increaseContentView": return count(p, 0, "View");
            case "increaseContentShare": return count(p, 1, "Share");
            case "increaseContentDownload": return count(p, 2, "Download");
            case "addWatchList":
            case "removeFromWatchList": {
                LinkedList<String> wl = watchlists.get(p.get("user_id"));
                String id = p.get("content_id");
                if (wl == null || !users.containsKey(p.get("user_id"))) return error(404, "User not found");
                if (!contents.containsKey(id)) return error(404, "Content not found");
                wl.remove(id);
                if (name.equals("addWatchList")) wl.addFirst(id);
                return message(name.equals("addWatchList") ? "Added to watchlist" : "Removed from watchlist");
            }
            case "getWatchList": {
                LinkedList<String> wl = watchlists.get(p.get("user_id"));
                if (wl == null) return error(404, "User not found");
                List<JsonObject> list = new ArrayList<>();
                for (String id : wl) list.add(contents.get(id));
                return ok("data", page(list, p, c -> pick(c, "content_id", "content_title", "content_type", "verticle_poster", "horizontal_poster")));
            }
            case "getLanguages": return ok("data", seed.get("languages"));
            case "getGenre": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("genres")) list.add(e.getAsJsonObject());
                return ok("data", page(list, p, c -> c));
            }
            case "searchContent": return search(p);
            case "getLiveTvCategories": {
                JsonArray cats = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("live_tv")) {
                    JsonObject cat = pick(e.getAsJsonObject(), "category_id", "category_name");
                    List<JsonObject> list = new ArrayList<>();
                    for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("channels")) list.add(ch.getAsJsonObject());
                    cat.add("channels", page(list, Map.of("limit", "" + ROW_SIZE), c -> c));
                    cats.add(cat);
                }
                return ok("data", cats);
            }
            case "getChannelsByCategory": {
                for (JsonElement e : seed.getAsJsonArray("live_tv")) {
                    JsonObject cat = e.getAsJsonObject();
                    if (cat.get("category_id").getAsInt() == num(p, "category_id")) {
                        List<JsonObject> list = new ArrayList<>();
                        for (JsonElement ch : cat.getAsJsonArray("channels")) list.add(ch.getAsJsonObject());
                        return ok("data", page(list, p, c -> c));
                    }
                }
                JsonObject r = error(404, "Category not found");
                r.add("data", new JsonArray());
                return r;
            }
            case "getCustomAds": return ok("data", seed.get("custom_ads"));
            default: return null;
        }
    }

    private JsonObject login(Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        int type = num(p, "login_type");
        for (JsonObject u : users.values()) {
            if (u.get("login_type").getAsInt() == type && u.get("email").getAsString().equalsIgnoreCase(email)) {
                loggedIn.add(u.get("user_id").getAsString());
                JsonObject r = ok("data", u);
                r.addProperty("message", "Login successful");
                return r;
            }
        }
        int id = nextUserId++;
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("user_id", "u" + id);
        u.addProperty("fullname", p.getOrDefault("fullname", ""));
        u.addProperty("email", email);
        u.addProperty("login_type", type);
        u.addProperty("profile_image", p.get("profile_image"));
        u.addProperty("identity", p.get("identity"));
        users.put("u" + id, u);
        watchlists.put("u" + id, new LinkedList<>());
        loggedIn.add("u" + id);
        JsonObject r = ok("data", u);
        r.addProperty("message", "User registered");
        return r;
    }

    private JsonObject updateProfile(Map<String, String> p) {
        JsonObject u = users.get(p.get("user_id"));
        if (u == null) return error(404, "User not found");
        if (p.containsKey("fullname")) u.addProperty("fullname", p.get("fullname"));
        if (p.containsKey("email")) u.addProperty("email", p.get("email"));
        JsonObject r = ok("data", u);
        r.addProperty("message", "Profile updated");
        return r;
    }

    private JsonObject deleteAccount(Map<String, String> p) {
        JsonObject r = new JsonObject();
        for (JsonObject u : users.values()) {
            if (String.valueOf(u.get("id").getAsInt()).equals(p.get("id"))) {
                String key = u.get("user_id").getAsString();
                users.remove(key);
                watchlists.remove(key);
                subscriptions.remove(key);
                loggedIn.remove(key);
                r.addProperty("status", true);
                r.addProperty("message", "Account deleted");
                return r;
            }
        }
        r.addProperty("status", false);
        r.addProperty("message", "User not found");
        return r;
    }

    private JsonObject subscribe(Map<String, String> p) {
        JsonObject r = new JsonObject();
        String user = p.get("user_id");
        JsonObject pk = null;
        for (JsonElement e : seed.getAsJsonArray("packages"))
            if (e.getAsJsonObject().get("package_id").getAsInt() == num(p, "package_id")) pk = e.getAsJsonObject();
        if (!users.containsKey(user) || pk == null) {
            r.addProperty("status", 404);
            r.addProperty("response_code", 404);
            r.addProperty("message", pk == null ? "Package not found" : "User not found");
            return r;
        }
        Date base = subscriptions.get(user);
        long from = Math.max(System.currentTimeMillis(), base == null ? 0 : base.getTime());
        subscriptions.put(user, new Date(from + pk.get("duration").getAsLong() * 24 * 3600 * 1000));
        r.addProperty("status", 200);
        r.addProperty("response_code", 200);
        r.addProperty("message", "Subscribed");
        return r;
    }

    private JsonObject homePage(Map<String, String> p) {
        LinkedList<String> wl = watchlists.get(p.get("user_id"));
        if (wl == null) return error(404, "User not found");
        JsonArray featured = new JsonArray();
        for (JsonObject c : contents.values()) {
            if (!c.get("featured").getAsBoolean()) continue;
            JsonObject f = pick(c, "content_id", "content_title", "content_type", "verticle_poster", "ratings", "release_year");
            f.addProperty("genre_name", String.join(", ", genreNames(c)));
            featured.add(f);
        }
        JsonArray watch = new JsonArray();
        for (String id : wl) watch.add(pick(contents.get(id), "content_id", "content_type", "horizontal_poster"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("genres")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject c : contents.values())
                if (items.size() < ROW_SIZE && hasGenre(c, g.get("genre_id").getAsInt())) items.add(item(c));
            if (items.size() == 0) continue;
            JsonObject row = pick(g, "genre_id", "genre_name");
            row.add("content", items);
            rows.add(row);
        }
        JsonObject r = ok("data", rows);
        r.add("featured", featured);
        r.add("watchlist", watch);
        return r;
    }

    private JsonObject contentDetail(Map<String, String> p) {
        JsonObject c = contents.get(p.get("content_id"));
        LinkedList<String> wl = watchlists.get(p.get("user_id"));
        if (wl == null) return error(404, "User not found");
        if (c == null) return error(404, "Content not found");
        JsonObject d = c.deepCopy();
        d.remove("genre_ids");
        d.remove("language_id");
        d.remove("featured");
        int[] n = counters.get(p.get("content_id"));
        d.addProperty("total_view", n[0]);
        d.addProperty("is_added_to_watchlist", wl.contains(p.get("content_id")) ? 1 : 0);
        JsonArray genres = new JsonArray();
        for (String g : genreNames(c)) genres.add(g);
        d.add("genre_name", genres);
        JsonArray more = new JsonArray();
        for (JsonObject o : contents.values()) {
            if (o == c) continue;
            for (JsonElement g : c.getAsJsonArray("genre_ids")) {
                if (hasGenre(o, g.getAsInt())) {
                    more.add(item(o));
                    break;
                }
            }
        }
        d.add("more_like_this", more);
        if (!d.has("season")) d.add("season", new JsonArray());
        return ok("data", d);
    }

    private JsonObject count(Map<String, String> p, int which, String what) {
        int[] n = counters.get(p.get("content_id"));
        if (n == null) return error(404, "Content not found");
        n[which]++;
        return message(what + " count increased");
    }

    private JsonObject search(Map<String, String> p) {
        String kw = p.getOrDefault("search_keyword", "").trim().toLowerCase();
        int type = num(p, "content_type"), genre = num(p, "genre_id"), lang = num(p, "language_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if (!kw.isEmpty() && !c.get("content_title").getAsString().toLowerCase().contains(kw)) continue;
            if (type != 0 && c.get("content_type").getAsInt() != type) continue;
            if (genre != 0 && !hasGenre(c, genre)) continue;
            if (lang != 0 && c.get("language_id").getAsInt() != lang) continue;
            list.add(c);
        }
        JsonArray data = page(list, p, this::item);
        if (data.size() == 0) {
            JsonObject r = error(401, "No more content");
            r.add("data", data);
            return r;
        }
        return ok("data", data);
    }

    // ---- helpers

    private interface Shape {
        JsonObject of(JsonObject o);
    }

    private static JsonArray page(List<JsonObject> list, Map<String, String> p, Shape shape) {
        int start = Math.max(0, num(p, "start"));
        int limit = p.containsKey("limit") ? num(p, "limit") : list.size();
        JsonArray a = new JsonArray();
        for (int i = start; i < list.size() && i < (long) start + limit; i++) a.add(shape.of(list.get(i)));
        return a;
    }

    private JsonObject item(JsonObject c) {
        return pick(c, "content_id", "content_title", "content_type", "verticle_poster");
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.get(k));
        return o;
    }

    private static boolean hasGenre(JsonObject c, int genre) {
        for (JsonElement g : c.getAsJsonArray("genre_ids")) if (g.getAsInt() == genre) return true;
        return false;
    }

    private List<String> genreNames(JsonObject c) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("genre_ids"))
            for (JsonElement g : seed.getAsJsonArray("genres"))
                if (g.getAsJsonObject().get("genre_id").getAsInt() == id.getAsInt())
                    names.add(g.getAsJsonObject().get("genre_name").getAsString());
        return names;
    }

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private static JsonObject ok(String key, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 200);
        if (key != null) r.add(key, data);
        return r;
    }

    private static JsonObject message(String text) {
        JsonObject r = ok(null, null);
        r.addProperty("message", text);
        return r;
    }

    private static JsonObject error(int status, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", text);
        r.add("data", JsonNull.INSTANCE);
        return r;
    }
}
