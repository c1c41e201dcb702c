package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in backend: quizzes, answers and their scoring. A quiz ("quizzes": a module's
 * FORMATIVE quiz or, without module_id, the course's SUMMATIVE assessment, one per language) holds
 * its questions with the right option. get-user-quiz opens a test, each answer is recorded, and the
 * last one (is_finish) scores it: marks from the right answers, pass at the quiz's pass_percent, a
 * grade for a passed assessment. A passed module quiz counts as done in the course's "completed";
 * each assessment taken counts in the course's "summative" against the "attempts" allowed.
 */
final class QuizRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject quiz = data.getAsJsonObject("quiz");
        Map<String, String> p = call.params;
        if (call.method.equals("GET") && call.path.equals("/quiz/get-user-quiz")) {
            return open(data, p.getOrDefault("user_id", ""), p.getOrDefault("course_id", ""), p.get("module_id"),
                    p.getOrDefault("language_id", ""));
        }
        if (!call.path.startsWith("/quiz/get-") && !call.path.startsWith("/quiz/submit-")) {
            return null;
        }
        String testId = call.method.equals("POST") ? string(call.json, "test_id") : p.getOrDefault("test_id", "");
        String user = call.method.equals("POST") ? string(call.json, "user_id") : p.getOrDefault("user_id", "");
        JsonObject test = quiz.getAsJsonObject("tests").getAsJsonObject(testId);
        if (test == null || !test.get("user_id").getAsString().equals(user)) {
            return new StandInBackend.Answer(404, null, "No such test");
        }
        JsonObject seed = quiz.getAsJsonArray("quizzes").get(test.get("quiz").getAsInt()).getAsJsonObject();
        JsonArray questions = seed.getAsJsonArray("questions");
        JsonObject answers = test.getAsJsonObject("answers");
        if (call.method.equals("GET") && call.path.equals("/quiz/get-user-quiz-questions")) {
            int at = 0;
            while (p.containsKey("que_id") && at < questions.size() && !id(questions.get(at)).equals(p.get("que_id"))) {
                at++;
            }
            if (at == questions.size()) {
                return new StandInBackend.Answer(404, null, "No such question");
            }
            return new StandInBackend.Answer(200, question(testId, questions, at, answers), "Question");
        }
        if (call.method.equals("POST") && call.path.equals("/quiz/submit-user-quiz-answer")) {
            JsonObject question = find(questions, string(call.json, "que_id"));
            if (test.has("is_pass")) {
                return new StandInBackend.Answer(409, null, "The test is finished");
            }
            if (question == null || !question.getAsJsonObject("options").has(string(call.json, "option_id"))) {
                return new StandInBackend.Answer(422, null, "No such question or option");
            }
            answers.addProperty(id(question), string(call.json, "option_id"));
            if (call.json.has("is_finish") && call.json.get("is_finish").getAsBoolean()) {
                finish(data, testId, test, seed);
            }
            return new StandInBackend.Answer(200, null, "Answer saved");
        }
        if (!test.has("is_pass")) {
            return new StandInBackend.Answer(404, null, "The test is not finished");
        }
        if (call.method.equals("GET") && call.path.equals("/quiz/get-final-summary")) {
            return new StandInBackend.Answer(200, summary(data, testId, test, seed), "Summary");
        }
        if (call.method.equals("GET") && call.path.equals("/quiz/get-quiz-summary")) {
            JsonArray list = new JsonArray();
            for (JsonElement element : questions) {
                JsonObject question = element.getAsJsonObject();
                String chosen = answers.has(id(question)) ? answers.get(id(question)).getAsString() : "";
                JsonObject item = new JsonObject();
                item.addProperty("is_correct", chosen.equals(question.get("right").getAsString()) ? 1 : 0);
                item.addProperty("user_id", user);
                item.addProperty("test_id", testId);
                item.addProperty("que_id", id(question));
                item.addProperty("question", question.get("question").getAsString());
                item.addProperty("option_id", chosen);
                item.addProperty("options", chosen.isEmpty() ? "" : question.getAsJsonObject("options").get(chosen).getAsString());
                item.addProperty("video_title", question.get("video").getAsString());
                item.addProperty("module_title", test.get("module_title").getAsString());
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("quiz_summary", list);
            return new StandInBackend.Answer(200, answer, "Answers");
        }
        return null;
    }

    /** Opens a test of the course's (or module's) quiz in the language asked, if attempts are left. */
    private static StandInBackend.Answer open(JsonObject data, String user, String courseId, String moduleId, String language) {
        JsonObject quiz = data.getAsJsonObject("quiz");
        JsonArray quizzes = quiz.getAsJsonArray("quizzes");
        for (int i = 0; i < quizzes.size(); i++) {
            JsonObject seed = quizzes.get(i).getAsJsonObject();
            if (!seed.get("course_id").getAsString().equals(courseId) || !seed.get("language_id").getAsString().equals(language)
                    || !(seed.has("module_id") ? seed.get("module_id").getAsString().equals(moduleId) : moduleId == null)) {
                continue;
            }
            if (moduleId == null && attempts(data, user, courseId).get("count").getAsInt() >= quiz.get("attempts").getAsInt()) {
                return new StandInBackend.Answer(403, null, "No attempts left");
            }
            JsonObject tests = quiz.getAsJsonObject("tests");
            String testId = String.valueOf(tests.size() + 1);
            JsonObject test = new JsonObject();
            test.addProperty("user_id", user);
            test.addProperty("quiz", i);
            test.addProperty("module_title", moduleId == null ? "" : module(data, courseId, moduleId));
            test.add("answers", new JsonObject());
            tests.add(testId, test);
            JsonObject answer = new JsonObject();
            answer.addProperty("user_id", user);
            answer.addProperty("test_id", testId);
            answer.addProperty("no_of_questions", String.valueOf(seed.getAsJsonArray("questions").size()));
            answer.addProperty("test_type", moduleId == null ? "SUMMATIVE" : "FORMATIVE");
            answer.addProperty("title", seed.get("title").getAsString());
            answer.addProperty("description1", seed.get("title").getAsString());
            answer.addProperty("description2", seed.get("note").getAsString());
            answer.addProperty("module_title", test.get("module_title").getAsString());
            return new StandInBackend.Answer(200, answer, "Quiz");
        }
        return new StandInBackend.Answer(404, null, "No quiz here in this language");
    }

    /** The question at [at] with its options (not which is right) and the user's earlier reply. */
    private static JsonObject question(String testId, JsonArray questions, int at, JsonObject answers) {
        JsonObject seed = questions.get(at).getAsJsonObject();
        JsonObject question = new JsonObject();
        question.addProperty("que_id", id(seed));
        question.addProperty("question", seed.get("question").getAsString());
        question.addProperty("question_type", "SINGLE");
        question.addProperty("prev_que_id", at > 0 ? id(questions.get(at - 1)) : "");
        question.addProperty("next_que_id", at + 1 < questions.size() ? id(questions.get(at + 1)) : "");
        JsonArray options = new JsonArray();
        for (Map.Entry<String, JsonElement> option : seed.getAsJsonObject("options").entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", option.getKey());
            item.addProperty("options", option.getValue().getAsString());
            item.addProperty("que_id", id(seed));
            options.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userReply", answers.has(id(seed)) ? answers.get(id(seed)).getAsString() : "");
        answer.addProperty("test_id", testId);
        answer.add("questions", new JsonArray());
        answer.getAsJsonArray("questions").add(question);
        answer.add("options", options);
        return answer;
    }

    /** Scores the test; a passed module quiz is done, an assessment counts as an attempt. */
    private static void finish(JsonObject data, String testId, JsonObject test, JsonObject seed) {
        int right = 0;
        JsonArray questions = seed.getAsJsonArray("questions");
        for (JsonElement question : questions) {
            JsonElement chosen = test.getAsJsonObject("answers").get(id(question));
            right += chosen != null && chosen.equals(question.getAsJsonObject().get("right")) ? 1 : 0;
        }
        int percent = right * 100 / questions.size();
        boolean pass = percent >= seed.get("pass_percent").getAsInt();
        test.addProperty("right", right);
        test.addProperty("is_pass", pass ? "1" : "0");
        test.addProperty("grade", !pass || seed.has("module_id") ? "" : percent >= 90 ? "GOLD" : percent >= 75 ? "SILVER" : "BRONZE");
        String user = test.get("user_id").getAsString();
        String courseId = seed.get("course_id").getAsString();
        if (seed.has("module_id") && pass) {
            JsonObject completed = data.getAsJsonObject("course").getAsJsonObject("completed");
            if (!completed.has(user)) {
                completed.add(user, new JsonArray());
            }
            completed.getAsJsonArray(user).add("q" + seed.get("quiz_id").getAsString());
        } else if (!seed.has("module_id")) {
            JsonObject attempts = attempts(data, user, courseId);
            attempts.addProperty("count", attempts.get("count").getAsInt() + 1);
            attempts.addProperty("test_id", testId);
            attempts.addProperty("passed", pass || attempts.has("passed") && attempts.get("passed").getAsBoolean());
        }
    }

    private static JsonObject summary(JsonObject data, String testId, JsonObject test, JsonObject seed) {
        int total = seed.getAsJsonArray("questions").size();
        int right = test.get("right").getAsInt();
        String courseId = seed.get("course_id").getAsString();
        JsonObject summary = new JsonObject();
        summary.addProperty("id", testId);
        summary.addProperty("test_id", testId);
        summary.addProperty("course_id", courseId);
        if (seed.has("module_id")) {
            summary.addProperty("module_id", seed.get("module_id").getAsString());
        }
        summary.addProperty("user_id", test.get("user_id").getAsString());
        summary.addProperty("test_type", seed.has("module_id") ? "FORMATIVE" : "SUMMATIVE");
        summary.addProperty("total_score", String.valueOf(total));
        summary.addProperty("user_score", String.valueOf(right));
        summary.addProperty("incorrect_answer", String.valueOf(total - right));
        summary.addProperty("total_que", String.valueOf(total));
        summary.addProperty("user_answer", String.valueOf(test.getAsJsonObject("answers").size()));
        summary.addProperty("pending_answer", String.valueOf(total - test.getAsJsonObject("answers").size()));
        summary.addProperty("test_status", "COMPLETED");
        summary.addProperty("is_pass", test.get("is_pass").getAsString());
        summary.addProperty("grade", test.get("grade").getAsString());
        summary.addProperty("course_name", course(data, courseId).get("title").getAsString());
        summary.addProperty("description", seed.get("title").getAsString());
        if (!seed.has("module_id")) {
            int left = data.getAsJsonObject("quiz").get("attempts").getAsInt() - attempts(data, test.get("user_id").getAsString(), courseId).get("count").getAsInt();
            summary.addProperty("attempt", String.valueOf(Math.max(left, 0)));
        }
        JsonObject answer = new JsonObject();
        answer.add("test_summary", summary);
        return answer;
    }

    /** The user's assessment attempts at the course, kept in the course part's "summative". */
    private static JsonObject attempts(JsonObject data, String user, String courseId) {
        JsonObject summative = data.getAsJsonObject("course").getAsJsonObject("summative");
        if (!summative.has(user)) {
            summative.add(user, new JsonObject());
        }
        if (!summative.getAsJsonObject(user).has(courseId)) {
            summative.getAsJsonObject(user).add(courseId, new JsonObject());
        }
        JsonObject attempts = summative.getAsJsonObject(user).getAsJsonObject(courseId);
        if (!attempts.has("count")) {
            attempts.addProperty("count", 0);
        }
        return attempts;
    }

    private static JsonObject course(JsonObject data, String courseId) {
        for (JsonElement course : data.getAsJsonObject("course").getAsJsonArray("courses")) {
            if (course.getAsJsonObject().get("course_id").getAsString().equals(courseId)) {
                return course.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static String module(JsonObject data, String courseId, String moduleId) {
        for (JsonElement module : course(data, courseId).getAsJsonArray("modules")) {
            if (id(module).equals(moduleId)) {
                return module.getAsJsonObject().get("title").getAsString();
            }
        }
        return "";
    }

    private static JsonObject find(JsonArray questions, String id) {
        for (JsonElement question : questions) {
            if (id(question).equals(id)) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    private static String id(JsonElement item) {
        return item.getAsJsonObject().get("id").getAsString();
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }
}
