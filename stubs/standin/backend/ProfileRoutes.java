package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: profile, onboarding steps, history, search, categories and channels.
 */
final class ProfileRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
