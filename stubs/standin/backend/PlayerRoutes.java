package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in backend: videos, comments, likes, watch list and watch history, live streams,
 * and the Vimeo-like player config of the seeded Vimeo videos (system property vimeo.player.url:
 * base + "vimeo/").
 */
final class PlayerRoutes implements StandInBackend.Routes {

    /** like_unlike ("1" or "0") of each user or device, keyed "v<video>/<who>" or "c<comment>/<who>". */
    private final Map<String, String> likes = new HashMap<>();
    /** "<video>/<who>" of each video on a watch list. */
    private final Set<String> watchlist = new HashSet<>();
    private final Map<Integer, Integer> shares = new HashMap<>();
    /** The latest watch of each video by each user or device, latest first. */
    private final List<JsonObject> history = new ArrayList<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private static final Set<String> POSTS = new HashSet<>(Arrays.asList("/comments", "/likes", "/videos/watchlist",
            "/share", "/videos/watchHistory", "/videos/survey"));

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject player = data.getAsJsonObject("player");
        String[] path = call.path.substring(1).split("/");
        boolean get = call.method.equals("GET");
        if (get && call.path.equals("/videos") && ((call.params.containsKey("category_id") && !call.params.containsKey("limit"))
                || "LIVE".equals(call.params.get("type")))) {
            JsonArray videos = new JsonArray();
            for (JsonElement seeded : player.getAsJsonArray("videos")) {
                JsonObject video = seeded.getAsJsonObject();
                if (call.params.containsKey("category_id")
                        ? video.get("category_id").getAsString().equals(call.params.get("category_id"))
                        : video.get("type").getAsString().equals("LIVE")) {
                    videos.add(withUrl(video, backend));
                }
            }
            return list(videos);
        }
        if (get && call.path.equals("/videos/watchHistory")) {
            JsonArray videos = new JsonArray();
            for (JsonObject watch : history) {
                if (watch.get("who").getAsString().equals("u" + call.params.get("user_id"))) {
                    JsonObject video = withUrl(find(player, "videos", "id", watch.get("video_id").getAsInt()), backend);
                    video.add("watched_length", watch.get("watched_length"));
                    video.add("complete_watch", watch.get("complete_watch"));
                    videos.add(video);
                }
            }
            // Then the user's older watches that the data seeds, of the profile part's videos.
            JsonObject profile = data.getAsJsonObject("profile");
            JsonArray seeded = profile.getAsJsonObject("history").getAsJsonArray(call.params.getOrDefault("user_id", ""));
            for (JsonElement id : seeded == null ? new JsonArray() : seeded) {
                videos.add(find(profile, "videos", "id", id.getAsInt()));
            }
            return history(videos, call);
        }
        if (get && path.length == 3 && path[0].equals("vimeo") && path[2].equals("config") && player.getAsJsonObject("vimeo").has(path[1])) {
            JsonArray progressive = new JsonArray();
            for (JsonElement seeded : player.getAsJsonObject("vimeo").getAsJsonArray(path[1])) {
                progressive.add(withUrl(seeded.getAsJsonObject(), backend));
            }
            JsonObject files = new JsonObject();
            files.add("progressive", progressive);
            JsonObject request = new JsonObject();
            request.add("files", files);
            JsonObject config = new JsonObject();
            config.add("request", request);
            return new StandInBackend.Answer(200, config, "Player config");
        }
        // The media its own videos name; other media (the help videos' tones) is another part's.
        if (get && path[0].equals("media") && path.length > 1 && path[1].matches("\\d+(\\D.*)?")
                && find(player, "videos", "id", Integer.parseInt(path[1].replaceAll("\\D.*", ""))) != null) {
            return new StandInBackend.Answer(200, null, "Media " + call.path);
        }
        if (get && path.length >= 2 && path[0].equals("videos") && path[1].matches("\\d+")) {
            int id = Integer.parseInt(path[1]);
            JsonObject video = find(player, "videos", "id", id);
            if (video == null) {
                return new StandInBackend.Answer(404, null, "No such video");
            }
            if (path.length == 2) {
                JsonObject details = withUrl(video, backend);
                details.addProperty("Views", Integer.parseInt(video.get("views").getAsString()));
                details.addProperty("Likes", count("v" + id + "/", "1"));
                details.addProperty("UnLikes", count("v" + id + "/", "0"));
                details.addProperty("share_count", shares.getOrDefault(id, 0));
                return new StandInBackend.Answer(200, details, "Video");
            }
            if (path.length == 3 && path[2].equals("checkLike")) {
                String who = who(call.params.getOrDefault("user_id", "0"), call.params.getOrDefault("device_id", "0"));
                JsonObject activities = new JsonObject();
                activities.addProperty("like", "1".equals(likes.get("v" + id + "/" + who)));
                activities.addProperty("unlike", "0".equals(likes.get("v" + id + "/" + who)));
                activities.addProperty("wishList", watchlist.contains(id + "/" + who));
                return new StandInBackend.Answer(200, activities, "Activities");
            }
            if (path.length == 3 && path[2].equals("comments")) {
                return comments(player, id, 0);
            }
        }
        if (get && call.path.equals("/comments") && call.params.containsKey("id")) {
            return comments(player, 0, Integer.parseInt(call.params.get("id")));
        }
        if (call.method.equals("POST")) {
            return post(call, player, data);
        }
        return null;
    }

    private StandInBackend.Answer post(StandInBackend.Call call, JsonObject player, JsonObject data) {
        JsonObject json = call.json;
        int videoId = json.has("video_id") ? json.get("video_id").getAsInt() : 0;
        String who = who(json.has("user_id") ? json.get("user_id").getAsString() : "0",
                json.has("device_id") ? json.get("device_id").getAsString() : "0");
        if (!POSTS.contains(call.path)) {
            return null;
        }
        if (find(player, "videos", "id", videoId) == null) {
            return new StandInBackend.Answer(404, null, "No such video");
        }
        switch (call.path) {
            case "/comments": {
                String text = json.has("comment") ? json.get("comment").getAsString().trim() : "";
                if (text.isEmpty()) {
                    return new StandInBackend.Answer(422, null, "comment is required");
                }
                int parent = json.has("parent_comment_id") ? json.get("parent_comment_id").getAsInt() : 0;
                JsonArray comments = player.getAsJsonArray("comments");
                JsonObject user = data.getAsJsonObject("users").getAsJsonObject(json.get("user_id").getAsString());
                JsonObject comment = new JsonObject();
                comment.addProperty("comment_id", comments.size() + 1);
                comment.addProperty("parent_comment_id", parent);
                comment.addProperty("video_id", videoId);
                comment.addProperty("user_id", json.get("user_id").getAsString());
                comment.addProperty("name", user == null ? "" : user.getAsJsonObject("profile").get("name").getAsString());
                comment.addProperty("comment", text);
                comment.addProperty("created_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                comments.add(comment);
                return new StandInBackend.Answer(201, comment, "Comment added");
            }
            case "/likes": {
                String target = json.has("comment_id") ? "c" + json.get("comment_id").getAsInt() : "v" + videoId;
                likes.put(target + "/" + who, json.get("like_unlike").getAsString());
                JsonObject counts = new JsonObject();
                counts.addProperty("Likes", count(target + "/", "1"));
                counts.addProperty("UnLikes", count(target + "/", "0"));
                return new StandInBackend.Answer(200, counts, "Saved");
            }
            case "/videos/watchlist": {
                watchlist.add(videoId + "/" + who);
                return new StandInBackend.Answer(200, null, "Added to watch list");
            }
            case "/share": {
                shares.merge(videoId, 1, Integer::sum);
                return new StandInBackend.Answer(200, null, "Shared");
            }
            case "/videos/watchHistory": {
                history.removeIf(watch -> watch.get("video_id").getAsInt() == videoId && watch.get("who").getAsString().equals(who));
                JsonObject watch = json.deepCopy();
                watch.addProperty("who", who);
                if (!watch.has("complete_watch")) {
                    watch.addProperty("complete_watch", "0");
                }
                history.add(0, watch);
                return new StandInBackend.Answer(200, null, "History saved");
            }
            default: {
                surveys.add(json);
                return new StandInBackend.Answer(200, null, "Survey saved");
            }
        }
    }

    /** The comments of a video (parent 0) or the one comment asked for, each with its replies. */
    private StandInBackend.Answer comments(JsonObject player, int videoId, int commentId) {
        JsonArray all = player.getAsJsonArray("comments");
        JsonArray comments = new JsonArray();
        int replies = 0;
        for (JsonElement element : all) {
            JsonObject seeded = element.getAsJsonObject();
            int id = seeded.get("comment_id").getAsInt();
            if (commentId == 0 ? seeded.get("video_id").getAsInt() != videoId || seeded.get("parent_comment_id").getAsInt() != 0 : id != commentId) {
                continue;
            }
            JsonObject comment = withLikes(seeded);
            JsonArray subComments = new JsonArray();
            for (JsonElement reply : all) {
                if (reply.getAsJsonObject().get("parent_comment_id").getAsInt() == id) {
                    subComments.add(withLikes(reply.getAsJsonObject()));
                }
            }
            replies += subComments.size();
            comment.add("subComments", subComments);
            comments.add(comment);
        }
        if (commentId != 0 && comments.size() == 0) {
            return new StandInBackend.Answer(404, null, "No such comment");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", comments.size());
        answer.addProperty("reply_count", replies);
        answer.add("comments", comments);
        return new StandInBackend.Answer(200, answer, "Comments");
    }

    private JsonObject withLikes(JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        String key = "c" + comment.get("comment_id").getAsInt() + "/";
        copy.addProperty("Likes", count(key, "1"));
        copy.addProperty("unLikes", count(key, "0"));
        return copy;
    }

    private int count(String prefix, String value) {
        int n = 0;
        for (Map.Entry<String, String> like : likes.entrySet()) {
            if (like.getKey().startsWith(prefix) && like.getValue().equals(value)) {
                n++;
            }
        }
        return n;
    }

    /** A signed-in user counts by user id, anyone else by device id. */
    private static String who(String userId, String deviceId) {
        return userId.equals("0") ? "d" + deviceId : "u" + userId;
    }

    /**
     * The history, paged by limit and offset (the page, from 1) when the call gives them (a page past
     * the end answers 404), under both names its readers use: "details" (the history screen) and
     * "videos"; count is the whole history's.
     */
    private static StandInBackend.Answer history(JsonArray videos, StandInBackend.Call call) {
        JsonArray page = call.page(videos, videos.size());
        if (call.params.containsKey("limit") && page.size() == 0) {
            return new StandInBackend.Answer(404, null, "No more history");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", videos.size());
        answer.add("videos", page);
        answer.add("details", page);
        return new StandInBackend.Answer(200, answer, "History");
    }

    private static StandInBackend.Answer list(JsonArray videos) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", videos.size());
        answer.add("videos", videos);
        return new StandInBackend.Answer(200, answer, "Videos");
    }

    /** A copy whose url, where the data names a path of this server, is a full address. */
    private static JsonObject withUrl(JsonObject seeded, StandInBackend backend) {
        JsonObject copy = seeded.deepCopy();
        if (!copy.get("url").getAsString().startsWith("http")) {
            copy.addProperty("url", backend.baseUrl() + copy.get("url").getAsString());
        }
        return copy;
    }

    private static JsonObject find(JsonObject part, String list, String key, int id) {
        for (JsonElement element : part.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
