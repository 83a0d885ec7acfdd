// Stand-in for the operator's backend (test double, not the operator's code): add-on services over the websocket.
// Info datasets (JSON) and activation datasets (a dataset read that activates, answering JsonPostActivateMessage
// {code, expiry, message}) for +3 GB (243/242), +10 GB (255/254), +20 GB (283/284), +30 GB (290/291), +100 min (276/277),
// +300 min (297/298); anonymous-call blocking info (221). Other services: PlusServicesWs.
// Activation changes the state: the service is connected, its price charged, its volume added to the counter.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonObject;

import java.util.List;

final class ServicesWs {
    /** dataset id -> {service id, activation?, success code, already-active code} */
    static final Object[][] PACKS = {
            {243L, "3722", false, 0, 6102}, {242L, "3722", true, 0, 6102},
            {255L, "3871", false, 0, 6102}, {254L, "3871", true, 0, 6102},
            {276L, "10035", false, 6801, 6803}, {277L, "10035", true, 6801, 6803},
            {283L, "10042", false, 0, 6102}, {284L, "10042", true, 0, 6102},
            {290L, "10044", false, 0, 6102}, {291L, "10044", true, 0, 6102},
            {297L, "10049", false, 6801, 6803}, {298L, "10049", true, 6801, 6803},
    };
    static final int NOT_ENOUGH_MONEY = 1;
    static final long DAYS_30 = 30L * 24 * 3600 * 1000;

    static List<List<String>> rows(State state, JsonObject s, long id) {
        for (Object[] p : PACKS) {
            if ((Long) p[0] != id) continue;
            JsonObject service = state.service((String) p[1]);
            return (Boolean) p[2] ? activate(state, s, service, (Integer) p[3], (Integer) p[4]) : info(s, service, id);
        }
        if (id == 221) {
            JsonObject service = state.service("3317");
            JsonObject o = new JsonObject();
            o.addProperty("title", service.get("title").getAsString());
            o.addProperty("description", "Callers who hide their number cannot reach you");
            o.addProperty("notes", "");
            o.addProperty("cost", service.get("price").getAsString());
            o.addProperty("status", connected(s, "3317") ? 1 : 0);
            return Datasets.json(o);
        }
        return PlusServicesWs.rows(state, s, id);
    }

    static boolean connected(JsonObject s, String serviceId) {
        return State.has(s.getAsJsonArray("services"), serviceId);
    }

    /** JsonPlusNGbInfo (+N GB) or JsonPlus100MinInfo; status 0 = can be connected, 1 = connected. */
    static List<List<String>> info(JsonObject s, JsonObject service, long id) {
        JsonObject o = new JsonObject();
        boolean on = connected(s, service.get("id").getAsString());
        o.addProperty("id", service.get("id").getAsString());
        o.addProperty("title", service.get("title").getAsString());
        o.addProperty("description", service.get("title").getAsString() + " for 30 days");
        o.addProperty("cost", service.get("price").getAsString());
        o.addProperty("status", on ? 1 : 0);
        if (id == 276 || id == 297) {
            o.addProperty("notes", "");
            if (s.has("expiry_" + service.get("id").getAsString())) o.add("expiry", s.get("expiry_" + service.get("id").getAsString()));
        } else {
            o.addProperty("note", "");
            o.addProperty("promo", "");
            if (on) o.addProperty("expireDate", s.get("expiry_" + service.get("id").getAsString()).getAsString());
        }
        return Datasets.json(o);
    }

    static List<List<String>> activate(State state, JsonObject s, JsonObject service, int success, int already) {
        String sid = service.get("id").getAsString();
        JsonObject o = new JsonObject();
        if (connected(s, sid)) {
            o.addProperty("code", already);
            o.addProperty("message", "The service is already connected");
            return Datasets.json(o);
        }
        if (!state.charge(s, service.get("price").getAsDouble())) {
            o.addProperty("code", NOT_ENOUGH_MONEY);
            o.addProperty("message", "Not enough money on the balance");
            return Datasets.json(o);
        }
        s.getAsJsonArray("services").add(sid);
        long expiry = System.currentTimeMillis() + DAYS_30;
        s.addProperty("expiry_" + sid, expiry);
        JsonObject counters = s.getAsJsonObject("counters");
        if (service.has("internetMb")) add(counters.getAsJsonObject("INTERNET"), service.get("internetMb").getAsInt());
        if (service.has("minutes")) add(counters.getAsJsonObject("MINUTES"), service.get("minutes").getAsInt());
        o.addProperty("code", success);
        o.addProperty("expiry", expiry);
        return Datasets.json(o);
    }

    static void add(JsonObject counter, int amount) {
        counter.addProperty("total", counter.get("total").getAsInt() + amount);
    }

    private ServicesWs() { }
}
