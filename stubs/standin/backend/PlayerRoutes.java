/*
 * Answers GET calls for video lists, watch history, a Vimeo config, the generated media, one video
 * with its like and share counts, a caller's like and watch-list state, and comments. POST calls
 * go to post(), which accepts six paths and needs an existing video. Likes, shares, history and
 * surveys live only in this object's fields, while comments and watch lists are written into the
 * shared data. Likes are keyed by target and caller, so each caller holds one vote per video or
 * comment, and a count scans every key with that target's prefix. Watch history keeps one entry
 * per video and caller, newest first, and reading it lists these before the seeded older watches.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in backend: the catalogue's video lists, details, comments, likes, watch list and
 * watch history, live streams, and, for its Vimeo-hosted videos, a Vimeo-like player config (system
 * property vimeo.player.url: base + "vimeo/") whose one stream is the video's media: a generated WAV
 * tone as long as the video.
 */
final class PlayerRoutes implements StandInBackend.Routes {

    /** like_unlike ("1" or "0") of each user or device, keyed "v<video>/<who>" or "c<comment>/<who>". */
    private final Map<String, String> likes = new HashMap<>();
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
        if (get && call.path.equals("/videos")) {
            return videos(call, data, backend);
        }
        if (get && call.path.equals("/videos/watchHistory")) {
            JsonArray videos = new JsonArray();
            for (JsonObject watch : history) {
                if (watch.get("who").getAsString().equals(call.params.get("user_id"))) {
                    JsonObject video = backend.video(watch.get("video_id").getAsInt());
                    video.add("watched_length", watch.get("watched_length"));
                    video.add("complete_watch", watch.get("complete_watch"));
                    videos.add(video);
                }
            }
            // Then the user's older watches that the data seeds.
            JsonArray seeded = data.getAsJsonObject("profile").getAsJsonObject("history").getAsJsonArray(call.params.getOrDefault("user_id", ""));
            videos.addAll(backend.videos(seeded == null ? new JsonArray() : seeded));
            return history(videos, call);
        }
        if (get && path.length == 3 && path[0].equals("vimeo") && path[2].equals("config")) {
            // The media of the catalogue video or course video hosted at that page.
            String page = "https://vimeo.com/" + path[1];
            String media = CourseRoutes.media(data.getAsJsonObject("course"), page);
            for (JsonObject video : backend.videos()) {
                if (video.get("url").getAsString().equals(page)) {
                    media = video.get("id").getAsString();
                }
            }
            if (media == null) {
                return new StandInBackend.Answer(404, null, "No such Vimeo video");
            }
            JsonObject stream = new JsonObject();
            stream.addProperty("quality", "540p");
            stream.addProperty("url", backend.baseUrl() + "media/" + media + ".wav");
            JsonArray progressive = new JsonArray();
            progressive.add(stream);
            JsonObject files = new JsonObject();
            files.add("progressive", progressive);
            JsonObject request = new JsonObject();
            request.add("files", files);
            JsonObject config = new JsonObject();
            config.add("request", request);
            return new StandInBackend.Answer(200, config, "Player config");
        }
        if (get && path.length == 2 && path[0].equals("media") && path[1].matches("((course|intro)-)?\\d+\\.wav")) {
            // A catalogue video's id, or a course's media ("course-" a course video's id, "intro-" a course's id).
            String name = path[1].replace(".wav", "");
            JsonObject video = name.contains("-") ? null : backend.video(Integer.parseInt(name));
            int seconds = video != null ? video.get("length").getAsInt() : CourseRoutes.seconds(data.getAsJsonObject("course"), name);
            return seconds < 0 ? new StandInBackend.Answer(404, null, "No such media")
                    : new StandInBackend.Answer(200, wav(seconds), "audio/wav");
        }
        if (get && path.length >= 2 && path[0].equals("videos") && path[1].matches("\\d+")) {
            int id = Integer.parseInt(path[1]);
            JsonObject video = backend.video(id);
            if (video == null) {
                return new StandInBackend.Answer(404, null, "No such video");
            }
            if (path.length == 2) {
                video.addProperty("Views", Integer.parseInt(video.get("views").getAsString()));
                video.addProperty("Likes", count("v" + id + "/", "1"));
                video.addProperty("UnLikes", count("v" + id + "/", "0"));
                video.addProperty("share_count", shares.getOrDefault(id, 0));
                return new StandInBackend.Answer(200, video, "Video");
            }
            if (path.length == 3 && path[2].equals("checkLike")) {
                String who = who(call.params.getOrDefault("user_id", "0"), call.params.getOrDefault("device_id", "0"));
                JsonObject activities = new JsonObject();
                activities.addProperty("like", "1".equals(likes.get("v" + id + "/" + who)));
                activities.addProperty("unlike", "0".equals(likes.get("v" + id + "/" + who)));
                activities.addProperty("wishList", watchlist(data, who).contains(new JsonPrimitive(id)));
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
            return post(call, player, data, backend);
        }
        return null;
    }

