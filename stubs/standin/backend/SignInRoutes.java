package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: sign-in's own call, the device's push token. (The sign-up calls
 * are served where the other screens need them too: references and refer codes by ProfileRoutes,
 * the intro video by HelpRoutes.)
 */
final class SignInRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        if (call.method.equals("POST") && call.path.equals("/devices/firebaseToken")) {
            String token = call.json.has("firebase_token") ? call.json.get("firebase_token").getAsString() : "";
            if (token.isEmpty()) {
                return new StandInBackend.Answer(422, null, "firebase_token is required");
            }
            data.getAsJsonObject("push_tokens").addProperty(call.json.get("device_id").getAsString(), token);
            return new StandInBackend.Answer(200, null, "Token saved");
        }
        return null;
    }
}
