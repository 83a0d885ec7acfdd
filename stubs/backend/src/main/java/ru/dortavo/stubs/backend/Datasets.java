// Stand-in for the operator's backend (test double, not the operator's code): websocket dataset reads (command 4,
// optional_a = dataset id). Rows are lists of strings in the column order of the app's Data* models (@DataSetId);
// JSON datasets are one row whose column 0 is a JSON string. Booleans are "1"/"0".
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

final class Datasets {
    /** Datasets the app reads before signing in (tariff catalogue, service centres). */
    static final Set<Long> OPEN = Set.of(4L, 5L, 6L);
    /** Tariff details a signed-out user may open from the catalogue, feature flags (answered for the connection's guest). */
    static final Set<Long> GUEST = Set.of(13L, 14L, 36L, 65L, 37L, 38L, 292L, 301L);

    static String b(boolean v) { return v ? "1" : "0"; }

    static List<List<String>> one(String... fields) {
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList(fields));
        return rows;
    }

    static List<List<String>> json(JsonElement e) { return one(Rest.GSON.toJson(e)); }

    static List<List<String>> rows(WsHandler ws, long id) {
        State state = ws.state;
        JsonObject s = state.bySession(ws.session());
        if (s == null && GUEST.contains(id)) return AccountWs.rows(state, ws.guest, id);
        if (s == null && !OPEN.contains(id)) throw new WsHandler.WsError(401, "not signed in");
        switch ((int) id) {
            case 1: return currentAccount(state, ws, s);
            case 2: return main(state, s);
            case 3: return otherAccounts(state, ws, s);
            case 4: return serviceCenters(state);
            case 5: return tariffs(state, s, false);
            case 6: return tariffs(state, s, true);
            case 15: return myTariff(state, s);
            case 43: {
                JsonObject r = s.getAsJsonObject("roaming");
                return one(b(r.get("full").getAsBoolean()), b(r.get("sms").getAsBoolean()), b(r.get("inet").getAsBoolean()),
                        b(!s.get("prepaid").getAsBoolean()));
            }
            case 41: return one("sms:+0000000000", "tel:+0000000000");  // roaming SMS / call links
            case 46: return one("Roaming works in all partner networks; prices depend on the country");
            case 47: return ForwardingWs.info(s);
            case 246: return ForwardingWs.description();
            case 83: return one(b(s.get("prepaid").getAsBoolean() && s.get("balance").getAsDouble() < 100));
            case 122: case 123: return ExtrasWs.banners(state, s, id == 122);
            case 214: {
                JsonObject o = new JsonObject();
                o.addProperty("image", "");
                return json(o);
            }
            case 218: return notifications(s);
            case 224: return one(s.get("prepaid").getAsBoolean() ? "Prepaid account" : "Postpaid account, credit limit " + s.get("creditLimit"));
            case 265: {
                int unread = 0;
                for (JsonElement n : s.getAsJsonArray("notifications")) if (!n.getAsJsonObject().get("is_read").getAsBoolean()) unread++;
                JsonObject o = new JsonObject();
                o.addProperty("count", unread);
                return json(o);
            }
            case 267: {                                              // read as a PostResponse-shaped JSON: marks all read
                for (JsonElement n : s.getAsJsonArray("notifications")) n.getAsJsonObject().addProperty("is_read", true);
                JsonObject o = new JsonObject();
                o.addProperty("result", 0);
                return json(o);
            }
            case 293: return json(new JsonArray());                // no stories
            case Wire.MESSAGES_DATASET: return firstUnread(s);      // the server-built messages screen (Wire)
            default: return AccountWs.rows(state, s, id);
        }
    }

    static List<List<String>> currentAccount(State state, WsHandler ws, JsonObject s) {
        JsonObject master = state.subscriber(state.masters.get(ws.session()));
        boolean others = master != null && (master != s || master.getAsJsonArray("linked").size() > 0);
        boolean unread = false;
        for (JsonElement n : s.getAsJsonArray("notifications")) unread |= !n.getAsJsonObject().get("is_read").getAsBoolean();
        JsonObject t = state.tariff(s.get("tariffId").getAsInt());
        return one(s.get("phone").getAsString(), s.get("nickName").getAsString(), "0", s.get("language").getAsString(),
                String.valueOf(s.get("tariffId").getAsInt()), s.get("email").getAsString(),
                b(s.getAsJsonObject("bonus").get("registered").getAsBoolean()), b(others), b(unread),
                s.get("password").getAsString(), b(!s.get("prepaid").getAsBoolean()), s.get("status").getAsString(),
                String.valueOf(state.seed.getAsJsonArray("tariffs").size() - 1), s.get("name").getAsString(),
                b(t.get("isPremium").getAsBoolean()));
    }

    static String left(JsonObject s, String type) {
        JsonObject c = s.getAsJsonObject("counters").getAsJsonObject(type);
        return String.valueOf(c.get("total").getAsInt() - c.get("used").getAsInt());
    }

    static String total(JsonObject s, String type) {
        return String.valueOf(s.getAsJsonObject("counters").getAsJsonObject(type).get("total").getAsInt());
    }

    /** DataMain: balance and counters. */
    static List<List<String>> main(State state, JsonObject s) {
        JsonObject t = state.tariff(s.get("tariffId").getAsInt());
        double balance = s.get("balance").getAsDouble();
        return one(String.valueOf(balance), "AMD", s.get("prepaid").getAsBoolean() ? "Main balance" : "Account balance",
                left(s, "MINUTES"), total(s, "MINUTES"), "min",
                left(s, "INTERNET"), total(s, "INTERNET"), "MB",
                left(s, "SMS"), total(s, "SMS"), t.get("title").getAsString(),
                String.valueOf(s.getAsJsonObject("bonus").get("points").getAsInt()), "SMS", "0",
                "0", "0", "0", "0", "0", "0",
                String.valueOf(s.get("prepaid").getAsBoolean() ? 0.0 : Math.max(0.0, -balance)));
    }

    static List<List<String>> otherAccounts(State state, WsHandler ws, JsonObject s) {
        List<List<String>> rows = new ArrayList<>();
        JsonObject master = state.subscriber(state.masters.get(ws.session()));
        if (master == null) return rows;
        List<JsonObject> all = new ArrayList<>();
        all.add(master);
        for (JsonElement p : master.getAsJsonArray("linked")) all.add(state.subscriber(p.getAsString()));
        for (JsonObject o : all) {
            if (o == null || o == s) continue;
            rows.add(Arrays.asList(o.get("phone").getAsString(), o.get("nickName").getAsString(), "0", o.get("name").getAsString()));
        }
        return rows;
    }

    static List<List<String>> serviceCenters(State state) {
        List<List<String>> rows = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("serviceCenters")) {
            JsonObject c = e.getAsJsonObject();
            rows.add(Arrays.asList(String.valueOf(c.get("id").getAsInt()), String.valueOf(c.get("lat").getAsDouble()),
                    String.valueOf(c.get("lon").getAsDouble()), "0", c.get("address").getAsString(),
                    c.get("metro").getAsString(), c.get("worktime").getAsString(), c.get("city").getAsString()));
        }
        return rows;
    }

    /** DataPrePostPaidTariff rows (columns 0..23). */
    static List<String> tariffRow(JsonObject t, boolean mine) {
        String[] r = new String[24];
        r[0] = String.valueOf(t.get("id").getAsInt());
        r[1] = t.get("title").getAsString();
        r[2] = t.get("description").getAsString();
        r[3] = "0"; r[4] = String.valueOf(t.get("price").getAsInt()); r[5] = "AMD/month";
        r[6] = "0"; r[7] = String.valueOf(t.get("internetMb").getAsInt()); r[8] = "MB";
        r[9] = "0"; r[10] = String.valueOf(t.get("minutes").getAsInt()); r[11] = "min";
        r[12] = "0"; r[13] = String.valueOf(t.get("sms").getAsInt()); r[14] = "SMS";
        r[15] = "1"; r[16] = "1"; r[17] = "1"; r[18] = "1";
        r[19] = ""; r[20] = ""; r[21] = b(mine); r[22] = ""; r[23] = "";
        return Arrays.asList(r);
    }

    static List<List<String>> tariffs(State state, JsonObject s, boolean postpaid) {
        List<List<String>> rows = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("postpaid").getAsBoolean() != postpaid) continue;
            rows.add(tariffRow(t, s != null && s.get("tariffId").getAsInt() == t.get("id").getAsInt()));
        }
        return rows;
    }

    /** DataMyTariff (columns 0..25). */
    static List<List<String>> myTariff(State state, JsonObject s) {
        JsonObject t = state.tariff(s.get("tariffId").getAsInt());
        String[] r = new String[26];
        r[0] = t.get("title").getAsString(); r[1] = t.get("description").getAsString();
        r[2] = "0"; r[3] = String.valueOf(t.get("price").getAsInt()); r[4] = "AMD/month";
        r[5] = "0"; r[6] = String.valueOf(t.get("internetMb").getAsInt()); r[7] = "MB";
        r[8] = "0"; r[9] = String.valueOf(t.get("minutes").getAsInt()); r[10] = "min";
        r[11] = "0"; r[12] = String.valueOf(t.get("sms").getAsInt()); r[13] = "SMS";
        r[14] = "1"; r[15] = "1"; r[16] = "1"; r[17] = "1"; r[18] = "0"; r[19] = ""; r[20] = "0"; r[21] = "";
        r[22] = ""; r[23] = b(!s.get("prepaid").getAsBoolean()); r[24] = "0"; r[25] = "1";
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList(r));
        return rows;
    }

    /** JsonNotification {days, notifications:[{id,title,description,url,date,is_read}]}. */
    static List<List<String>> notifications(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("days", 30);
        o.add("notifications", s.getAsJsonArray("notifications").deepCopy());
        return json(o);
    }

    /** [id, title, description] of the first unread notification; no row when all are read. */
    static List<List<String>> firstUnread(JsonObject s) {
        for (JsonElement n : s.getAsJsonArray("notifications")) {
            JsonObject o = n.getAsJsonObject();
            if (!o.get("is_read").getAsBoolean()) {
                return one(o.get("id").getAsString(), o.get("title").getAsString(), o.get("description").getAsString());
            }
        }
        return new ArrayList<>();
    }

    private Datasets() { }
}
