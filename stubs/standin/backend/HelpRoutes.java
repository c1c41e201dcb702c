package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: help pages, contact us, shared links.
 */
final class HelpRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
