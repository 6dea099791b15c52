// Stand-in for Branch's link service (its API and its short links), over HTTPS on this machine:
// v1/url keeps a link's data under a new short link; v1/install and v1/open start a session and
// answer with the data of the link the app was opened with, or none. Its key: link-stub.p12.
package com.meldevik.stubs.branch;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class StubLinkServer {

    private static final char[] PASSWORD = "stubpass".toCharArray();
    private static final Gson GSON = new Gson();

    private final HttpsServer server;
    private final SSLContext sslContext;
    private final Map<String, JsonObject> links = new HashMap<>();
    private int sessions;

    private StubLinkServer(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubLinkServer.class.getResourceAsStream("/link-stub.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/v1/", this::api);
        server.start();
    }

    public static StubLinkServer start(int port) {
        try {
            return new StubLinkServer(port);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The base URL to give Branch.setAPIUrl. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Holds this server's certificate as trusted, for a client of this machine. */
    public SSLContext sslContext() {
        return sslContext;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Unlike Branch's service, no branch_key in the request is checked, and links are held only in
     * memory, so they are lost once the server stops.
     */
    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject body = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject out = new JsonObject();
        synchronized (this) {
            if (path.equals("/v1/url")) {
                // Short links here are numbered in order, as l/1, l/2 and so on, where Branch
                // gives each link its own generated alias.
                String url = baseUrl() + "l/" + (links.size() + 1);
                links.put(url, body.getAsJsonObject("data"));
                out.addProperty("url", url);
            } else if (path.equals("/v1/install") || path.equals("/v1/open")) {
                String link = body.has("android_app_link_url") ? body.get("android_app_link_url").getAsString() : null;
                JsonObject data = links.containsKey(link) ? links.get(link).deepCopy() : new JsonObject();
                data.addProperty("+clicked_branch_link", links.containsKey(link));
                if (links.containsKey(link)) data.addProperty("~referring_link", link);
                data.addProperty("+is_first_session", path.equals("/v1/install"));
                sessions++;
                out.addProperty("session_id", String.valueOf(sessions));
                out.addProperty("randomized_bundle_token", path.equals("/v1/open") && body.has("randomized_bundle_token")
                        ? body.get("randomized_bundle_token").getAsString() : "bundle" + sessions);
                out.addProperty("link", baseUrl() + "l/");
                out.addProperty("data", data.toString());
            } else {
                out = null;
            }
        }
        byte[] bytes = (out == null ? "{\"error\":\"Unknown endpoint\"}" : out.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(out == null ? 404 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
