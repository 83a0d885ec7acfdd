// Stand-in for the operator's backend (test double, not the operator's code): add-on services over REST.
// GET /api/v1/unlim/info (UnlimInfo {title, options[{id,name,price}], status 0/1, expiryDate}), POST /api/v1/unlim/activate
// {optionId} -> {resultCode, expiryDate} (6701 done, 6703 already active, 6705 unknown option, 6708 / 6709 not enough
// money / credit limit); GET /api/v1/super-bit-plus/info (JsonSuperBitPlusInfo), POST .../activate -> {resultCode}
// (0 done, 7609 = a conflicting internet packet is connected, 1 = already connected, 2 = not enough money).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class ServicesApi {
    static final int UNLIM_SUCCESS = 6701, UNLIM_ALREADY = 6703, UNLIM_UNAVAILABLE = 6705, UNLIM_NO_MONEY = 6708,
            UNLIM_LOW_CREDIT = 6709;
    static final int SUPER_BIT_CONFLICT = 7609;
    static final String SUPER_BIT = "10055";
    /** Packets that cannot be connected together with Super Bit Plus. */
    static final String[] SUPER_BIT_CONFLICTS = {"3722", "3871"};

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/unlim/info", ServicesApi::unlimInfo);
        rest.authed("POST", "/api/v1/unlim/activate", ServicesApi::unlimActivate);
        rest.authed("GET", "/api/v1/super-bit-plus/info", ServicesApi::superBitInfo);
        rest.authed("POST", "/api/v1/super-bit-plus/activate", ServicesApi::superBitActivate);
    }

    static boolean unlimActive(JsonObject s) {
        return s.has("unlimExpiry") && s.get("unlimExpiry").getAsLong() > System.currentTimeMillis();
    }

    static MockResponse unlimInfo(Rest.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("title", c.state.service("10033").get("title").getAsString());
        o.addProperty("description", "Unlimited internet for the chosen period");
        if (unlimActive(c.user)) o.addProperty("expiryDate", java.time.Instant.ofEpochMilli(c.user.get("unlimExpiry").getAsLong()).toString());
        JsonArray options = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("unlimOptions")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject opt = new JsonObject();
            opt.addProperty("id", p.get("id").getAsInt());
            opt.addProperty("name", p.get("name").getAsString());
            opt.addProperty("price", p.get("price").getAsDouble());
            options.add(opt);
        }
        o.add("options", options);
        o.addProperty("notes", "");
        o.addProperty("status", unlimActive(c.user) ? 1 : 0);
        return Rest.json(o);
    }

    static MockResponse unlimActivate(Rest.Call c) {
        JsonObject option = null;
        for (JsonElement e : c.state.seed.getAsJsonArray("unlimOptions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.num("optionId")) option = e.getAsJsonObject();
        }
        JsonObject s = c.user;
        int code;
        synchronized (c.state) {
            if (option == null) code = UNLIM_UNAVAILABLE;
            else if (unlimActive(s)) code = UNLIM_ALREADY;
            else if (!s.get("prepaid").getAsBoolean() && s.has("creditLimit")
                    && -s.get("balance").getAsDouble() + option.get("price").getAsDouble() > s.get("creditLimit").getAsDouble()) {
                code = UNLIM_LOW_CREDIT;
            } else if (!c.state.charge(s, option.get("price").getAsDouble())) code = UNLIM_NO_MONEY;
            else {
                s.addProperty("unlimExpiry", System.currentTimeMillis() + option.get("days").getAsLong() * 24 * 3600 * 1000);
                code = UNLIM_SUCCESS;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        if (code == UNLIM_SUCCESS) o.addProperty("expiryDate", java.time.Instant.ofEpochMilli(s.get("unlimExpiry").getAsLong()).toString());
        return Rest.json(o);
    }

    static MockResponse superBitInfo(Rest.Call c) {
        JsonObject service = c.state.service(SUPER_BIT);
        boolean on = ServicesWs.connected(c.user, SUPER_BIT);
        JsonObject o = new JsonObject();
        o.addProperty("title", service.get("title").getAsString());
        o.addProperty("value", service.get("internetMb").getAsInt());
        o.addProperty("unit", "MB");
        o.addProperty("cost", service.get("price").getAsFloat());
        o.addProperty("expiry", on ? java.time.Instant.ofEpochMilli(c.user.get("expiry_" + SUPER_BIT).getAsLong()).toString() : null);
        o.addProperty("serviceState", on ? 1 : 0);
        o.addProperty("description", service.get("title").getAsString() + " for 30 days");
        o.addProperty("notes", "");
        return Rest.json(o);
    }

    static MockResponse superBitActivate(Rest.Call c) {
        JsonObject s = c.user;
        int code;
        synchronized (c.state) {
            boolean conflict = false;
            for (String id : SUPER_BIT_CONFLICTS) conflict |= ServicesWs.connected(s, id);
            if (ServicesWs.connected(s, SUPER_BIT)) code = Posts.REFUSED;
            else if (conflict) code = SUPER_BIT_CONFLICT;
            else code = PlusServicesWs.connect(c.state, s, c.state.service(SUPER_BIT)) ? 0 : Posts.NOT_ENOUGH_MONEY;
        }
        return Rest.result("resultCode", code);
    }

    private ServicesApi() { }
}
