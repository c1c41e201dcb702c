package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Part of the stand-in backend: profile, onboarding steps, watch list, recommended videos, categories
 * and channels. Lists are paged by limit and offset (offset is the page, from 1); a query ("data")
 * matches titles and names; a page past the end answers 404.
 */
final class ProfileRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject part = data.getAsJsonObject("profile");
        JsonObject users = data.getAsJsonObject("users");
        JsonObject catalogue = data.getAsJsonObject("catalogue");
        String[] path = call.path.substring(1).split("/");
        String get = call.method.equals("GET") ? call.path : "";
        switch (get) {
            case "/trades/getAllUserType":
                return list(part.getAsJsonArray("userTypes"), "User types");
            case "/trades/getAllDesignation":
                return list(part.getAsJsonArray("designations"), "Designations");
            case "/areas":
                return areas(part, call.params.getOrDefault("pincode[]", ""));
            case "/categories":
                return page(matching(catalogue.getAsJsonArray("categories"), "title", call), call, "categories", "Categories");
            case "/channels":
                return list(wrap("channels", catalogue.getAsJsonArray("channels")), "Channels");
            default:
        }
        if (call.method.equals("POST") && call.path.equals("/trades/getAllTradesByUserType")) {
            String type = call.json.has("userType") ? call.json.get("userType").getAsString() : "";
            return list(select(part.getAsJsonArray("trades"), "user_type", type), "Trades");
        }
        if (path.length == 3 && path[0].equals("users") && path[1].equals("getReferences") && !get.isEmpty()) {
            return list(wrap("app_references", part.getAsJsonArray("references")), "References");
        }
        if (path.length == 3 && path[0].equals("users") && path[1].equals("addUserReferCode") && users.has(path[2])) {
            return addReferCode(part, call, users.getAsJsonObject(path[2]).getAsJsonObject("profile"));
        }
        if (path.length == 4 && path[0].equals("users") && path[2].equals("videos") && !get.isEmpty()) {
            if (path[3].equals("watchlist")) {
                return page(backend.videos(PlayerRoutes.watchlist(data, path[1])), call, "videos", "Watch list");
            }
            if (path[3].equals("recommended")) {
                call.params.put("offset", call.params.getOrDefault("page", "1"));
                JsonArray ids = part.getAsJsonObject("recommended").getAsJsonArray(path[1]);
                JsonObject answer = (JsonObject) page(backend.videos(ids == null ? new JsonArray() : ids), call, "videos", "").data;
                if (answer != null) {
                    answer.addProperty("showAll", false);
                }
                return new StandInBackend.Answer(answer == null ? 404 : 200, answer, "Recommended videos");
            }
        }
        if (path.length == 2 && (path[0].equals("categories") || path[0].equals("channels")) && !get.isEmpty()) {
            JsonArray found = select(catalogue.getAsJsonArray(path[0]), "id", path[1]);
            if (found.size() == 0) {
                return new StandInBackend.Answer(404, null, "Not found");
            }
            JsonObject details = new JsonObject();
            details.add(path[0].equals("categories") ? "category" : "channel", found.get(0));
            return new StandInBackend.Answer(200, details, "Details");
        }
        return null;
    }

    private StandInBackend.Answer areas(JsonObject part, String pincode) {
        JsonArray found = select(part.getAsJsonArray("areas"), "pincode", pincode);
        if (found.size() == 0) {
            return new StandInBackend.Answer(404, null, "No area has this pincode");
        }
        return list(wrap("area", found), "Areas");
    }

    /** Stores the reference, and the code where the reference asks one: 404 for an unknown code. */
    private StandInBackend.Answer addReferCode(JsonObject part, StandInBackend.Call call, JsonObject profile) {
        JsonArray reference = select(part.getAsJsonArray("references"), "id", call.params.getOrDefault("reference", ""));
        if (reference.size() == 0) {
            return new StandInBackend.Answer(422, null, "No such reference");
        }
        for (String key : new String[]{"refer_code", "promo_code"}) {
            if (call.params.containsKey(key)) {
                String code = call.params.get(key);
                if (select(part.getAsJsonArray(key + "s"), "code", code).size() == 0) {
                    return new StandInBackend.Answer(404, null, "Invalid code");
                }
                profile.addProperty("offer_code", code);
            }
        }
        profile.addProperty("reference", reference.get(0).getAsJsonObject().get("id").getAsString());
        profile.add("referMaster", reference.get(0));
        return new StandInBackend.Answer(200, null, "Reference saved");
    }

    /** Page `offset` (from 1) of `limit` items (10 when not given) under the key, with the count. */
    private static StandInBackend.Answer page(JsonArray items, StandInBackend.Call call, String key, String message) {
        JsonArray out = call.page(items, 10);
        if (out.size() == 0) {
            return new StandInBackend.Answer(404, null, "No more items");
        }
        JsonObject answer = wrap(key, out);
        answer.addProperty("count", items.size());
        return new StandInBackend.Answer(200, answer, message);
    }

    /** The items whose field holds the query ("data"), ignoring case; all of them without one. */
    static JsonArray matching(JsonArray items, String field, StandInBackend.Call call) {
        String query = call.params.getOrDefault("data", "").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                out.add(item);
            }
        }
        return out;
    }

    private static JsonArray select(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                out.add(item);
            }
        }
        return out;
    }

    private static JsonObject wrap(String key, JsonArray items) {
        JsonObject out = new JsonObject();
        out.add(key, items);
        return out;
    }

    private static StandInBackend.Answer list(JsonElement items, String message) {
        return new StandInBackend.Answer(200, items, message);
    }
}
