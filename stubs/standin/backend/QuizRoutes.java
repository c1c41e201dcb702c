package standin.backend;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in backend: quizzes, answers and their scoring.
 */
final class QuizRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        return null;
    }
}
