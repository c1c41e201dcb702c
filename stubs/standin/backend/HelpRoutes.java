package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in backend: help pages, contact us, shared links. Videos of the about page and
 * of shared links, their media (a generated WAV tone as long as the video), the help types and the
 * messages sent to contact us.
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
        String type = call.params.getOrDefault("type", "");
        if (key.equals("GET /videos") && (type.equals("INTRO") || type.equals("FEATURED"))) {
            JsonArray videos = new JsonArray();
            for (JsonElement video : help.getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("type").getAsString().equals(type)
                        && video.getAsJsonObject().get("status").getAsString().equals("PUBLISHED")) {
                    videos.add(withMedia(video.getAsJsonObject(), backend));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", videos.size());
            answer.add("videos", videos);
            return new StandInBackend.Answer(200, answer, "Videos");
        }
        if (call.method.equals("GET") && call.path.startsWith("/videos/checkVideoDetails/")) {
            // A shared link names one of these videos or one of the player's, which users share.
            String id = call.path.substring("/videos/checkVideoDetails/".length());
            JsonObject video = find(help, id);
            JsonObject shared = video == null ? find(data.getAsJsonObject("player"), id) : null;
            if (video == null && shared == null) {
                return new StandInBackend.Answer(404, null, "Video not found");
            }
            if (!(video == null ? shared : video).get("status").getAsString().equals("PUBLISHED")) {
                return new StandInBackend.Answer(400, null, "Video is not published");
            }
            if (shared != null) {
                shared = shared.deepCopy();
                String url = shared.get("url").getAsString();
                shared.addProperty("url", url.startsWith("http") ? url : backend.baseUrl() + url);
                return new StandInBackend.Answer(200, shared, "Video details");
            }
            return new StandInBackend.Answer(200, withMedia(video, backend), "Video details");
        }
        if (call.method.equals("GET") && call.path.startsWith("/media/") && call.path.endsWith(".wav")) {
            JsonObject video = find(help, call.path.substring("/media/".length(), call.path.length() - 4));
            return video == null ? new StandInBackend.Answer(404, null, "No such media")
                    : new StandInBackend.Answer(200, wav(video.get("length").getAsInt()), "audio/wav");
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

    private static JsonObject find(JsonObject help, String id) {
        for (JsonElement video : help.getAsJsonArray("videos")) {
            if (video.getAsJsonObject().get("id").getAsString().equals(id)) {
                return video.getAsJsonObject();
            }
        }
        return null;
    }

    /** The video with its Vimeo-like address on this server (its player config names the media). */
    private static JsonObject withMedia(JsonObject video, StandInBackend backend) {
        JsonObject answer = video.deepCopy();
        answer.addProperty("url", backend.baseUrl() + "vimeo/" + video.get("id").getAsString());
        return answer;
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
