/*
 * Stands in for the app's backend (the server behind n4.AppApiService), on a localhost port.
 * Table-driven: data.json's "routes" map each path to a collection of data.json's "collections"
 * and say how a request reads it: a list filtered by query/form parameters (data.json's
 * "params": param -> item field; empty and -1 mean any value, except for the route's "literal" params) and paged by "start" (20 a page, -1 = all), one item looked up by id (404 when it is
 * unknown; "first" answers no data instead, or the route's "none"; "merge" also puts its fields beside the data), the whole collection object, or a post stored into the collection (visible to later
 * reads; "set" gives a new item its first fields; "data" names the stored item's field that the reply carries, "list" wraps it; "text"
 * sends a list as JSON text; "with" adds more filtered collections beside data; "answers" marks an ended test's answers), items
 * removed by id, a score kept per user and ranked, an item or a list answered bare (files fetched by url), and
 * the sign-in path: sign-up (one account per email and phone), login by email and password, a
 * one-time code sent to a phone and checked (a new phone gets an account), and a password reset (a code
 * sent to a user's email, checked, and then taken with the new password). Replies carry
 * {"status":200,"message":...,"data":...}. The data is read from the seed file and every change is
 * written back to the working copy. Nothing here marks an item paid.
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
        JsonElement reply;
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
            code = reply.isJsonObject() && reply.getAsJsonObject().has("status") && reply.getAsJsonObject().get("status").getAsJsonPrimitive().isNumber() ? reply.getAsJsonObject().get("status").getAsInt() : 200;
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

    private synchronized JsonElement answer(String path, Map<String, String> params, JsonObject body) throws IOException {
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
        if (kind.equals("signup")) {
            for (String unique : new String[]{"email", "phone"}) {
                String value = params.get(unique);
                if (value != null && !value.isEmpty() && find(items, unique, value) != null)
                    return envelope(409, "This " + unique + " is already registered", null);
            }
            kind = "store";
        }
        if (kind.equals("login")) {
            JsonObject user = find(items, "email", params.get("email"));
            if (user == null || !String.valueOf(params.get("password")).equals(text(user.get("password"))))
                return envelope(401, "Invalid email or password", null);
            return envelope(200, "Signed in", account(user));
        }
        if (kind.equals("otp")) {
            // The code is kept under "phone", also when it goes to an email ("useremail"); "known": the users' field that must hold it.
            String phone = params.containsKey("phone") ? params.get("phone") : params.containsKey("mobile") ? params.get("mobile") : params.get("useremail");
            if (phone == null || phone.isEmpty())
                return envelope(400, "phone is required", null);
            if (route.has("known") && find(collections.getAsJsonArray("users"), route.get("known").getAsString(), phone) == null)
                return envelope(404, "No account with this " + route.get("known").getAsString(), null);
            JsonObject otp = new JsonObject();
            otp.addProperty("phone", phone);
            otp.addProperty("otp", String.format("%04d", new java.security.SecureRandom().nextInt(10000)));
            items.add(otp);
            collections.add(name, items);
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, "OTP sent", null);
        }
        if (kind.equals("verify")) {
            String phone = params.containsKey("phone") ? params.get("phone") : params.get("useremail");
            JsonObject sent = last(items, "phone", phone);
            if (sent == null || !String.valueOf(params.get("otp")).equals(text(sent.get("otp"))))
                return envelope(401, "Invalid OTP", null);
            // "keep": the code stays for the step that takes it next (a reset's new password).
            if (!route.has("keep"))
                items.remove(sent);
            JsonArray users = collections.has("users") ? collections.getAsJsonArray("users") : new JsonArray();
            JsonObject user = find(users, "phone", phone);
            if (user == null)
                user = find(users, "email", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", String.valueOf(nextId(users)));
                user.addProperty("phone", phone);
                users.add(user);
                collections.add("users", users);
            }
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, "Verified", account(user));
        }
        if (kind.equals("reset")) {
            String email = params.get("useremail");
            JsonObject sent = last(items, "phone", email);
            JsonObject user = find(collections.getAsJsonArray("users"), "email", email);
            if (sent == null || user == null || !String.valueOf(params.get("otp")).equals(text(sent.get("otp"))))
                return envelope(400, "Invalid OTP", null);
            items.remove(sent);
            user.addProperty("password", params.get("newpassword"));
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, route.get("message").getAsString(), null);
        }
        if (kind.equals("update")) {
            String key = route.get("key").getAsString();
            JsonObject target = find(items, "id", params.get(key));
            if (target == null)
                return envelope(404, "not found", null);
            // "check": parameters that must equal the stored fields (a current password); a route's own "params" names all it stores.
            if (route.has("check"))
                for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("check").entrySet())
                    if (!String.valueOf(params.get(c.getKey())).equals(text(target.get(c.getValue().getAsString()))))
                        return envelope(400, "Wrong " + c.getKey(), null);
            for (Map.Entry<String, String> p : params.entrySet())
                if (!p.getKey().equals(key) && (!route.has("params") || fields.has(p.getKey())))
                    target.addProperty(fields.has(p.getKey()) ? fields.get(p.getKey()).getAsString() : p.getKey(), p.getValue());
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, route.has("message") ? route.get("message").getAsString() : "updated",
                    route.has("data") ? target.get(route.get("data").getAsString()) : null);
        }
        if (kind.equals("remove")) {
            boolean named = false;
            for (Map.Entry<String, String> p : params.entrySet())
                named |= fields.has(p.getKey()) && p.getValue() != null && !p.getValue().isEmpty() && !p.getValue().equals("-1");
            if (!named)
                return envelope(400, "no item named", null);
            JsonArray kept = new JsonArray();
            for (JsonElement element : items)
                if (!matches(element.getAsJsonObject(), params, fields, route.get("literal")))
                    kept.add(element);
            if (kept.size() == items.size())
                return envelope(404, "not found", null);
            collections.add(name, kept);
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, route.has("message") ? route.get("message").getAsString() : "removed", null);
        }
        if (kind.equals("rank")) {
            String score = route.get("score").getAsString();
            JsonObject entry = new JsonObject();
            for (Map.Entry<String, String> p : params.entrySet())
                entry.addProperty(fields.has(p.getKey()) ? fields.get(p.getKey()).getAsString() : p.getKey(), p.getValue());
            JsonArray kept = new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                boolean same = true;
                for (String key : new String[]{"userId", route.get("key").getAsString()})
                    same &= String.valueOf(text(entry.get(key))).equals(text(item.get(key)));
                if (!same)
                    kept.add(item);
            }
            int rank = 1;
            double mine = Double.parseDouble(text(entry.get(score)));
            for (JsonElement element : kept) {
                JsonObject item = element.getAsJsonObject();
                if (String.valueOf(text(entry.get(route.get("key").getAsString()))).equals(text(item.get(route.get("key").getAsString())))
                        && Double.parseDouble(text(item.get(score))) > mine)
                    rank++;
            }
            JsonObject user = find(collections.has("users") ? collections.getAsJsonArray("users") : new JsonArray(), "id", text(entry.get("userId")));
            entry.addProperty("name", user == null ? "" : text(user.get("name")));
            kept.add(entry);
            collections.add(name, kept);
            Files.writeString(file, GSON.toJson(data));
            return envelope(200, String.valueOf(rank), null);
        }
        if (kind.equals("store")) {
            // "answers": an ended test's questions are marked against the answer key (the named collection, by question id).
            if (route.has("answers") && body != null && body.has("questions"))
                for (JsonElement element : body.getAsJsonArray("questions")) {
                    JsonObject question = element.getAsJsonObject();
                    JsonObject key = find(collections.getAsJsonArray(route.get("answers").getAsString()), "questionId", text(question.getAsJsonObject("questionModel").get("questionId")));
                    String answer = text(question.get("answer"));
                    question.addProperty("type", answer == null || answer.isEmpty() ? "unattempted" : key != null && answer.equals(text(key.get("answer"))) ? "correct" : "wrong");
                }
            JsonObject item = new JsonObject();
            // "set": the fields a new item starts with (a new doubt is pending).
            if (route.has("set"))
                for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet())
                    item.add(e.getKey(), e.getValue());
            for (Map.Entry<String, String> p : params.entrySet())
                item.addProperty(fields.has(p.getKey()) ? fields.get(p.getKey()).getAsString() : p.getKey(), p.getValue());
            if (body != null)
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    item.add(e.getKey(), e.getValue());
            int next = nextId(items);
            item.addProperty("id", String.valueOf(next));
            if (route.has("idField"))
                item.addProperty(route.get("idField").getAsString(), route.get("idPrefix").getAsString() + next);
            items.add(item);
            collections.add(name, items);
            Files.writeString(file, GSON.toJson(data));
            JsonElement payload = name.equals("users") ? account(item) : item;
            if (route.has("data"))
                payload = route.get("data").getAsString().equals("list") ? single(item) : item.get(route.get("data").getAsString());
            JsonObject reply = envelope(200, route.has("message") ? route.get("message").getAsString() : "saved", payload);
            if (route.has("merge"))
                for (Map.Entry<String, JsonElement> e : item.entrySet())
                    reply.add(e.getKey(), e.getValue());
            return reply;
        }
        JsonArray matched = new JsonArray();
        for (JsonElement element : items)
            if (matches(element.getAsJsonObject(), params, fields, route.get("literal")))
                matched.add(element);
        if (route.has("sort")) {
            String field = route.get("sort").getAsString();
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            matched.forEach(sorted::add);
            sorted.sort((a, b) -> Double.compare(Double.parseDouble(text(b.getAsJsonObject().get(field))), Double.parseDouble(text(a.getAsJsonObject().get(field)))));
            matched = new JsonArray();
            for (int i = 0; i < sorted.size(); i++) {
                JsonObject item = sorted.get(i).getAsJsonObject().deepCopy();
                item.addProperty("rank", String.valueOf(i + 1));
                matched.add(item);
            }
        }
        if (kind.equals("array"))
            return matched;
        if (kind.equals("bare"))
            return matched.size() == 0 ? envelope(404, "not found", null) : matched.get(0).getAsJsonObject();
        if (kind.equals("first")) {
            JsonObject reply = envelope(200, "success", matched.size() == 0 ? route.get("none") : matched.get(0));
            if (route.has("merge") && matched.size() > 0)
                for (Map.Entry<String, JsonElement> e : matched.get(0).getAsJsonObject().entrySet())
                    reply.add(e.getKey(), e.getValue());
            return reply;
        }
        if (kind.equals("item")) {
            if (matched.size() == 0)
                return envelope(404, "not found", null);
            if (route.has("data"))
                return envelope(200, "success", matched.get(0).getAsJsonObject().get(route.get("data").getAsString()));
            JsonObject first = name.equals("users") ? account(matched.get(0).getAsJsonObject()) : matched.get(0).getAsJsonObject();
            return envelope(200, "success", route.has("wrap") ? single(first) : first);
        }
        if (route.has("text"))
            return envelope(200, "success", new com.google.gson.JsonPrimitive(matched.toString()));
        int start = params.containsKey("start") ? (int) Double.parseDouble(params.get("start")) : -1;
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < matched.size() && (start < 0 || i < start + PAGE); i++)
            page.add(matched.get(i));
        JsonObject reply = envelope(200, "success", page);
        // "with": more lists beside data, each a collection filtered by the same parameters.
        if (route.has("with"))
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("with").entrySet()) {
                JsonArray more = new JsonArray();
                for (JsonElement element : collections.has(e.getValue().getAsString()) ? collections.getAsJsonArray(e.getValue().getAsString()) : new JsonArray())
                    if (matches(element.getAsJsonObject(), params, fields, route.get("literal")))
                        more.add(element);
                reply.add(e.getKey(), more);
            }
        return reply;
    }

    /** Whether an item fits the request: each mapped parameter equals its field (unset, empty and -1 match all, but for the route's literal params). */
    private static boolean matches(JsonObject item, Map<String, String> params, JsonObject fields, JsonElement literal) {
        boolean keep = true;
        for (Map.Entry<String, String> p : params.entrySet()) {
            String value = p.getValue();
            if (value == null || (value.isEmpty() || value.equals("-1")) && (literal == null || !literal.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(p.getKey()))))
                continue;
            if (p.getKey().equals("search")) {
                keep &= item.toString().toLowerCase().contains(value.toLowerCase());
            } else if (fields.has(p.getKey())) {
                String field = fields.get(p.getKey()).getAsString();
                keep &= !item.has(field) || value.equals(text(item.get(field)));
            }
        }
        return keep;
    }

    /** One more than the largest numeric id (1 for none). */
    private static int nextId(JsonArray items) {
        int next = 1;
        for (JsonElement element : items) {
            String id = text(element.getAsJsonObject().get("id"));
            if (id != null && id.matches("\\d+"))
                next = Math.max(next, Integer.parseInt(id) + 1);
        }
        return next;
    }

    /** A user as replies show it: the password masked, empty when none is set (the profile asks). */
    private static JsonObject account(JsonObject user) {
        JsonObject copy = user.deepCopy();
        String password = text(user.get("password"));
        copy.addProperty("password", password == null || password.isEmpty() ? "" : "********");
        return copy;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement element : items)
            if (value != null && value.equals(text(element.getAsJsonObject().get(field))))
                return element.getAsJsonObject();
        return null;
    }

    /** The latest item whose field holds the value (the last code sent). */
    private static JsonObject last(JsonArray items, String field, String value) {
        JsonObject found = null;
        for (JsonElement element : items)
            if (value != null && value.equals(text(element.getAsJsonObject().get(field))))
                found = element.getAsJsonObject();
        return found;
    }

    private static JsonArray single(JsonObject item) {
        JsonArray one = new JsonArray();
        one.add(item);
        return one;
    }
}
