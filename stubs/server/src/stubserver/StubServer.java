/*
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's WebService calls from the JSON data file beside it (stubs/server/data.json).
 * Every call posts a JSON body. The login checks the user name and password and hands out a new
 * token; every other call must carry that token under "Token", and an unknown one is answered with
 * StatusCode 500, as the real server answers an expired token. What is posted is kept in memory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    /** A call other than the login: it answers for the user whose token came with it. */
    interface Route {
        JsonObject answer(JsonObject user, JsonObject body);
    }

    static final int SUCCESS = 200;
    static final int INVALID_LOGIN = 404;
    static final int TOKEN_EXPIRED = 500;

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
    }

    /** Starts the server on the port (0 for a free one) with the data file's contents. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer server = new StubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's ApiClient takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject body;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
        JsonObject answer;
        if (name.equals("Login")) {
            answer = login(body);
        } else if (routes.containsKey(name)) {
            JsonObject user = sessions.get(text(body, "Token"));
            answer = user == null ? status(TOKEN_EXPIRED, "Token expired") : routes.get(name).answer(user, body);
        } else {
            answer = status(INVALID_LOGIN, "No such call: " + name);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "UserName").equalsIgnoreCase(text(body, "UserName"))
                    && text(user, "Password").equals(text(body, "Password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                if (body.has("DeviceId")) {
                    user.add("DeviceId", body.get("DeviceId"));
                }
                JsonObject result = new JsonObject();
                for (String key : new String[] {"UserId", "OrgId", "RoleId", "FuelTypeId", "Name"}) {
                    result.add(key, user.get(key));
                }
                result.addProperty("Token", token);
                return status(SUCCESS, "Success", result);
            }
        }
        return status(INVALID_LOGIN, "Invalid user name or password");
    }

    static JsonObject status(int code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("StatusCode", code);
        answer.addProperty("StatusDescription", description);
        return answer;
    }

    static JsonObject status(int code, String description, JsonElement result) {
        JsonObject answer = status(code, description);
        answer.add("ResultData", result);
        return answer;
    }

    /** The member's text, or "" when it is missing or null. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Runs the server: arguments are the port (8080) and the data file (stubs/server/data.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer server = start(port, file);
        System.out.println("Stub server on " + server.baseUrl() + " serving " + file);
    }
}
