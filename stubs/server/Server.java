/*
 * Stands in for the app's backend (the server behind n4.AppApiService), on a localhost port.
 * Table-driven: data.json's "routes" map each path to a collection of data.json's "collections"
 * and say how a request reads it: a list filtered by query/form parameters (data.json's
 * "params": param -> item field) and paged by "start" (20 a page, -1 = all), one item looked up by id (404 when it is
 * unknown; "first" answers no data instead), the whole collection object, or a post stored into the collection (visible to later
 * reads). Replies carry {"status":200,"message":...,"data":...}. The data is read from the seed
 * file and every change is written back to the working copy. Nothing here marks an item paid.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class Server {
    private static final int PAGE = 20;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final HttpServer http;
    private final Path file;
    private final JsonObject data;

    private Server(int port, Path seed, Path file) throws IOException {
        if (!Files.exists(file) || !file.equals(seed)) {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.copy(seed, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        this.file = file;
        this.data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Serves a fresh working copy (target/server-data.json) of stubs/server/data.json. */
    public static Server start(int port) {
        try {
            return new Server(port, Paths.get(System.getProperty("server.seed", "stubs/server/data.json")),
                    Paths.get(System.getProperty("server.data", "target/server-data.json")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The collection as it stands now (tests read stored posts through it). */
    public synchronized JsonArray collection(String name) {
        JsonElement items = data.getAsJsonObject("collections").get(name);
        return items != null && items.isJsonArray() ? items.getAsJsonArray().deepCopy() : new JsonArray();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving http://127.0.0.1:" + server.port() + "/");
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty())
            return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            JsonObject body = null;
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("json") && !text.isEmpty())
                    body = JsonParser.parseString(text).getAsJsonObject();
                else
                    params.putAll(parse(text));
            }
            if (body != null)
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (e.getValue().isJsonPrimitive())
                        params.put(e.getKey(), e.getValue().getAsString());
            reply = answer(path, params, body);
            code = reply.get("status").getAsInt();
        } catch (RuntimeException e) {
            code = 400;
            reply = envelope(400, "bad request: " + e.getMessage(), null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(int status, String message, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        if (payload != null)
            reply.add("data", payload);
        return reply;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private synchronized JsonObject answer(String path, Map<String, String> params, JsonObject body) throws IOException {
        JsonObject route = data.getAsJsonObject("routes").getAsJsonObject(path);
        if (route == null)
            return envelope(404, "unknown path " + path, null);
        String name = route.get("collection").getAsString();
        JsonObject collections = data.getAsJsonObject("collections");
        String kind = route.has("kind") ? route.get("kind").getAsString() : "list";
        JsonObject fields = route.has("params") ? route.getAsJsonObject("params") : data.getAsJsonObject("params");
        if (kind.equals("object"))
            return envelope(200, "success", collections.get(name));
        JsonArray items = collections.has(name) ? collections.getAsJsonArray(name) : new JsonArray();
        if (kind.equals("store")) {
            JsonObject item = new JsonObject();
            for (Map.Entry<String, String> p : params.entrySet())
                item.addProperty(fields.has(p.getKey()) ? fields.get(p.getKey()).getAsString() : p.getKey(), p.getValue());
            if (body != null)
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    item.add(e.getKey(), e.getValue());
            item.addProperty("id", String.valueOf(items.size() + 1));
            if (route.has("idField"))
                item.addProperty(route.get("idField").getAsString(), route.get("idPrefix").getAsString() + (items.size() + 1));
            items.add(item);
            collections.add(name, items);
            Files.writeString(file, GSON.toJson(data));
            JsonObject reply = envelope(200, route.has("message") ? route.get("message").getAsString() : "saved", item);
            if (route.has("merge"))
                for (Map.Entry<String, JsonElement> e : item.entrySet())
                    reply.add(e.getKey(), e.getValue());
            return reply;
        }
        JsonArray matched = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                String value = p.getValue();
                if (value == null || value.isEmpty() || value.equals("-1"))
                    continue;
                if (p.getKey().equals("search")) {
                    keep &= item.toString().toLowerCase().contains(value.toLowerCase());
                } else if (fields.has(p.getKey())) {
                    String field = fields.get(p.getKey()).getAsString();
                    keep &= !item.has(field) || value.equals(text(item.get(field)));
                }
            }
            if (keep)
                matched.add(item);
        }
        if (kind.equals("first"))
            return envelope(200, "success", matched.size() == 0 ? null : matched.get(0));
        if (kind.equals("item")) {
            if (matched.size() == 0)
                return envelope(404, "not found", null);
            return envelope(200, "success", route.has("wrap") ? wrap(matched) : matched.get(0));
        }
        int start = params.containsKey("start") ? (int) Double.parseDouble(params.get("start")) : -1;
        if (start < 0)
            return envelope(200, "success", matched);
        JsonArray page = new JsonArray();
        for (int i = start; i < matched.size() && i < start + PAGE; i++)
            page.add(matched.get(i));
        return envelope(200, "success", page);
    }

    private static JsonArray wrap(JsonArray matched) {
        JsonArray one = new JsonArray();
        one.add(matched.get(0));
        return one;
    }
}
