// Stand-in for the app's back ends (the community, door, mall and account servers): a small HTTP
// server in the JDK with an in-memory store, answering each endpoint a job calls with the JSON its
// bean reads, computed from the store and the request. Tests and the start command run it on a
// free local port and point the app at it through the system property api.server.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {

    /** One request: its path, query and form fields (decoded), headers and raw body. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String token;
        public final String body;
        public final byte[] raw;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("Authorization");
            raw = readAll(exchange.getRequestBody());
            body = new String(raw, StandardCharsets.UTF_8);
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        /** The JSON object the app sends in its "biz" parameter, or an empty one. */
        public JsonObject biz() {
            String biz = params.get("biz");
            return biz == null ? new JsonObject() : JsonParser.parseString(biz).getAsJsonObject();
        }
    }

    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    private static Backend running;

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /**
     * Starts the stand-in on a free port (once per process) and points the app at it; each call
     * starts again from the seed data, so every test sees the same store.
     */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            running = new Backend();
            running.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            running.server.createContext("/", running::handle);
            running.server.start();
        }
        synchronized (running.store) {
            running.store.tables.clear();
        }
        Endpoints.register(running);
        System.setProperty("api.server", running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers requests whose path ends with the given suffix (the back ends' paths differ in their prefix only). */
    public void on(String pathSuffix, Endpoint endpoint) {
        endpoints.put(pathSuffix, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Call call = new Call(exchange);
            Endpoint endpoint = null;
            String match = "";
            for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
                if (call.path.endsWith(e.getKey()) && e.getKey().length() > match.length()) {
                    endpoint = e.getValue();
                    match = e.getKey();
                }
            }
            if (endpoint == null) {
                status = 404;
                out = ("no stand-in for " + call.path).getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer = endpoint.answer(call);
                if (answer instanceof byte[]) {
                    out = (byte[]) answer;
                    type = "image/png";
                } else {
                    out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static byte[] file(String path) throws IOException {
        return Files.readAllBytes(Paths.get(path));
    }

    /** The in-memory data: named tables of JSON rows. */
    public static class Store {
        private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

        public synchronized List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        public synchronized JsonObject add(String table, JsonObject row) {
            table(table).add(row);
            return row;
        }

        public synchronized List<JsonObject> where(String table, String field, String value) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : table(table)) {
                JsonElement v = row.get(field);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                    rows.add(row);
                }
            }
            return rows;
        }
    }
}
