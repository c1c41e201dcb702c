package standin.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in backend: sign-in's own call, the device's push token. (The sign-up calls
 * are served where the other screens need them too: references and refer codes by ProfileRoutes,
 * the intro video by HelpRoutes.)
 */
final class SignInRoutes implements StandInBackend.Routes {

    /** Push token of each device id. */
    private final Map<String, String> pushTokens = new HashMap<>();

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        if (call.method.equals("POST") && call.path.equals("/devices/firebaseToken")) {
            String token = call.json.has("firebase_token") ? call.json.get("firebase_token").getAsString() : "";
            if (token.isEmpty()) {
                return new StandInBackend.Answer(422, null, "firebase_token is required");
            }
            pushTokens.put(call.json.get("device_id").getAsString(), token);
            return new StandInBackend.Answer(200, null, "Token saved");
        }
        return null;
    }
}
