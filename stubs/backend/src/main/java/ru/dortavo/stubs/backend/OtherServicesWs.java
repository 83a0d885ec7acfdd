// Stand-in for the operator's backend (test double, not the operator's code): more services over the websocket.
// Spending limits: dataset 249 (JsonLimitService: limit types of the seed with the subscriber's amounts, notification
// phone), posts 250 [value, id] set, 251 [id] delete, 252 [phone] / 253 notification phone.
// Minutes -> megabytes exchange: 88 (DataMin2MbInfo), 95 (DataMin2MbTariffProposal of the tariff chosen by post 105),
// 96 (DataMin2MbTariff: tariffs that allow it), 89 (DataMin2MbResult of the last exchange), post 153 [minutes].
// Packet reactivation: 300 (JsonReactivationResultInfo of the last one), post 299 [packet id = counter type id].
// Ivi: 280 (JsonServiceIviDetails), post 271 [plan], 272 (its result {result, expiry}), post 273 (renewal off).
// Yandex Plus: 287 (JsonYandexPlusDetails), post 288 [token], 289 (activation result {result, expiry}).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OtherServicesWs {
    static final int EXCHANGE_NOT_AVAILABLE = 0, EXCHANGE_AVAILABLE = 1, EXCHANGE_OTHER_TARIFF = 2;
    static final int MIN_EXCHANGE = 10, EXCHANGE_COST = 50, MB_PER_MINUTE = 10;
    static final int REACTIVATION_MESSAGE = 7402;
    static final int IVI_NEW = 6501, IVI_CHANGED = 6502, YANDEX_SUCCESS = 7108, YANDEX_ALREADY = 7103;
    static final String[] COUNTERS = {"MINUTES", "INTERNET", "SMS"};

    static List<List<String>> rows(State state, JsonObject s, long id) {
        switch ((int) id) {
            case 249: return Datasets.json(limits(state, s));
            case 88: return exchangeInfo(state, s);
            case 95: {
                JsonObject t = TariffsWs.shown(state, s);
                if (t == null) throw new WsHandler.WsError(404, "no tariff chosen (post 105 first)");
                return Datasets.one(proposal(t).toArray(new String[0]));
            }
            case 96: {
                List<List<String>> rows = new ArrayList<>();
                for (JsonElement e : state.seed.getAsJsonArray("tariffs")) {
                    JsonObject t = e.getAsJsonObject();
                    if (exchangeAllowed(t) && t.get("postpaid").getAsBoolean() != s.get("prepaid").getAsBoolean()
                            && t.get("id").getAsInt() != s.get("tariffId").getAsInt()) {
                        rows.add(Arrays.asList(t.get("id").getAsString(), t.get("title").getAsString()));
                    }
                }
                return rows;
            }
            case 89: {
                if (!s.has("lastExchange")) throw new WsHandler.WsError(404, "no exchange yet");
                JsonObject x = s.getAsJsonObject("lastExchange");
                return Datasets.one(x.get("expiryDate").getAsString(), x.get("minutes").getAsString(), x.get("mb").getAsString());
            }
            case 300: {
                JsonObject o = new JsonObject();
                JsonObject r = s.has("lastReactivation") ? s.getAsJsonObject("lastReactivation") : null;
                if (r != null && r.has("expiry")) o.add("expiry", r.get("expiry"));
                o.addProperty("message", r == null ? "No packet was reactivated" : r.get("message").getAsString());
                return Datasets.json(o);
            }
            case 280: return Datasets.json(ivi(state, s));
            case 272: case 289: {
                String key = id == 272 ? "iviResult" : "yandexResult";
                if (!s.has(key)) throw new WsHandler.WsError(404, "nothing was requested");
                return Datasets.json(s.getAsJsonObject(key).deepCopy());
            }
            case 287: return Datasets.json(yandex(state, s));
            default: throw new WsHandler.WsError(404, "dataset " + id + " is not served by the stand-in");
        }
    }

    static Posts.Result post(State state, JsonObject s, long id, List<String> params) {
        switch ((int) id) {
            case 250: {
                Integer value = num(Posts.p(params, 0));
                Integer limitId = num(Posts.p(params, 1));
                if (value == null || value <= 0 || limitId == null || limitType(state, limitId) == null) return new Posts.Result(Posts.REFUSED);
                limitsOf(s).addProperty(String.valueOf(limitId), value);
                return new Posts.Result(Posts.OK);
            }
            case 251: {
                Integer limitId = num(Posts.p(params, 0));
                if (limitId == null || limitsOf(s).remove(String.valueOf(limitId)) == null) return new Posts.Result(Posts.REFUSED);
                return new Posts.Result(Posts.OK);
            }
            case 252: {
                String phone = Posts.p(params, 0) == null ? "" : Posts.p(params, 0).replaceAll("[^0-9]", "");
                if (phone.length() < 8) return new Posts.Result(Posts.REFUSED);
                s.addProperty("limitPhone", phone);
                return new Posts.Result(Posts.OK);
            }
            case 253: {
                if (s.remove("limitPhone") == null) return new Posts.Result(Posts.REFUSED);
                return new Posts.Result(Posts.OK);
            }
            case 153: return exchange(state, s, num(Posts.p(params, 0)));
            case 299: return reactivate(state, s, num(Posts.p(params, 0)));
            case 271: return iviPlug(state, s, num(Posts.p(params, 0)));
            case 273: {
                JsonObject sub = s.has("ivi") ? s.getAsJsonObject("ivi") : null;
                if (sub == null || !sub.get("renewal").getAsBoolean()) return new Posts.Result(Posts.REFUSED);
                sub.addProperty("renewal", false);
                return new Posts.Result(Posts.OK);
            }
            case 288: return yandexActivate(state, s, Posts.p(params, 0));
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    static Integer num(String v) {
        try {
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- limits ----

    static JsonObject limitsOf(JsonObject s) {
        if (!s.has("limits")) s.add("limits", new JsonObject());
        return s.getAsJsonObject("limits");
    }

    static JsonObject limitType(State state, int id) {
        for (JsonElement e : state.seed.getAsJsonArray("limitTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** JsonLimitService {title, description, credit_limit, notification_phone, limits[{limit_id, limit_amount, ...}]}. */
    static JsonObject limits(State state, JsonObject s) {
        JsonObject set = limitsOf(s);
        JsonArray list = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("limitTypes")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.addProperty("limit_id", t.get("id").getAsInt());
            JsonElement amount = set.get(t.get("id").getAsString());
            if (amount != null) l.addProperty("limit_amount", amount.getAsInt());
            l.addProperty("limit_location_type", t.get("location").getAsInt());
            l.addProperty("limit_service_type", t.get("service").getAsInt());
            l.addProperty("limit_name", t.get("name").getAsString());
            list.add(l);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Spending limits");
        o.addProperty("description", "Get a notice when the spending of a service reaches its limit");
        o.addProperty("credit_limit", s.has("creditLimit") ? s.get("creditLimit").getAsString() : "0");
        o.addProperty("notification_phone", s.has("limitPhone") ? s.get("limitPhone").getAsString() : "");
        o.add("limits", list);
        return o;
    }

    // ---- minutes -> megabytes ----

    static boolean exchangeAllowed(JsonObject t) {
        return t.has("exchangeMin2Mb") && t.get("exchangeMin2Mb").getAsBoolean();
    }

    static List<List<String>> exchangeInfo(State state, JsonObject s) {
        JsonObject t = state.tariff(s.get("tariffId").getAsInt());
        int availability = !s.get("prepaid").getAsBoolean() ? EXCHANGE_NOT_AVAILABLE
                : exchangeAllowed(t) ? EXCHANGE_AVAILABLE : EXCHANGE_OTHER_TARIFF;
        return Datasets.one(Datasets.left(s, "MINUTES"), String.valueOf(availability), "", String.valueOf(MIN_EXCHANGE),
                String.valueOf((float) EXCHANGE_COST), "Exchange minutes for megabytes",
                "Unused minutes of the package become internet megabytes until the end of the month",
                "1 min = " + MB_PER_MINUTE + " MB", availability == EXCHANGE_OTHER_TARIFF ? "Your tariff does not allow the exchange" : "");
    }

    static List<String> proposal(JsonObject t) {
        return Arrays.asList(t.get("id").getAsString(), t.get("title").getAsString(), t.get("description").getAsString(),
                "1", t.get("price").getAsString(), "AMD/month", "2", t.get("internetMb").getAsString(), "MB",
                "3", t.get("minutes").getAsString(), "min", "4", t.get("sms").getAsString(), "SMS",
                "1", "1", "1", "1", "0", "", t.get("id").getAsString(), "0");
    }

    /** Needs an allowing tariff, MIN_EXCHANGE..minutes left, and the fee on the balance. */
    static Posts.Result exchange(State state, JsonObject s, Integer minutes) {
        JsonObject t = state.tariff(s.get("tariffId").getAsInt());
        int left = Integer.parseInt(Datasets.left(s, "MINUTES"));
        if (minutes == null || !exchangeAllowed(t) || !s.get("prepaid").getAsBoolean() || minutes < MIN_EXCHANGE || minutes > left) {
            return new Posts.Result(Posts.REFUSED);
        }
        if (!state.charge(s, EXCHANGE_COST)) return new Posts.Result(Posts.NOT_ENOUGH_MONEY);
        JsonObject counters = s.getAsJsonObject("counters");
        ServicesWs.add(counters.getAsJsonObject("MINUTES"), -minutes);
        ServicesWs.add(counters.getAsJsonObject("INTERNET"), minutes * MB_PER_MINUTE);
        JsonObject x = new JsonObject();
        x.addProperty("expiryDate", TariffsWs.day(TariffsWs.nextMonth()));
        x.addProperty("minutes", minutes);
        x.addProperty("mb", minutes * MB_PER_MINUTE);
        s.add("lastExchange", x);
        return new Posts.Result(Posts.OK);
    }

    // ---- reactivation ----

    /** Packets of the counters that are (almost) used up: id = counter type id (1 minutes, 2 internet, 3 SMS). */
    static JsonArray reactivations(State state, JsonObject s) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < COUNTERS.length; i++) {
            JsonObject c = s.getAsJsonObject("counters").getAsJsonObject(COUNTERS[i]);
            if (c == null || c.get("total").getAsInt() - c.get("used").getAsInt() > c.get("total").getAsInt() / 10) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("title", "Renew the " + COUNTERS[i].toLowerCase() + " packet");
            r.addProperty("description", "Costs " + reactivationPrice(state, s) + " AMD");
            r.addProperty("buttonTitle", "Renew");
            out.add(r);
        }
        return out;
    }

    static int reactivationPrice(State state, JsonObject s) {
        return state.tariff(s.get("tariffId").getAsInt()).get("price").getAsInt() / 2;
    }

    static Posts.Result reactivate(State state, JsonObject s, Integer packet) {
        if (packet == null || packet < 1 || packet > COUNTERS.length) return new Posts.Result(Posts.REFUSED);
        JsonObject r = new JsonObject();
        s.add("lastReactivation", r);
        if (!state.charge(s, reactivationPrice(state, s))) {
            r.addProperty("message", "Not enough money on the balance to renew the packet");
            return new Posts.Result(REACTIVATION_MESSAGE);
        }
        s.getAsJsonObject("counters").getAsJsonObject(COUNTERS[packet - 1]).addProperty("used", 0);
        r.addProperty("expiry", TariffsWs.nextMonth());
        r.addProperty("message", "The packet is renewed");
        return new Posts.Result(Posts.OK);
    }

    // ---- Ivi ----

    static JsonObject ivi(State state, JsonObject s) {
        JsonObject sub = s.has("ivi") ? s.getAsJsonObject("ivi") : null;
        JsonArray plans = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("iviPlans")) {
            JsonObject p = e.getAsJsonObject();
            boolean active = sub != null && sub.get("plan").getAsInt() == p.get("id").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("id", p.get("id").getAsInt());
            o.addProperty("title", p.get("title").getAsString());
            o.addProperty("cost", p.get("cost").getAsLong());
            o.addProperty("isActive", active);
            o.addProperty("buttonTitle", "Subscribe");
            if (active) {
                o.addProperty("expireDate", sub.get("expiry").getAsLong());
                JsonObject renewal = new JsonObject();
                renewal.addProperty("isActive", sub.get("renewal").getAsBoolean());
                renewal.addProperty("description", sub.get("renewal").getAsBoolean() ? "Renews every period" : "Ends at the expiry date");
                o.add("renewal", renewal);
            }
            plans.add(o);
        }
        JsonObject item = new JsonObject();
        item.addProperty("iconURL", "");
        item.addProperty("title", "Films and series");
        JsonArray description = new JsonArray();
        description.add(item);
        JsonObject apps = new JsonObject();
        apps.addProperty("Android", "");
        apps.addProperty("iOS", "");
        JsonObject o = new JsonObject();
        o.addProperty("title", "Ivi");
        o.addProperty("description", "Online cinema subscription charged from the balance");
        o.add("subscriptions", plans);
        o.add("serviceDescription", description);
        o.add("activationText", new JsonArray());
        o.add("applications", apps);
        o.addProperty("notes", "");
        o.addProperty("support", "Support: the operator's contact centre");
        return o;
    }

    /** The post is accepted for a known plan; its outcome (6501 new, 6502 changed, 1 = no money) is read from 272. */
    static Posts.Result iviPlug(State state, JsonObject s, Integer plan) {
        JsonObject p = null;
        for (JsonElement e : state.seed.getAsJsonArray("iviPlans")) {
            if (plan != null && e.getAsJsonObject().get("id").getAsInt() == plan) p = e.getAsJsonObject();
        }
        if (p == null) return new Posts.Result(Posts.REFUSED);
        JsonObject result = new JsonObject();
        s.add("iviResult", result);
        JsonObject sub = s.has("ivi") ? s.getAsJsonObject("ivi") : null;
        if (sub != null && sub.get("plan").getAsInt() == plan) {
            result.addProperty("result", Posts.REFUSED);
        } else if (!state.charge(s, p.get("cost").getAsDouble())) {
            result.addProperty("result", ServicesWs.NOT_ENOUGH_MONEY);
        } else {
            JsonObject n = new JsonObject();
            n.addProperty("plan", plan);
            n.addProperty("expiry", System.currentTimeMillis() + p.get("days").getAsLong() * 24 * 3600 * 1000);
            n.addProperty("renewal", true);
            s.add("ivi", n);
            result.addProperty("result", sub == null ? IVI_NEW : IVI_CHANGED);
            result.addProperty("expiry", n.get("expiry").getAsLong() / 1000);
        }
        return new Posts.Result(Posts.OK);
    }

    // ---- Yandex Plus ----

    static JsonObject yandex(State state, JsonObject s) {
        JsonObject service = state.service("10043");
        boolean on = ServicesWs.connected(s, "10043");
        JsonObject o = new JsonObject();
        o.addProperty("title", service.get("title").getAsString());
        o.addProperty("cost", service.get("price").getAsString());
        o.addProperty("description", "Music, films and more with a partner account");
        o.addProperty("notes", "");
        if (on) o.addProperty("expiryDate", s.get("expiry_10043").getAsLong());
        o.addProperty("serviceState", on ? 1 : 0);
        o.add("services", new JsonArray());
        o.addProperty("redirectUrl", "");
        o.addProperty("isErrorCheckAvailable", false);
        return o;
    }

    /** Post 288 [partner token]: a non-empty token connects the service; the outcome is read from 289. */
    static Posts.Result yandexActivate(State state, JsonObject s, String token) {
        if (token == null || token.isBlank()) return new Posts.Result(Posts.REFUSED);
        JsonObject result = new JsonObject();
        s.add("yandexResult", result);
        JsonObject service = state.service("10043");
        if (ServicesWs.connected(s, "10043")) result.addProperty("result", YANDEX_ALREADY);
        else if (!PlusServicesWs.connect(state, s, service)) result.addProperty("result", ServicesWs.NOT_ENOUGH_MONEY);
        else {
            result.addProperty("result", YANDEX_SUCCESS);
            result.addProperty("expiry", s.get("expiry_10043").getAsLong() / 1000);
        }
        return new Posts.Result(Posts.OK);
    }

    private OtherServicesWs() { }
}
