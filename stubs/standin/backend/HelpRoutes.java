/*
 * Answers with the help types as seeded, or stores a contact message that has five non-empty
 * fields and a known type. It also returns a shared video's details when its digits-only id names
 * a PUBLISHED video. Other calls give null.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: help pages, contact us, shared links. The videos that shared links
 * name, the help types and the messages sent to contact us.
 */
final class HelpRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject help = data.getAsJsonObject("help");
        String key = call.method + " " + call.path;
        if (key.equals("GET /contact-us/types")) {
            return new StandInBackend.Answer(200, help.get("types"), "Help types");
        }
        if (key.equals("POST /contact-us")) {
            return contact(call, help);
        }
        if (call.method.equals("GET") && call.path.startsWith("/videos/checkVideoDetails/")) {
            // A shared link names a video of the catalogue.
            String id = call.path.substring("/videos/checkVideoDetails/".length());
            JsonObject video = id.matches("\\d+") ? backend.video(Integer.parseInt(id)) : null;
            if (video == null) {
                return new StandInBackend.Answer(404, null, "Video not found");
            }
            if (!video.get("status").getAsString().equals("PUBLISHED")) {
                return new StandInBackend.Answer(400, null, "Video is not published");
            }
            return new StandInBackend.Answer(200, video, "Video details");
        }
        return null;
    }

    /** Stores a message that names a known help type and fills every field. */
    private static StandInBackend.Answer contact(StandInBackend.Call call, JsonObject help) {
        for (String field : new String[]{"name", "mobile", "type", "message", "device_id"}) {
            if (!call.json.has(field) || call.json.get(field).getAsString().isEmpty()) {
                return new StandInBackend.Answer(422, null, field + " is required");
            }
        }
        boolean known = false;
        for (JsonElement type : help.getAsJsonArray("types")) {
            known |= type.getAsJsonObject().get("id").getAsString().equals(call.json.get("type").getAsString());
        }
        if (!known) {
            return new StandInBackend.Answer(422, null, "Unknown help type");
        }
        JsonObject message = call.json.deepCopy();
        message.addProperty("id", help.getAsJsonArray("messages").size() + 1);
        help.getAsJsonArray("messages").add(message);
        System.out.println("[stand-in backend] Contact us from " + message.get("mobile").getAsString() + ": "
                + message.get("message").getAsString());
        return new StandInBackend.Answer(201, message, "Message received");
    }
}
