package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: courses, chapters, KYC and course purchase.
 */
final class CourseRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
