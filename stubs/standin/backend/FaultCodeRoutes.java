package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: fault codes and their subscription order.
 */
final class FaultCodeRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
