package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: videos, comments, likes, watch list and watch history, live streams.
 */
final class PlayerRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
