package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: the home screen and the screens it leads to. Every row is built
 * from the home videos by id; lists page by limit and offset (offset is the page, from 1).
 */
final class HomeRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject home = data.getAsJsonObject("home");
        String user = call.params.getOrDefault("user_id", "");
        String[] path = call.path.substring(1).split("/");
        switch (call.method + " " + call.path) {
            case "GET /videos":
                // The all-videos list; typed, category, channel and searched lists are other parts'.
                for (String other : new String[]{"type", "category_id", "channel_id", "data"}) {
                    if (call.params.containsKey(other)) {
                        return null;
                    }
                }
                JsonArray published = new JsonArray();
                for (JsonElement video : home.getAsJsonArray("videos")) {
                    if (video.getAsJsonObject().get("status").getAsString().equals("PUBLISHED")) {
                        published.add(video);
                    }
                }
                JsonObject videos = new JsonObject();
                videos.addProperty("count", published.size());
                videos.add("videos", call.page(published, published.size()));
                return new StandInBackend.Answer(200, videos, "Videos");
            case "GET /videos/topVideos":
            case "GET /videos/enagagementVideos":
                return new StandInBackend.Answer(200, byIds(home, home.getAsJsonArray(path[1])), "Videos");
            case "GET /videos/categorywise":
                return new StandInBackend.Answer(200, sections(home, home.getAsJsonArray("categorywise")), "Categories");
            case "GET /videos/continueWatching":
                JsonArray watching = home.getAsJsonObject("continueWatching").getAsJsonArray(user);
                return new StandInBackend.Answer(watching == null ? 404 : 200,
                        watching == null ? null : sections(home, watching), "Continue watching");
            case "GET /videos/featured":
                JsonArray featured = new JsonArray();
                for (JsonElement item : home.getAsJsonArray("featured")) {
                    JsonObject banner = item.getAsJsonObject().deepCopy();
                    JsonObject video = find(home, banner.get("linked_video").getAsInt());
                    banner.add("video", video == null ? new JsonObject() : video);
                    featured.add(banner);
                }
                JsonObject feature = new JsonObject();
                feature.add("videos", featured);
                return new StandInBackend.Answer(200, feature, "Featured");
            case "GET /filters/welcome-banner":
                return new StandInBackend.Answer(200, home.get("welcome_banner"), "Welcome banner");
            case "POST /devices/authorize":
                // The device's id is its place among the devices seen; the version is the published one.
                JsonObject devices = store(home, "devices");
                String device = call.json.has("device") ? call.json.get("device").getAsString() : "";
                if (!devices.has(device)) {
                    devices.addProperty(device, devices.size() + 1);
                }
                JsonObject authorize = home.getAsJsonObject("app").deepCopy();
                authorize.add("device_id", devices.get(device));
                return new StandInBackend.Answer(200, authorize, "Authorized");
            case "POST /feedback":
                // Once given, the user isn't asked for feedback again.
                JsonObject rater = data.getAsJsonObject("users").getAsJsonObject(call.json.get("user_id").getAsString());
                if (rater != null) {
                    rater.getAsJsonObject("profile").addProperty("show_feedback_popup", "0");
                }
            case "POST /videos/user_video_downloads":
                // Kept as sent, one list per call.
                JsonArray kept = home.has(call.path) ? home.getAsJsonArray(call.path) : new JsonArray();
                kept.add(call.json);
                home.add(call.path, kept);
                return new StandInBackend.Answer(200, null, "Saved");
            default:
        }
        if (path.length == 3 && path[0].equals("notifications") && path[2].equals("notifications")) {
            JsonArray list = home.getAsJsonObject("notifications").getAsJsonArray(path[1]);
            if (list == null) {
                return new StandInBackend.Answer(404, null, "No notifications");
            }
            if (call.method.equals("PUT") || call.method.equals("POST") || call.method.equals("PATCH")) {
                String id = call.json.has("id") ? call.json.get("id").getAsString() : "";
                for (JsonElement item : list) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                        item.getAsJsonObject().add("is_read", call.json.get("is_read"));
                        return new StandInBackend.Answer(200, null, "Updated");
                    }
                }
                return new StandInBackend.Answer(404, null, "No such notification");
            }
            int unread = 0;
            for (JsonElement item : list) {
                unread += item.getAsJsonObject().get("is_read").getAsString().equals("0") ? 1 : 0;
            }
            JsonObject notifications = new JsonObject();
            notifications.addProperty("count", unread);
            notifications.add("notification", call.page(list, list.size()));
            return new StandInBackend.Answer(200, notifications, "Notifications");
        }
        return null;
    }

    private static JsonObject find(JsonObject home, int id) {
        for (JsonElement video : home.getAsJsonArray("videos")) {
            if (video.getAsJsonObject().get("id").getAsInt() == id) {
                return video.getAsJsonObject();
            }
        }
        return null;
    }

    /** The videos of the ids, each also under video_id as the nested lists carry it. */
    private static JsonArray byIds(JsonObject home, JsonArray ids) {
        JsonArray videos = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject video = find(home, id.getAsInt()).deepCopy();
            video.add("video_id", video.get("id"));
            videos.add(video);
        }
        return videos;
    }

    /** Titled sections whose videos are listed by id. */
    private static JsonArray sections(JsonObject home, JsonArray seeded) {
        JsonArray sections = new JsonArray();
        for (JsonElement item : seeded) {
            JsonObject section = item.getAsJsonObject().deepCopy();
            section.add("videos", byIds(home, section.getAsJsonArray("videos")));
            sections.add(section);
        }
        return sections;
    }

    private static JsonObject store(JsonObject home, String name) {
        if (!home.has(name)) {
            home.add(name, new JsonObject());
        }
        return home.getAsJsonObject(name);
    }
}
