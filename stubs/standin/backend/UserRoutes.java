package standin.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in backend: users. Sign-in by OTP (generated here, printed where a phone
 * gateway would deliver it by SMS or voice call), the user record and its updates.
 */
final class UserRoutes implements StandInBackend.Routes {

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, String> otps = new HashMap<>();

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject users = data.getAsJsonObject("users");
        String[] path = call.path.substring(1).split("/");
        if (call.method.equals("POST") && call.path.equals("/users/authenticate")) {
            return authenticate(call, users);
        }
        if (call.method.equals("POST") && call.path.equals("/users/verify")) {
            return verify(call, users);
        }
        if (path.length == 2 && path[0].equals("users") && users.has(path[1])) {
            JsonObject user = users.getAsJsonObject(path[1]);
            if (call.method.equals("GET")) {
                return new StandInBackend.Answer(200, wrap(user), "User");
            }
            if (call.method.equals("PATCH") || call.method.equals("POST")) {
                return update(call, user, backend);
            }
        }
        return null;
    }

    /** Finds the user by mobile number, or registers a new one, and sends a new OTP. */
    private StandInBackend.Answer authenticate(StandInBackend.Call call, JsonObject users) {
        String mobile = call.json.has("mobile") ? call.json.get("mobile").getAsString() : "";
        if (!mobile.matches("[1-9][0-9]{9}")) {
            return new StandInBackend.Answer(422, null, "Invalid mobile number");
        }
        int id = 0;
        for (String key : users.keySet()) {
            if (users.getAsJsonObject(key).get("mobile").getAsString().equals(mobile)) {
                id = Integer.parseInt(key);
            }
        }
        if (id == 0) {
            id = users.size() + 1;
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("current_status", "NEW");
            JsonObject profile = new JsonObject();
            profile.addProperty("id", String.valueOf(id));
            profile.addProperty("user_id", String.valueOf(id));
            user.add("profile", profile);
            users.add(String.valueOf(id), user);
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(id, otp);
        String how = call.json.has("sms_type") && call.json.get("sms_type").getAsString().equals("RESEND_VOICECALL")
                ? "Voice call" : "SMS";
        System.out.println("[stand-in backend] " + how + " to " + mobile + ": <#> " + otp + " is your OTP");
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", id);
        return new StandInBackend.Answer(200, answer, "OTP sent");
    }

    /** Checks the OTP; the right one signs the user in with a new token. */
    private StandInBackend.Answer verify(StandInBackend.Call call, JsonObject users) {
        int id = call.json.has("user_id") ? call.json.get("user_id").getAsInt() : 0;
        String otp = call.json.has("otp") ? call.json.get("otp").getAsString() : "";
        if (!users.has(String.valueOf(id)) || !otp.equals(otps.get(id))) {
            return new StandInBackend.Answer(400, null, "OTP is not valid");
        }
        otps.remove(id);
        StandInBackend.Answer answer = new StandInBackend.Answer(200, wrap(users.getAsJsonObject(String.valueOf(id))), "Verified");
        answer.token = "token-" + id + "-" + Long.toHexString(random.nextLong());
        return answer;
    }

    /** Stores each field sent into the profile; current_status and files go where they belong. */
    private StandInBackend.Answer update(StandInBackend.Call call, JsonObject user, StandInBackend backend) {
        JsonObject profile = user.getAsJsonObject("profile");
        for (Map.Entry<String, String> field : call.params.entrySet()) {
            if (field.getKey().equals("current_status")) {
                user.addProperty("current_status", field.getValue());
            } else if (!field.getKey().equals("_method")) {
                profile.addProperty(field.getKey(), field.getValue());
            }
        }
        for (String name : call.files.keySet()) {
            profile.addProperty(name, backend.baseUrl() + "files/" + profile.get("user_id").getAsString() + "-" + name);
        }
        return new StandInBackend.Answer(200, wrap(user), "Profile updated");
    }

    private static JsonObject wrap(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("user", user);
        return data;
    }
}
