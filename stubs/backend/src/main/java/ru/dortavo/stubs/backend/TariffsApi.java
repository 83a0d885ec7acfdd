// Stand-in for the operator's backend (test double, not the operator's code): tariff comparison
// (REST GET /api/v1/tariffs/comparison): the subscriber's tariff against the other tariffs of the same kind.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import java.util.ArrayList;
import java.util.List;

final class TariffsApi {
    static final String[][] CRITERIA = {{"Price", "price", "AMD/month"}, {"Internet", "internetMb", "MB"},
            {"Minutes", "minutes", "min"}, {"SMS", "sms", "SMS"}};

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/tariffs/comparison", TariffsApi::comparison);
    }

    static JsonObject brief(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsLong());
        o.addProperty("title", t.get("title").getAsString());
        return o;
    }

    static JsonObject value(JsonObject t, String key, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("value", t.get(key).getAsString());
        o.addProperty("unit", unit);
        return o;
    }

    static MockResponse comparison(Rest.Call c) {
        JsonObject current = c.state.tariff(c.user.get("tariffId").getAsInt());
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (t != current && t.get("postpaid").getAsBoolean() == current.get("postpaid").getAsBoolean()) others.add(t);
        }
        JsonObject tariffs = new JsonObject();
        tariffs.add("current", brief(current));
        JsonArray o = new JsonArray();
        others.forEach(t -> o.add(brief(t)));
        tariffs.add("others", o);
        JsonArray criteria = new JsonArray();
        for (String[] cr : CRITERIA) {
            JsonObject values = new JsonObject();
            values.add("current", value(current, cr[1], cr[2]));
            JsonArray ov = new JsonArray();
            others.forEach(t -> ov.add(value(t, cr[1], cr[2])));
            values.add("others", ov);
            JsonObject criterion = new JsonObject();
            criterion.addProperty("title", cr[0]);
            criterion.add("values", values);
            criteria.add(criterion);
        }
        JsonObject out = new JsonObject();
        out.add("tariffs", tariffs);
        out.add("criteria", criteria);
        return Rest.json(out);
    }

    private TariffsApi() { }
}
