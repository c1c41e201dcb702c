package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the calls the app makes, as the app makes them. Its data is kept in
 * memory, seeded from backend-data.json beside this file, and every answer is computed from the
 * request and that data. The app reaches it through the system property ktvapp.base.url
 * (ApiUrls.BASE_URL); its configuration answer gives its own address as BASE_URL.
 */
public final class StandInBackend {

    /** One answer: HTTP status and the BaseResponse envelope's data (null: no data). */
    public static final class Answer {
        final int status;
        final Object data;
        final String message;
        /** The envelope's token, where the answer signs the user in. */
        String token = "";

        public Answer(int status, Object data, String message) {
            this.status = status;
            this.data = data;
            this.message = message;
        }
    }

    /** A call as the server saw it: form fields and query parameters together, and the JSON body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Multipart file parts: part name to its bytes. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** Page `offset` (from 1) of `limit` items, with `limitWhenNone` when the call gives none. */
        JsonArray page(JsonArray items, int limitWhenNone) {
            int limit = Integer.parseInt(params.getOrDefault("limit", String.valueOf(limitWhenNone)));
            int from = (Integer.parseInt(params.getOrDefault("offset", "1")) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + limit, items.size()); i++) {
                page.add(items.get(i));
            }
            return page;
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();

    private StandInBackend(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port), seeded from backend-data.json. */
    public static StandInBackend start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = StandInBackend.class.getResourceAsStream("backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInBackend backend = new StandInBackend(server, data);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** The address the app is pointed at, ending in a slash as Retrofit wants. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets a field of the configuration answer, as the server's operators would (e.g. Show_maintenance). */
    public void configure(String field, boolean value) {
        data.getAsJsonObject("configuration").addProperty(field, value);
    }

    /**
     * The catalogue's videos, the one list that every part answers from, as answers give them: an
     * address of this server made whole, the names of the video's category and channel, the id also
     * under video_id (as nested lists carry it) and the player type, where none is seeded, the type.
     */
    List<JsonObject> videos() {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement seeded : data.getAsJsonObject("catalogue").getAsJsonArray("videos")) {
            videos.add(answered(seeded.getAsJsonObject()));
        }
        return videos;
    }

    /** The catalogue's video of the id, as answers give it; null where there is none. */
    JsonObject video(int id) {
        for (JsonElement seeded : data.getAsJsonObject("catalogue").getAsJsonArray("videos")) {
            if (seeded.getAsJsonObject().get("id").getAsInt() == id) {
                return answered(seeded.getAsJsonObject());
            }
        }
        return null;
    }

    /** The catalogue's videos of the ids, in their order. */
    JsonArray videos(JsonArray ids) {
        JsonArray videos = new JsonArray();
        for (JsonElement id : ids) {
            videos.add(video(id.getAsInt()));
        }
        return videos;
    }

    /** The address made whole where the data names a path of this server. */
    String whole(String address) {
        return address.startsWith("http") ? address : baseUrl() + address;
    }

    private JsonObject answered(JsonObject seeded) {
        JsonObject catalogue = data.getAsJsonObject("catalogue");
        JsonObject video = seeded.deepCopy();
        video.addProperty("url", whole(video.get("url").getAsString()));
        video.add("category_name", name(catalogue.getAsJsonArray("categories"), video.get("category_id"), "title"));
        video.add("channel_name", name(catalogue.getAsJsonArray("channels"), video.get("channel_id"), "name"));
        video.add("video_id", video.get("id"));
        if (!video.has("player_type")) {
            video.add("player_type", video.get("type"));
        }
        return video;
    }

    private static JsonElement name(JsonArray items, JsonElement id, String field) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").equals(id)) {
                return item.getAsJsonObject().get(field);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        readParams(exchange.getRequestURI().getRawQuery(), call);
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readParts(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readParams(body, call);
        } else if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            call.json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Answer answer = route(call);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", answer.status);
        envelope.addProperty("status", answer.status < 300 ? "success" : "error");
        envelope.addProperty("message", answer.message);
        envelope.addProperty("token", answer.token);
        if (answer.data != null) {
            envelope.add("data", gson.toJsonTree(answer.data));
        }
        // A byte[] answer is media, sent as it is with its message as the content type.
        boolean media = answer.data instanceof byte[];
        byte[] out = media ? (byte[]) answer.data : gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", media ? answer.message : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The calls of one part of the app; answers null for a call that isn't one of them. */
    public interface Routes {
        Answer answer(Call call, JsonObject data, StandInBackend backend);
    }

    private final List<Routes> routes = Arrays.asList(new UserRoutes(), new SignInRoutes(), new HomeRoutes(),
            new PlayerRoutes(), new CourseRoutes(), new QuizRoutes(), new FaultCodeRoutes(), new ProfileRoutes(),
            new HelpRoutes());

    private Answer route(Call call) {
        String key = call.method + " " + call.path;
        if (key.equals("POST /validateToken")) {
            return configuration();
        }
        for (Routes part : routes) {
            Answer answer = part.answer(call, data, this);
            if (answer != null) {
                return answer;
            }
        }
        return new Answer(404, null, "No such endpoint: " + key);
    }

    /** The app's configuration, with this server as the base of every other call. */
    private Answer configuration() {
        JsonObject configuration = data.getAsJsonObject("configuration").deepCopy();
        configuration.addProperty("BASE_URL", baseUrl());
        configuration.addProperty("IMAGE_PROFILE_URL", baseUrl() + "files/");
        return new Answer(200, configuration, "Configuration");
    }

    /** Splits a multipart body (read as ISO-8859-1, so bytes survive) into fields and files. */
    private static void readParts(String body, String boundary, Call call) {
        for (String part : body.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            int at = part.indexOf("name=\"");
            if (end < 0 || at < 0 || at > end) {
                continue;
            }
            String name = part.substring(at + 6, part.indexOf('"', at + 6));
            String value = part.substring(end + 4, part.length() - 2);
            if (part.substring(0, end).contains("filename=")) {
                call.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void readParams(String raw, Call call) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            call.params.put(name, value);
        }
    }
}
