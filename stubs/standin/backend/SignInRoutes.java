package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: sign-in and sign-up (references, refer codes, intro video).
 */
final class SignInRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
