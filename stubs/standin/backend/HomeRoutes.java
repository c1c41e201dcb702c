package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: the home screen and the screens it leads to.
 */
final class HomeRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
