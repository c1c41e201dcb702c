/*
 * Dispatches on method and full path to the fixed home lists, category sections,
 * continue-watching, featured banners, device ids and saved feedback or downloads. It then handles
 * /notifications/<user>/notifications, either counting the unread items or setting one item's
 * is_read, and other calls give null. Seeded id lists become video objects through the backend's
 * video lookup. Devices, saved posts and notification flags are written back into the shared
 * "home" data.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: the home screen and the screens it leads to. Every row is built
 * from the catalogue's videos by id.
 */
final class HomeRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject home = data.getAsJsonObject("home");
        String user = call.params.getOrDefault("user_id", "");
        String[] path = call.path.substring(1).split("/");
        switch (call.method + " " + call.path) {
            case "GET /videos/topVideos":
            case "GET /videos/enagagementVideos":
                return new StandInBackend.Answer(200, backend.videos(home.getAsJsonArray(path[1])), "Videos");
            case "GET /videos/categorywise":
                return new StandInBackend.Answer(200, sections(backend, home.getAsJsonArray("categorywise")), "Categories");
            case "GET /videos/continueWatching":
                // The videos seeded as the user's, then the course videos the user has begun and not finished.
                JsonArray continuing = new JsonArray();
                JsonArray watching = home.getAsJsonObject("continueWatching").getAsJsonArray(user);
                JsonArray learning = CourseRoutes.inProgress(data.getAsJsonObject("course"), user);
                if (watching != null) {
                    continuing.add(section("Continue Watching", backend.videos(watching)));
                }
                if (learning.size() > 0) {
                    continuing.add(section("Continue Learning", learning));
                }
                return new StandInBackend.Answer(continuing.size() == 0 ? 404 : 200,
                        continuing.size() == 0 ? null : continuing, "Continue watching");
            case "GET /videos/featured":
                JsonArray featured = new JsonArray();
                for (JsonElement item : home.getAsJsonArray("featured")) {
                    JsonObject banner = item.getAsJsonObject().deepCopy();
                    JsonObject video = backend.video(banner.get("linked_video").getAsInt());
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

    /** Titled sections whose videos are listed by id. */
    private static JsonArray sections(StandInBackend backend, JsonArray seeded) {
        JsonArray sections = new JsonArray();
        for (JsonElement item : seeded) {
            JsonObject section = item.getAsJsonObject().deepCopy();
            section.add("videos", backend.videos(section.getAsJsonArray("videos")));
            sections.add(section);
        }
        return sections;
    }

    private static JsonObject section(String title, JsonArray videos) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.add("videos", videos);
        return section;
    }

    private static JsonObject store(JsonObject home, String name) {
        if (!home.has(name)) {
            home.add(name, new JsonObject());
        }
        return home.getAsJsonObject(name);
    }
}
