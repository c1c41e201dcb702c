/*
 * Sends each call, by its method and first two path segments, to the OEM list, a fault-code
 * search, a watch record, the subscription status or an order. It then tries the course-invoice
 * path, and any other call gives null. The seeded "faultcode" object is shared and changed in
 * place. Watches and orders are appended to arrays that are created on first use. An order's
 * amount comes from the same invoice helper that the invoice path uses.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Part of the stand-in backend: fault codes and their subscription order. OEMs and fault codes come
 * from the seeded "faultcode" data; a code is matched per OEM. The subscription's invoice is
 * computed from its amount, the promo code and GST; an order can be made, but no payment is ever
 * taken here, so no user becomes a subscriber.
 */
final class FaultCodeRoutes implements StandInBackend.Routes {

    @Override
    public StandInBackend.Answer answer(StandInBackend.Call call, JsonObject data, StandInBackend backend) {
        JsonObject part = data.getAsJsonObject("faultcode");
        String[] path = call.path.substring(1).split("/");
        String key = call.method + " " + path[0] + "/" + (path.length > 1 ? path[1] : "");
        switch (key) {
            case "GET faultcode/oem": {
                JsonObject rows = new JsonObject();
                rows.add("rows", part.get("oems"));
                return new StandInBackend.Answer(200, rows, "OEMs");
            }
            case "GET faultcode/faultcode":
                return search(call, part, backend);
            case "POST faultcode/watch": {
                JsonObject watch = call.json.deepCopy();
                watch.addProperty("user_id", path.length > 2 ? path[2] : "");
                if (!part.has("watched")) {
                    part.add("watched", new JsonArray());
                }
                part.getAsJsonArray("watched").add(watch);
                return new StandInBackend.Answer(201, watch, "Watch recorded");
            }
            case "GET faultcodeorder/subscription-details":
                return subscription(call.params.getOrDefault("user_id", ""), part);
            case "POST faultcodeorder/orders":
                return order(call, data, part);
            default:
        }
        // The subscription's invoice: the course invoice's path without a course id.
        if (call.method.equals("GET") && path.length == 3 && path[0].equals("courseorder")
                && path[2].equals("generate-invoice") && data.getAsJsonObject("users").has(path[1])) {
            JsonObject invoice = invoice(part, call.params.getOrDefault("promo_code", ""));
            return invoice == null ? new StandInBackend.Answer(404, null, "Invalid promo code")
                    : new StandInBackend.Answer(200, invoice, "Invoice");
        }
        return null;
    }

    /**
     * The active codes of the OEM whose code matches, ignoring case, each with the address, length and
     * thumbnail of the catalogue's video that it names; none is a 404.
     */
    private static StandInBackend.Answer search(StandInBackend.Call call, JsonObject part, StandInBackend backend) {
        String code = call.params.getOrDefault("code", "").trim();
        String oem = call.params.getOrDefault("oem", "");
        JsonArray found = new JsonArray();
        for (JsonElement element : part.getAsJsonArray("faultcodes")) {
            JsonObject faultCode = element.getAsJsonObject();
            if (faultCode.get("fault_code").getAsString().equalsIgnoreCase(code)
                    && faultCode.get("oem_id").getAsString().equals(oem)
                    && faultCode.get("is_active").getAsString().equals("1")) {
                JsonObject video = backend.video(faultCode.get("video_id").getAsInt());
                JsonObject answered = faultCode.deepCopy();
                answered.add("video_url", video.get("url"));
                answered.add("video_length", video.get("length"));
                answered.add("video_thumbnail", video.get("thumbnail"));
                found.add(answered);
            }
        }
        if (found.size() == 0) {
            return new StandInBackend.Answer(404, null, "No fault code " + code + " for this OEM");
        }
        JsonObject answer = new JsonObject();
        answer.add("faultcodes", found);
        return new StandInBackend.Answer(200, answer, found.size() + " fault codes");
    }

    private static StandInBackend.Answer subscription(String userId, JsonObject part) {
        JsonObject plan = part.getAsJsonObject("subscription").deepCopy();
        JsonArray subscribers = (JsonArray) plan.remove("subscribers");
        boolean subscribed = false;
        for (JsonElement id : subscribers) {
            subscribed |= id.getAsString().equals(userId);
        }
        plan.addProperty("user_status", subscribed ? "SUBSCRIBE" : "UNSUBSCRIBE");
        return new StandInBackend.Answer(200, plan, "Subscription");
    }

    /** Amount, promo discount, then CGST and SGST of half the GST each; null for an unknown promo. */
    private static JsonObject invoice(JsonObject part, String promo) {
        JsonObject promos = part.getAsJsonObject("promo_codes");
        if (!promo.isEmpty() && !promos.has(promo)) {
            return null;
        }
        double amount = part.getAsJsonObject("subscription").get("amount").getAsDouble();
        double discount = promo.isEmpty() ? 0 : amount * promos.get(promo).getAsDouble() / 100;
        double taxable = amount - discount;
        double half = taxable * part.get("gst_percent").getAsDouble() / 200;
        JsonObject invoice = new JsonObject();
        invoice.addProperty("show_asdc", 0);
        invoice.addProperty("training_fees", money(amount));
        invoice.addProperty("asdc_fees", money(0));
        invoice.addProperty("subtotal", money(amount));
        invoice.addProperty("tot_amt", money(amount));
        invoice.addProperty("discount", money(discount));
        invoice.addProperty("total", money(taxable));
        invoice.addProperty("csgt", money(half));
        invoice.addProperty("sgst", money(half));
        invoice.addProperty("igst", "");
        invoice.addProperty("final_amt", money(taxable + 2 * half));
        return invoice;
    }

    /** An order for the invoice's final amount (in paise, as Razorpay takes it); it stays unpaid. */
    private static StandInBackend.Answer order(StandInBackend.Call call, JsonObject data, JsonObject part) {
        String userId = call.json.has("user_id") ? call.json.get("user_id").getAsString() : "";
        String planId = call.json.has("subscription_id") ? call.json.get("subscription_id").getAsString() : "";
        String promo = call.json.has("promo_code") ? call.json.get("promo_code").getAsString() : "";
        JsonObject invoice = invoice(part, promo);
        if (!data.getAsJsonObject("users").has(userId) || invoice == null
                || !part.getAsJsonObject("subscription").get("id").getAsString().equals(planId)) {
            return new StandInBackend.Answer(400, null, "Invalid order");
        }
        if (!part.has("orders")) {
            part.add("orders", new JsonArray());
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "order_fc" + (part.getAsJsonArray("orders").size() + 1));
        order.addProperty("user_id", userId);
        order.addProperty("subscription_id", planId);
        order.addProperty("fee_type", "PAID");
        order.addProperty("payment_amount", String.valueOf(Math.round(invoice.get("final_amt").getAsDouble() * 100)));
        part.getAsJsonArray("orders").add(order);
        return new StandInBackend.Answer(200, order, "Order created");
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
