/*
 * Stand-in for the app's own backend (no server of the app exists here): a small HTTP server on a
 * loopback port. Each operation is POST /<service>/<method> with the request object as its JSON
 * body (or GET /<service>/<method>?<query> for the few the app sends as a GET); the answer is the
 * response object as JSON, or the error body {status, message, details} with an HTTP error status.
 * State lives in memory (State), seeded from seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Backend {

    /** One operation: reads the request body and gives the response object, or throws BackendError. */
    public interface Operation {
        Object handle(JsonObject request);
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, Operation> getOperations = new HashMap<>();
    private final State state = State.seeded();
    private HttpServer server;

    public Backend() {
        UserOperations.register(this, state);
        GiveawayOperations.register(this, state);
        GiveawaysOperations.register(this, state);
        WithdrawOperations.register(this, state);
        GameOperations.register(this, state);
        LeaderboardOperations.register(this, state);
        ProfileOperations.register(this, state);
        AppTransferOperations.register(this, state);
        AttributesOperations.register(this, state);
    }

    /** Adds the operation answering POST /path, e.g. "user/sync". */
    public void on(String path, Operation operation) {
        operations.put("/" + path, operation);
    }

    /** Adds the operation answering GET /path?query; its request holds the query parameters. */
    public void onGet(String path, Operation operation) {
        getOperations.put("/" + path, operation);
    }

    /** The in-memory state, for a test to look at what reached the server. */
    public State state() {
        return state;
    }

    /** Starts on a free loopback port and gives the base URL, "http://localhost:<port>/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        boolean get = "GET".equals(exchange.getRequestMethod());
        Operation operation = (get ? getOperations : operations).get(exchange.getRequestURI().getPath());
        try {
            if (operation == null || !(get || "POST".equals(exchange.getRequestMethod()))) {
                throw new BackendError(404, 404, "No such operation", exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            JsonObject request = get ? readQuery(exchange) : readBody(exchange);
            synchronized (state) {
                body = operation.handle(request);
            }
            status = 200;
        } catch (BackendError error) {
            status = error.httpStatus;
            body = error.body();
        } catch (RuntimeException e) {
            status = 500;
            body = new BackendError(500, 500, "Server error", String.valueOf(e)).body();
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query parameters of a GET as a request object, each value as text. */
    private static JsonObject readQuery(HttpExchange exchange) {
        JsonObject request = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                request.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return request;
    }

    private static JsonObject readBody(HttpExchange exchange) {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            com.google.gson.JsonElement json = JsonParser.parseReader(reader);
            if (!json.isJsonObject()) {
                throw new BackendError(400, 400, "The body must be a JSON object", null);
            }
            return json.getAsJsonObject();
        } catch (IOException | JsonParseException | IllegalStateException e) {
            throw new BackendError(400, 400, "Unreadable body", String.valueOf(e.getMessage()));
        }
    }
}
