// Stand-in for the operator's backend (test double, not the operator's code): roaming packages over REST.
// Voyage (a daily package): GET api/v1/voyage/info (Voyage1Info), api/v1/n/voyage/info (signed out), POST
// api/v1/voyage/activate | deactivate -> {resultCode}. Voyage 30 (30-day options): GET /api/v2/voyage30/info
// (Voyage30Info), /api/v2/n/voyage30/info, POST api/v2/voyage30/activate {optionId}, api/v2/voyage30/deactivate.
// Codes: 0 done, 7706 = roaming is off (turn it on first), 1 = refused in this state / unknown option, 2 = no money.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class VoyageApi {
    static final int ROAMING_OFF = 7706;

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/voyage/info", c -> Rest.json(voyage1(c, true)));
        rest.open("GET", "/api/v1/n/voyage/info", c -> Rest.json(voyage1(c, false)));
        rest.authed("POST", "/api/v1/voyage/activate", c -> activate(c, "voyage1", null));
        rest.authed("POST", "/api/v1/voyage/deactivate", c -> deactivate(c, "voyage1"));
        rest.authed("GET", "/api/v2/voyage30/info", c -> Rest.json(voyage30(c, true)));
        rest.open("GET", "/api/v2/n/voyage30/info", c -> Rest.json(voyage30(c, false)));
        rest.authed("POST", "/api/v2/voyage30/activate", c -> activate(c, "voyage30", option(c, c.num("optionId"))));
        rest.authed("POST", "/api/v2/voyage30/deactivate", c -> deactivate(c, "voyage30"));
    }

    static JsonObject seed(Rest.Call c) { return c.state.seed.getAsJsonObject("voyage"); }

    static JsonObject option(Rest.Call c, int id) {
        for (JsonElement e : seed(c).getAsJsonArray("options")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static boolean active(JsonObject s, String key) {
        return s != null && s.has(key + "Expiry") && s.get(key + "Expiry").getAsLong() > System.currentTimeMillis();
    }

    static JsonArray countries(Rest.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed(c).getAsJsonArray("countries")) {
            JsonObject o = new JsonObject();
            o.addProperty("country", e.getAsString());
            o.addProperty("icon", "");
            o.addProperty("optionId", 0);
            out.add(o);
        }
        return out;
    }

    static JsonObject voyage1(Rest.Call c, boolean authed) {
        JsonObject v = seed(c);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Voyage");
        o.addProperty("description", "Internet and calls abroad for a day");
        o.addProperty("price", v.get("dayPrice").getAsDouble());
        o.addProperty("priceUnit", "AMD/day");
        o.addProperty("notes", "Roaming must be on");
        o.addProperty("buttonDescription", "");
        JsonObject p = new JsonObject();
        p.addProperty("value", v.get("dayMb").getAsString());
        p.addProperty("unit", "MB");
        JsonArray params = new JsonArray();
        params.add(p);
        JsonObject t = new JsonObject();
        t.addProperty("name", "Voyage");
        t.add("parameters", params);
        t.add("countries", countries(c));
        JsonArray tariffs = new JsonArray();
        tariffs.add(t);
        o.add("tariffs", tariffs);
        if (authed) {
            o.addProperty("serviceState", active(c.user, "voyage1") ? 1 : 0);
            if (active(c.user, "voyage1")) o.addProperty("expiry", java.time.Instant.ofEpochMilli(c.user.get("voyage1Expiry").getAsLong()).toString());
        }
        return o;
    }

    static JsonObject voyage30(Rest.Call c, boolean authed) {
        JsonObject v = seed(c);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Voyage 30");
        o.addProperty("description", "Roaming packages for 30 days");
        o.add("options", v.getAsJsonArray("options").deepCopy());
        o.addProperty("priceUnit", "AMD");
        o.addProperty("notes", "Roaming must be on");
        JsonObject t = new JsonObject();
        t.addProperty("title", "Countries");
        t.add("countries", countries(c));
        JsonArray tariffs = new JsonArray();
        tariffs.add(t);
        o.add("tariffs", tariffs);
        if (authed) {
            boolean on = active(c.user, "voyage30");
            o.addProperty("serviceState", on ? 1 : 0);
            if (on) {
                o.addProperty("expiry", java.time.Instant.ofEpochMilli(c.user.get("voyage30Expiry").getAsLong()).toString());
                o.addProperty("activeOptionId", c.user.get("voyage30Option").getAsInt());
            }
        }
        return o;
    }

    static MockResponse activate(Rest.Call c, String key, JsonObject option) {
        JsonObject s = c.user;
        int code;
        synchronized (c.state) {
            double price = option != null ? option.get("price").getAsDouble() : seed(c).get("dayPrice").getAsDouble();
            if (key.equals("voyage30") && option == null || active(s, key)) code = Posts.REFUSED;
            else if (!s.getAsJsonObject("roaming").get("full").getAsBoolean()) code = ROAMING_OFF;
            else if (!c.state.charge(s, price)) code = Posts.NOT_ENOUGH_MONEY;
            else {
                long days = option != null ? 30 : 1;
                s.addProperty(key + "Expiry", System.currentTimeMillis() + days * 24 * 3600 * 1000);
                if (option != null) s.addProperty(key + "Option", option.get("id").getAsInt());
                code = 0;
            }
        }
        return Rest.result("resultCode", code);
    }

    static MockResponse deactivate(Rest.Call c, String key) {
        if (!active(c.user, key)) return Rest.result("resultCode", Posts.REFUSED);
        c.user.remove(key + "Expiry");
        c.user.remove(key + "Option");
        return Rest.result("resultCode", 0);
    }

    private VoyageApi() { }
}