    /**
     * The catalogue's published videos of the type asked for (with none, all but the intro and
     * featured videos), of the category and channel asked for, whose title holds the query ("data"),
     * ignoring case; paged by limit and offset (the page, from 1) when the call gives a limit, where
     * a page past the end answers 404. A search also names the categories and channels that match it.
     */
    private static StandInBackend.Answer videos(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        String type = call.params.get("type");
        String query = call.params.getOrDefault("data", "").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject video : backend.videos()) {
            String kind = video.get("type").getAsString();
            if ((type == null ? !kind.equals("INTRO") && !kind.equals("FEATURED") : kind.equals(type))
                    && video.get("status").getAsString().equals("PUBLISHED")
                    && call.params.getOrDefault("category_id", video.get("category_id").getAsString()).equals(video.get("category_id").getAsString())
                    && call.params.getOrDefault("channel_id", video.get("channel_id").getAsString()).equals(video.get("channel_id").getAsString())
                    && video.get("title").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(video);
            }
        }
        StandInBackend.Answer answer = paged(found, call, "Videos");
        if (answer.data != null && call.params.containsKey("data") && !call.params.containsKey("category_id")
                && !call.params.containsKey("channel_id")) {
            JsonObject catalogue = data.getAsJsonObject("catalogue");
            ((JsonObject) answer.data).add("categories", ProfileRoutes.matching(catalogue.getAsJsonArray("categories"), "title", call));
            ((JsonObject) answer.data).add("channels", ProfileRoutes.matching(catalogue.getAsJsonArray("channels"), "name", call));
        }
        return answer;
    }

    /** The ids of the videos on the watch list of a user (or device), kept with the profile part's. */
    static JsonArray watchlist(JsonObject data, String who) {
        JsonObject lists = data.getAsJsonObject("profile").getAsJsonObject("watchlist");
        if (!lists.has(who)) {
            lists.add(who, new JsonArray());
        }
        return lists.getAsJsonArray(who);
    }

    private StandInBackend.Answer post(StandInBackend.Call call, JsonObject player, JsonObject data, StandInBackend backend) {
        JsonObject json = call.json;
        int videoId = json.has("video_id") ? json.get("video_id").getAsInt() : 0;
        String who = who(json.has("user_id") ? json.get("user_id").getAsString() : "0",
                json.has("device_id") ? json.get("device_id").getAsString() : "0");
        if (!POSTS.contains(call.path)) {
            return null;
        }
        if (backend.video(videoId) == null) {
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
                if (!watchlist(data, who).contains(new JsonPrimitive(videoId))) {
                    watchlist(data, who).add(videoId);
                }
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

    /** A signed-in user counts by user id, anyone else by device id ("d" and the id). */
    private static String who(String userId, String deviceId) {
        return userId.equals("0") ? "d" + deviceId : userId;
    }

    /**
     * The history, under both names its readers use: "details" (the history screen) and "videos".
     */
    private static StandInBackend.Answer history(JsonArray videos, StandInBackend.Call call) {
        StandInBackend.Answer answer = paged(videos, call, "History");
        if (answer.data != null) {
            ((JsonObject) answer.data).add("details", ((JsonObject) answer.data).get("videos"));
        }
        return answer;
    }

    /**
     * The videos, paged by limit and offset (the page, from 1) when the call gives them (a page past
     * the end answers 404), under "videos"; count is all of them.
     */
    private static StandInBackend.Answer paged(JsonArray videos, StandInBackend.Call call, String message) {
        JsonArray page = call.page(videos, videos.size());
        if (call.params.containsKey("limit") && page.size() == 0) {
            return new StandInBackend.Answer(404, null, "No more " + message.toLowerCase(Locale.ROOT));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", videos.size());
        answer.add("videos", page);
        return new StandInBackend.Answer(200, answer, message);
    }

    /** A 440 Hz tone of the given seconds, 8 kHz 16-bit mono PCM in a WAV file. */
    private static byte[] wav(int seconds) {
        int rate = 8000;
        int size = rate * 2 * seconds;
        ByteBuffer out = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        for (int i = 0; i < size / 2; i++) {
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return out.array();
    }
}
