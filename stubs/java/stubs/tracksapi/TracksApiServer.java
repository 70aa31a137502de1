/*
 * Stand-in for the online catalogue API that SearchActivity falls back to, which cannot be reached
 * here: a loopback HTTP server over its own catalogue file (tracks-catalogue.json beside this
 * class). GET /tracks.json answers with the tracks whose title contains q, ignoring case, at most
 * limit of them, only public ones when filter=public; an empty or missing client_id gets 401.
 * Each stream_url in the file is a path on this server.
 */
package stubs.tracksapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

public class TracksApiServer {
    private final HttpServer server;
    private final JSONArray catalogue;

    /** Starts the server on a free loopback port. */
    public TracksApiServer() throws IOException, JSONException {
        try (InputStream in = TracksApiServer.class.getResourceAsStream("tracks-catalogue.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            catalogue = new JSONArray(scanner.next());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to set as tracks.api.url. */
    public String tracksUrl() {
        return baseUrl() + "/tracks.json";
    }

    public void stop() {
        server.stop(0);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"/tracks.json".equals(exchange.getRequestURI().getPath())) {
                reply(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String clientId = query.get("client_id");
            if (clientId == null || clientId.isEmpty()) {
                reply(exchange, 401, "{\"error\":\"401 - Unauthorized\"}");
                return;
            }
            String wanted = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            boolean publicOnly = "public".equals(query.get("filter"));
            JSONArray found = new JSONArray();
            for (int i = 0; i < catalogue.length() && found.length() < limit; i++) {
                JSONObject track = catalogue.getJSONObject(i);
                if (!track.getString("title").toLowerCase(Locale.ROOT).contains(wanted)
                        || (publicOnly && !"public".equals(track.getString("sharing")))) {
                    continue;
                }
                JSONObject answer = new JSONObject(track.toString());
                answer.put("stream_url", baseUrl() + track.getString("stream_url"));
                found.put(answer);
            }
            reply(exchange, 200, found.toString());
        } catch (JSONException | NumberFormatException e) {
            reply(exchange, 400, JSONObject.quote(e.getMessage()));
        }
    }

    private static Map<String, String> parseQuery(String rawQuery)
            throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
