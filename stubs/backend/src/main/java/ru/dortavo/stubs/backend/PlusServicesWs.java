// Stand-in for the operator's backend (test double, not the operator's code): subscription add-ons over the websocket.
// Info datasets (JSON {title, description, cost, notes, status 0/1, expiry (s), values[{icon,title}], additionalButtons})
// and activation datasets (JSON {result, expiry}) for Plus video (258/259), Plus chat (260/261), Plus social (295/296),
// Plus unlim (268/269), V&D (281/282: {.., cost:int, serviceState, values[{title,amount,unit}]}, expiry ISO text);
// +50 minutes (219 JsonService50Info, post 220). Activation connects the service, charges its price and adds its volume;
// results are the codes the screens show (success / already connected), 1 = not enough money.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class PlusServicesWs {
    /** {info dataset, activation dataset, service id, success code, already-connected code} */
    static final Object[][] SERVICES = {
            {258L, 259L, "10032", 6601, 6603}, {260L, 261L, "10031", 6401, 6403}, {295L, 296L, "10048", 7201, 7203},
            {268L, 269L, "10033", 6701, 6703}, {281L, 282L, "10041", 7001, 7003},
    };
    static final long DAYS_30_S = 30L * 24 * 3600;

    static List<List<String>> rows(State state, JsonObject s, long id) {
        for (Object[] p : SERVICES) {
            JsonObject service = state.service((String) p[2]);
            boolean vnd = "10041".equals(p[2]);
            if ((Long) p[0] == id) return Datasets.json(info(s, service, vnd));
            if ((Long) p[1] == id) return Datasets.json(activate(state, s, service, (Integer) p[3], (Integer) p[4], vnd));
        }
        if (id == 219) {
            JsonObject service = state.service("3719");
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(service.get("id").getAsString()));
            o.addProperty("title", service.get("title").getAsString());
            o.addProperty("description", "50 minutes of calls inside the network for 30 days");
            o.addProperty("cost", service.get("price").getAsString());
            o.addProperty("status", ServicesWs.connected(s, "3719") ? 1 : 0);
            o.addProperty("promoText", "");
            o.addProperty("notes", "");
            return Datasets.json(o);
        }
        return OtherServicesWs.rows(state, s, id);
    }

    static Long expiry(JsonObject s, String sid) {
        return s.has("expiry_" + sid) ? s.get("expiry_" + sid).getAsLong() / 1000 : null;
    }

    static JsonObject info(JsonObject s, JsonObject service, boolean vnd) {
        String sid = service.get("id").getAsString();
        boolean on = ServicesWs.connected(s, sid);
        JsonObject o = new JsonObject();
        o.addProperty("title", service.get("title").getAsString());
        o.addProperty("description", service.get("title").getAsString() + " for 30 days");
        o.addProperty("notes", "");
        JsonArray values = new JsonArray();
        if (vnd) {
            o.addProperty("cost", service.get("price").getAsInt());
            o.addProperty("serviceState", on ? 1 : 0);
            if (on) o.addProperty("expiry", java.time.Instant.ofEpochSecond(expiry(s, sid)).toString());
            values.add(option("Internet", service.get("internetMb").getAsInt(), "MB"));
            values.add(option("Calls", service.get("minutes").getAsInt(), "min"));
        } else {
            o.addProperty("cost", service.get("price").getAsString());
            o.addProperty("status", on ? 1 : 0);
            if (on) o.addProperty("expiry", expiry(s, sid));
            if (service.has("apps")) {
                for (com.google.gson.JsonElement a : service.getAsJsonArray("apps")) {
                    JsonObject v = new JsonObject();
                    v.addProperty("icon", "");
                    v.addProperty("title", a.getAsString());
                    values.add(v);
                }
            }
        }
        o.add("values", values);
        o.add("additionalButtons", new JsonArray());
        return o;
    }

    static JsonObject option(String title, int amount, String unit) {
        JsonObject v = new JsonObject();
        v.addProperty("title", title);
        v.addProperty("amount", amount);
        v.addProperty("unit", unit);
        return v;
    }

    static JsonObject activate(State state, JsonObject s, JsonObject service, int success, int already, boolean vnd) {
        String sid = service.get("id").getAsString();
        JsonObject o = new JsonObject();
        if (ServicesWs.connected(s, sid)) {
            o.addProperty("result", already);
            return o;
        }
        if (!connect(state, s, service)) {
            o.addProperty("result", ServicesWs.NOT_ENOUGH_MONEY);
            return o;
        }
        o.addProperty("result", success);
        if (vnd) o.addProperty("expiry", java.time.Instant.ofEpochSecond(expiry(s, sid)).toString());
        else o.addProperty("expiry", expiry(s, sid));
        return o;
    }

    /** Charges the price, connects the service for 30 days and adds its volume to the counters; false = no money. */
    static boolean connect(State state, JsonObject s, JsonObject service) {
        if (!state.charge(s, service.get("price").getAsDouble())) return false;
        String sid = service.get("id").getAsString();
        s.getAsJsonArray("services").add(sid);
        s.addProperty("expiry_" + sid, System.currentTimeMillis() + ServicesWs.DAYS_30);
        JsonObject counters = s.getAsJsonObject("counters");
        if (service.has("internetMb")) ServicesWs.add(counters.getAsJsonObject("INTERNET"), service.get("internetMb").getAsInt());
        if (service.has("minutes")) ServicesWs.add(counters.getAsJsonObject("MINUTES"), service.get("minutes").getAsInt());
        return true;
    }

    /** Post 220: connect +50 minutes; refused when connected, 2 when the balance does not cover it. */
    static Posts.Result plus50(State state, JsonObject s) {
        JsonObject service = state.service("3719");
        if (ServicesWs.connected(s, "3719")) return new Posts.Result(Posts.REFUSED);
        if (!connect(state, s, service)) return new Posts.Result(Posts.NOT_ENOUGH_MONEY);
        return new Posts.Result(Posts.OK);
    }

    private PlusServicesWs() { }
}
