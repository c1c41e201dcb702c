/*
 * Routes course calls by method and path to helpers that read and change one shared JSON tree, the
 * data's course object, and returns null for any call it does not match. Many lookups go through
 * object(), which adds an empty member where one is missing, so even a read for an unseen user or
 * course leaves empty entries behind. modules() works out each item's lock and completion from the
 * user's completed list; video() reuses it course by course, and inProgress() reuses video().
 * Besides answer, media, seconds and inProgress are reachable from the package.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in backend: courses, chapters, KYC and course purchase. A user holds a course
 * once it is in "enrolled" (user id to course id to order id): free and offer-code orders enroll at
 * once; paid orders stay unpaid, as no payment can be verified here (payment-success is refused).
 * Videos unlock in order as the one before is watched ("completed"); "summative" holds the final
 * assessment's attempts per user and course.
 */
final class CourseRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject course = data.getAsJsonObject("course");
        String[] path = call.path.substring(1).split("/");
        String user = call.params.getOrDefault("user_id", "");
        String get = call.method.equals("GET") ? call.path : "";
        String post = call.method.equals("POST") ? call.path : "";
        if (get.equals("/course/courseList")) {
            return new StandInBackend.Answer(200, list(course, user, "ALL", call, backend), "Courses");
        }
        if (get.equals("/course/user-course-list-with-filters")) {
            return new StandInBackend.Answer(200, list(course, user, call.params.getOrDefault("filter_key", "ALL"), call, backend), "Courses");
        }
        if (get.equals("/course/coursemodulelisting")) {
            return modules(course, user, call.params.getOrDefault("course_id", ""));
        }
        if (path.length == 3 && get.startsWith("/course/course-video/")) {
            JsonObject video = video(course, user, path[2], null);
            if (video == null) {
                return new StandInBackend.Answer(404, null, "No such video");
            }
            JsonObject answer = new JsonObject();
            answer.add("video", video);
            return new StandInBackend.Answer(200, answer, "Video");
        }
        if (get.equals("/course/course-video-byref")) {
            JsonObject video = video(course, user, call.params.getOrDefault("video_id", ""), call.params.get("module_id"));
            return video == null ? new StandInBackend.Answer(404, null, "No such video in the module")
                    : new StandInBackend.Answer(200, video, "Video");
        }
        if (post.equals("/course/course-videos-tracking")) {
            String watcher = call.json.get("user_id").getAsString();
            String videoId = call.json.get("video_id").getAsString();
            if (call.json.has("is_complete") && call.json.get("is_complete").getAsString().equals("1")) {
                done(course, watcher, "v" + videoId);
            }
            // The latest progress of each video, the latest last.
            JsonObject progress = object(object(course, "progress"), watcher);
            progress.remove(videoId);
            progress.add(videoId, call.json);
            return new StandInBackend.Answer(200, null, "Progress saved");
        }
        if (post.equals("/course/user-quiz-tracking")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("quiz_url", backend.baseUrl() + "quiz/" + call.json.get("quiz_id").getAsString());
            return new StandInBackend.Answer(200, answer, "Quiz started");
        }
        if (post.equals("/videos/courseSurvey")) {
            return new StandInBackend.Answer(200, null, "Survey noted");
        }
        if (get.equals("/language")) {
            return new StandInBackend.Answer(200, course.get("languages"), "Languages");
        }
        if (get.equals("/quiz/check-course-quiz-completion")) {
            JsonObject attempts = attempts(course, user, call.params.getOrDefault("course_id", ""));
            boolean passed = attempts.has("passed") && attempts.get("passed").getAsBoolean();
            String cert = backend.baseUrl() + "files/certificate-" + user + "-" + call.params.get("course_id");
            JsonObject answer = new JsonObject();
            answer.addProperty("is_summative_done", attempts.has("test_id") ? 1 : 0);
            answer.addProperty("test_id", attempts.has("test_id") ? attempts.get("test_id").getAsString() : "");
            answer.addProperty("cert_image_path", passed ? cert + ".png" : "");
            answer.addProperty("cert_pdf_path", passed ? cert + ".pdf" : "");
            return new StandInBackend.Answer(200, answer, "Completion");
        }
        if (get.equals("/quiz/check-summative-quiz-count")) {
            JsonObject attempts = attempts(course, user, call.params.getOrDefault("course_id", ""));
            JsonObject answer = new JsonObject();
            answer.addProperty("count", attempts.has("count") ? attempts.get("count").getAsInt() : 0);
            answer.addProperty("limited_attempt", "1");
            answer.addProperty("allow_summmative_quiz", "yes");
            return new StandInBackend.Answer(200, answer, "Attempts");
        }
        if (post.equals("/quiz/delete-testdata")) {
            JsonObject byCourse = object(course.getAsJsonObject("summative"), call.json.get("user_id").getAsString());
            for (String id : byCourse.keySet()) {
                JsonObject attempts = byCourse.getAsJsonObject(id);
                if (attempts.has("test_id") && attempts.get("test_id").getAsString().equals(call.json.get("test_id").getAsString())) {
                    byCourse.remove(id);
                    return new StandInBackend.Answer(200, null, "Test data deleted");
                }
            }
            return new StandInBackend.Answer(404, null, "No such test");
        }
        if (get.equals("/kyc")) {
            JsonArray documents = course.getAsJsonObject("kyc").getAsJsonArray(user);
            if (documents == null) {
                return new StandInBackend.Answer(404, null, "No KYC");
            }
            JsonObject answer = new JsonObject();
            answer.add("kyc", documents);
            return new StandInBackend.Answer(200, answer, "KYC");
        }
        if (path.length == 2 && path[0].equals("kyc") && call.method.equals("GET")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("kyc", course.getAsJsonObject("kyc").has(path[1]));
            return new StandInBackend.Answer(200, answer, "KYC status");
        }
        if (post.equals("/kyc")) {
            return kyc(course, call);
        }
        if (get.equals("/courseorder/get-razor-credentials")) {
            return new StandInBackend.Answer(200, course.get("razorpay"), "Credentials");
        }
        if (path.length == 4 && path[0].equals("courseorder") && call.method.equals("GET")) {
            return invoice(course, path[1], path[2], path[3], call, backend);
        }
        if (post.equals("/courseorder/orders")) {
            return order(course, call);
        }
        if (post.equals("/courseorder/payment-success")) {
            return new StandInBackend.Answer(400, null, "Payment not verified");
        }
        return null;
    }

    /**
     * The courses for a filter key (ALL, ONGOING, FINISHED), searched by course_name, paged; an
     * intro served here at a whole address.
     */
    private static JsonArray list(JsonObject course, String user, String key, StandInBackend.Call call, StandInBackend backend) {
        JsonArray out = new JsonArray();
        String name = call.params.getOrDefault("course_name", "").toLowerCase(Locale.ROOT);
        for (JsonElement element : course.getAsJsonArray("courses")) {
            JsonObject seed = element.getAsJsonObject();
            String id = seed.get("course_id").getAsString();
            boolean subscribed = object(course.getAsJsonObject("enrolled"), user).has(id);
            JsonObject attempts = attempts(course, user, id);
            boolean finished = attempts.has("passed") && attempts.get("passed").getAsBoolean();
            if (key.equals("ONGOING") && !(subscribed && !finished) || key.equals("FINISHED") && !finished
                    || !seed.get("title").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                continue;
            }
            JsonObject item = seed.deepCopy();
            item.remove("modules");
            item.addProperty("course_video_url", backend.whole(item.get("course_video_url").getAsString()));
            item.addProperty("userscoursesubscribe", subscribed ? "SUBSCRIBE" : "UNSUBSCRIBE");
            item.addProperty("is_course_completed", finished ? "1" : "0");
            item.addProperty("is_assessment_completed", finished ? "1" : "0");
            out.add(item);
        }
        if (call.params.containsKey("limit")) {
            int limit = Integer.parseInt(call.params.get("limit"));
            int from = (Integer.parseInt(call.params.getOrDefault("offset", "1")) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < out.size() && i < from + limit; i++) {
                page.add(out.get(i));
            }
            return page;
        }
        return out;
    }

    /** The course's modules with each item's lock: an item unlocks once the one before is done. */
    private static StandInBackend.Answer modules(JsonObject course, String user, String id) {
        JsonObject seed = find(course, id);
        if (seed == null) {
            return new StandInBackend.Answer(404, null, "No such course");
        }
        JsonArray completed = course.getAsJsonObject("completed").getAsJsonArray(user);
        boolean previousDone = true;
        boolean allDone = true;
        JsonArray modules = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("modules")) {
            JsonObject module = element.getAsJsonObject().deepCopy();
            JsonArray videos = module.getAsJsonArray("videos");
            for (int i = 0; i < videos.size(); i++) {
                JsonObject video = videos.get(i).getAsJsonObject();
                fill(video, module, id);
                video.addProperty("prev_video_id", i > 0 ? videos.get(i - 1).getAsJsonObject().get("id").getAsString() : "");
                video.addProperty("next_video_id", i + 1 < videos.size() ? videos.get(i + 1).getAsJsonObject().get("id").getAsString() : "");
            }
            JsonArray items = new JsonArray();
            items.addAll(videos);
            items.addAll(module.getAsJsonArray("quiz"));
            for (JsonElement item : items) {
                JsonObject video = item.getAsJsonObject();
                boolean isQuiz = video.has("quiz_name");
                if (isQuiz) {
                    fill(video, module, id);
                    video.addProperty("type", "QUIZ");
                }
                boolean done = completed != null && completed.contains(new com.google.gson.JsonPrimitive((isQuiz ? "q" : "v") + video.get("id").getAsString()));
                video.addProperty("complete", done ? "1" : "0");
                video.addProperty("block", previousDone ? "0" : "1");
                previousDone = done;
                allDone &= done;
            }
            module.addProperty("thumbnail", "");
            module.addProperty("description", "");
            module.addProperty("type", "MODULE");
            modules.add(module);
        }
        boolean subscribed = object(course.getAsJsonObject("enrolled"), user).has(id);
        JsonObject answer = new JsonObject();
        answer.add("modules", modules);
        answer.addProperty("is_subscribed", subscribed);
        answer.addProperty("allow_summative", subscribed && allDone);
        return new StandInBackend.Answer(200, answer, "Modules");
    }

    private static void fill(JsonObject video, JsonObject module, String courseId) {
        video.addProperty("module_id", module.get("id").getAsString());
        video.addProperty("course_id", courseId);
        video.addProperty("type", "CHAPTER");
        video.addProperty("status", "PUBLISHED");
        if (!video.has("length")) {
            video.addProperty("length", "0");
        }
    }

    /** A video by id, in the given module only if one is given, with its neighbours. */
    private static JsonObject video(JsonObject course, String user, String videoId, String moduleId) {
        for (JsonElement c : course.getAsJsonArray("courses")) {
            String courseId = c.getAsJsonObject().get("course_id").getAsString();
            JsonObject listed = (JsonObject) modules(course, user, courseId).data;
            for (JsonElement m : listed.getAsJsonArray("modules")) {
                if (moduleId != null && !m.getAsJsonObject().get("id").getAsString().equals(moduleId)) {
                    continue;
                }
                for (JsonElement v : m.getAsJsonObject().getAsJsonArray("videos")) {
                    if (v.getAsJsonObject().get("id").getAsString().equals(videoId)) {
                        return v.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The media name ("course-" and the video's id) of the course video hosted at a page; null where there is none. */
    static String media(JsonObject course, String page) {
        JsonObject video = seeded(course, "url", page);
        return video == null ? null : "course-" + video.get("id").getAsString();
    }

    /** The seconds of a course's media: a course video's length, or a short intro; -1 where there is none. */
    static int seconds(JsonObject course, String name) {
        String[] kind = name.split("-");
        if (kind.length != 2) {
            return -1;
        }
        if (kind[0].equals("intro")) {
            return find(course, kind[1]) == null ? -1 : 2;
        }
        JsonObject video = seeded(course, "id", kind[1]);
        return video == null ? -1 : video.get("length").getAsInt();
    }

    /** The seeded course video whose member is the value; null where there is none. */
    private static JsonObject seeded(JsonObject course, String member, String value) {
        for (JsonElement c : course.getAsJsonArray("courses")) {
            for (JsonElement m : c.getAsJsonObject().getAsJsonArray("modules")) {
                for (JsonElement v : m.getAsJsonObject().getAsJsonArray("videos")) {
                    if (v.getAsJsonObject().get(member).getAsString().equals(value)) {
                        return v.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The course videos the user has begun and not finished, the latest first, as home's Continue
     * Learning lists them.
     */
    static JsonArray inProgress(JsonObject course, String user) {
        JsonArray completed = course.getAsJsonObject("completed").getAsJsonArray(user);
        List<JsonObject> videos = new ArrayList<>();
        for (Map.Entry<String, JsonElement> watched : object(object(course, "progress"), user).entrySet()) {
            JsonObject progress = watched.getValue().getAsJsonObject();
            JsonObject video = video(course, user, watched.getKey(), progress.get("module_id").getAsString());
            if (video != null && (completed == null || !completed.contains(new com.google.gson.JsonPrimitive("v" + watched.getKey())))) {
                video.add("video_id", video.get("id"));
                video.add("player_type", video.get("player"));
                video.addProperty("thumbnail", "");
                video.add("watched_length", progress.get("loglength"));
                videos.add(0, video);
            }
        }
        JsonArray inProgress = new JsonArray();
        videos.forEach(inProgress::add);
        return inProgress;
    }

    /** Stores a KYC document sent as the app's multipart form; its photos become file names. */
    private static StandInBackend.Answer kyc(JsonObject course, StandInBackend.Call call) {
        String user = call.params.getOrDefault("user_id", "");
        String name = call.params.getOrDefault("kyc_name", "").trim();
        String number = call.params.getOrDefault("kyc_number", "").trim();
        if (user.isEmpty() || name.isEmpty() || number.isEmpty() || call.files.isEmpty()) {
            return new StandInBackend.Answer(422, null, "Name, number and a photo are needed");
        }
        JsonObject document = new JsonObject();
        document.addProperty("id", String.valueOf(course.getAsJsonObject("kyc").size() + 1));
        document.addProperty("user_id", user);
        document.addProperty("kyc_type_id", call.params.getOrDefault("kyc_type_id", ""));
        document.addProperty("kyc_name", name);
        document.addProperty("kyc_number", number.toUpperCase(Locale.ROOT));
        for (String part : call.files.keySet()) {
            // The app puts the file name after the configuration's IMAGE_PROFILE_URL (files/).
            document.addProperty(part.contains("back") ? "kyc_back_pic" : "kyc_front_pic", part + ".png");
        }
        document.addProperty("kyc_verified", "IN_PROGRESS");
        document.addProperty("status", "IN_PROGRESS");
        document.addProperty("display_status", "In progress");
        document.addProperty("app_status", 1);
        JsonArray documents = new JsonArray();
        documents.add(document);
        course.getAsJsonObject("kyc").add(user, documents);
        return new StandInBackend.Answer(200, null, "KYC saved");
    }

    /**
     * courseorder/{user}/generate-invoice/{course}: the price with an optional promo code (404 for
     * an unknown one), or with genInvoice=true the invoice of an order the user holds;
     * courseorder/{user}/invoice-link/{course}: the invoice of the course the user holds.
     */
    private static StandInBackend.Answer invoice(JsonObject course, String user, String kind, String id,
                                                 StandInBackend.Call call, StandInBackend backend) {
        JsonObject seed = find(course, id);
        if (seed == null) {
            return new StandInBackend.Answer(404, null, "No such course");
        }
        JsonObject enrolled = object(course.getAsJsonObject("enrolled"), user);
        if (kind.equals("invoice-link") || "true".equals(call.params.get("genInvoice"))) {
            String order = kind.equals("invoice-link") ? (enrolled.has(id) ? enrolled.get(id).getAsString() : "")
                    : call.params.getOrDefault("order_id", "");
            if (order.isEmpty() || !enrolled.has(id) || !enrolled.get(id).getAsString().equals(order)) {
                return new StandInBackend.Answer(404, null, "No invoice");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("order_id", order);
            answer.addProperty("invoice_date", "17/12/2026");
            answer.addProperty("link", backend.baseUrl() + "files/invoice-" + order + ".pdf");
            return new StandInBackend.Answer(200, answer, "Invoice");
        }
        double base = seed.get("course_amount").getAsDouble();
        double percent = 0;
        String code = call.params.getOrDefault("promo_code", "");
        if (!code.isEmpty()) {
            JsonObject codes = course.getAsJsonObject("promo_codes");
            if (code.equals(seed.get("offer_code").getAsString())) {
                percent = 100;
            } else if (codes.has(code)) {
                percent = codes.get(code).getAsDouble();
            } else {
                return new StandInBackend.Answer(404, null, "Invalid promo code");
            }
        }
        double discount = Math.round(base * percent) / 100.0;
        double taxable = base - discount;
        double igst = Math.round(taxable * 18) / 100.0;
        JsonObject answer = new JsonObject();
        answer.addProperty("show_asdc", 0);
        answer.addProperty("training_fees", money(base));
        answer.addProperty("asdc_fees", "0.00");
        answer.addProperty("tot_amt", money(base));
        answer.addProperty("discount", money(discount));
        answer.addProperty("total", money(taxable));
        answer.addProperty("igst", money(igst));
        answer.addProperty("csgt", "");
        answer.addProperty("sgst", "");
        answer.addProperty("final_amt", money(taxable + igst));
        return new StandInBackend.Answer(200, answer, "Invoice");
    }

    /** An order: with nothing to pay (a free or offer-code course) it enrolls, else it waits unpaid. */
    private static StandInBackend.Answer order(JsonObject course, StandInBackend.Call call) {
        String user = call.json.get("user_id").getAsString();
        String id = call.json.get("course_id").getAsString();
        JsonObject seed = find(course, id);
        double amount = Double.parseDouble(call.json.get("payment_amount").getAsString());
        if (seed == null) {
            return new StandInBackend.Answer(404, null, "No such course");
        }
        boolean free = seed.get("fees_type").getAsString().equals("FREE") || !seed.get("offer_code").getAsString().isEmpty();
        if (amount == 0 && !free) {
            return new StandInBackend.Answer(400, null, "This course is not free");
        }
        JsonObject orders = course.getAsJsonObject("orders");
        String order = "order_" + (orders.size() + 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", order);
        answer.addProperty("user_id", user);
        answer.addProperty("course_id", id);
        answer.addProperty("fee_type", amount == 0 ? "FREE" : "PAID");
        answer.addProperty("payment_amount", call.json.get("payment_amount").getAsString());
        orders.add(order, answer);
        if (amount == 0) {
            object(course.getAsJsonObject("enrolled"), user).addProperty(id, order);
        }
        return new StandInBackend.Answer(200, answer, "Order created");
    }

    private static void done(JsonObject course, String user, String item) {
        JsonObject completed = course.getAsJsonObject("completed");
        if (!completed.has(user)) {
            completed.add(user, new JsonArray());
        }
        completed.getAsJsonArray(user).add(item);
    }

    private static JsonObject attempts(JsonObject course, String user, String id) {
        return object(object(course.getAsJsonObject("summative"), user), id);
    }

    /** The member object under key, added empty if missing. */
    private static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key)) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    private static JsonObject find(JsonObject course, String id) {
        for (JsonElement element : course.getAsJsonArray("courses")) {
            if (element.getAsJsonObject().get("course_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
