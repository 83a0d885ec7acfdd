// Stand-in for the operator's backend (test double, not the operator's code): call forwarding over the websocket:
// dataset 47 (DataForwardingInfo: per type active flag + phone; no-answer also its delay), 246 (description, notes),
// post 130 [phone, type 1..4 (no answer, unavailable, busy, all calls), state "1"/"0", time].
package ru.dortavo.stubs.backend;

import com.google.gson.JsonObject;

import java.util.List;

final class ForwardingWs {
    static final String[] TYPES = {"noAnswer", "unavailable", "busy", "all"};

    static JsonObject forwarding(JsonObject s) {
        if (!s.has("forwarding")) s.add("forwarding", new JsonObject());
        return s.getAsJsonObject("forwarding");
    }

    static String phone(JsonObject f, String type) {
        return f.has(type) ? f.getAsJsonObject(type).get("phone").getAsString() : "";
    }

    static List<List<String>> info(JsonObject s) {
        JsonObject f = forwarding(s);
        String time = f.has("noAnswer") ? f.getAsJsonObject("noAnswer").get("time").getAsString() : "0";
        return Datasets.one(Datasets.b(f.has("noAnswer")), phone(f, "noAnswer"), time,
                Datasets.b(f.has("unavailable")), phone(f, "unavailable"),
                Datasets.b(f.has("busy")), phone(f, "busy"),
                Datasets.b(f.has("all")), phone(f, "all"));
    }

    static List<List<String>> description() {
        return Datasets.one("Forward calls to another number", "Forwarded calls are charged by your tariff");
    }

    /** Enabling needs a valid number (8+ digits) and an active account; disabling an inactive type is refused. */
    static Posts.Result post(JsonObject s, List<String> params) {
        int type;
        try {
            type = Integer.parseInt(String.valueOf(Posts.p(params, 1)));
        } catch (NumberFormatException e) {
            return new Posts.Result(Posts.REFUSED);
        }
        if (type < 1 || type > 4) return new Posts.Result(Posts.REFUSED);
        String key = TYPES[type - 1];
        JsonObject f = forwarding(s);
        boolean enable = "1".equals(Posts.p(params, 2)) || "true".equals(Posts.p(params, 2));
        if (!enable) {
            if (f.remove(key) == null) return new Posts.Result(Posts.REFUSED);
            return new Posts.Result(Posts.OK);
        }
        String phone = Posts.p(params, 0) == null ? "" : Posts.p(params, 0).replaceAll("[^0-9+]", "");
        if (phone.replace("+", "").length() < 8 || !"ACTIVE".equals(s.get("status").getAsString())) {
            return new Posts.Result(Posts.REFUSED);
        }
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        String time = Posts.p(params, 3);
        o.addProperty("time", time == null || time.isEmpty() ? "0" : time);
        f.add(key, o);
        return new Posts.Result(Posts.OK);
    }

    private ForwardingWs() { }
}
