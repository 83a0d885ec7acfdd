// Stand-in for the operator's backend (test double, not the operator's code): user info and balance, tariff, counters,
// widget info, push tokens, metrics, the service list and bonuses (REST /api/v1/...).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import java.time.LocalDate;
import java.time.ZoneOffset;

final class AccountApi {
    static final String[] COUNTER_TYPES = {"MINUTES", "INTERNET", "SMS"};
    static final String[] COUNTER_UNITS = {"min", "MB", "SMS"};

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/user/info", AccountApi::userInfo);
        rest.authed("GET", "/api/v1/user/tariff", AccountApi::userTariff);
        rest.authed("GET", "/api/v1/counter/list", AccountApi::counters);
        rest.authed("POST", "/api/v1/counter/favorites", AccountApi::favorite);
        rest.authed("POST", "/api/v1/account/widget-info", AccountApi::widgetInfo);
        rest.open("POST", "/api/v1/push/tokens", AccountApi::pushTokens);
        rest.open("GET", "/api/v1/n/metrics/info", AccountApi::metrics);
        rest.authed("GET", "/api/v1/service/list", AccountApi::services);
        rest.authed("GET", "/api/v1/bonuses/details", AccountApi::bonuses);
        rest.authed("POST", "/api/v1/bonuses/register", AccountApi::bonusRegister);
        rest.authed("POST", "/api/v1/bonuses/convert", AccountApi::bonusConvert);
    }

    static double balance(JsonObject s) { return s.get("balance").getAsDouble(); }

    static MockResponse userInfo(Rest.Call c) {
        JsonObject s = c.user;
        JsonObject o = new JsonObject();
        o.addProperty("userName", s.get("name").getAsString());
        o.add("userImage", s.get("avatar"));
        o.addProperty("userPhone", s.get("phone").getAsString());
        o.addProperty("balance", balance(s));
        o.addProperty("balanceInfo", s.get("prepaid").getAsBoolean() ? "Main balance" : "Credit limit " + s.get("creditLimit"));
        o.addProperty("balanceExpiryDate", LocalDate.now().plusMonths(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        o.addProperty("isPrepaid", s.get("prepaid").getAsBoolean());
        o.addProperty("isUserBlocked", s.get("blocked").getAsBoolean());
        o.addProperty("postPaidDebt", s.get("prepaid").getAsBoolean() ? 0.0 : Math.max(0.0, -balance(s)));
        o.addProperty("currentDate", System.currentTimeMillis());
        return Rest.json(o);
    }

    static MockResponse userTariff(Rest.Call c) {
        JsonObject t = c.state.tariff(c.user.get("tariffId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsInt());
        o.addProperty("title", t.get("title").getAsString());
        o.addProperty("isPremium", t.get("isPremium").getAsBoolean());
        o.addProperty("status", 0);
        return Rest.json(o);
    }

    /** The seed's counters are all the tariff's own (the app's typeId 1). */
    static final int TARIFF_COUNTER = 1;

    static int typeId(String type) {
        for (int i = 0; i < COUNTER_TYPES.length; i++) if (COUNTER_TYPES[i].equals(type)) return i + 1;
        return 0;
    }

    static MockResponse counters(Rest.Call c) {
        JsonObject s = c.user;
        JsonArray list = new JsonArray();
        for (int i = 0; i < COUNTER_TYPES.length; i++) {
            JsonObject counter = s.getAsJsonObject("counters").getAsJsonObject(COUNTER_TYPES[i]);
            if (counter == null) continue;
            int total = counter.get("total").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("title", COUNTER_TYPES[i].charAt(0) + COUNTER_TYPES[i].substring(1).toLowerCase());
            o.addProperty("unit", COUNTER_UNITS[i]);
            o.addProperty("type", COUNTER_TYPES[i]);
            o.addProperty("typeId", TARIFF_COUNTER); // the app lists typeId 1 as the tariff's own counters, 2+ as packages
            o.addProperty("expiry", LocalDate.now().plusMonths(1).withDayOfMonth(1).toString());
            o.addProperty("isFavorite", State.has(s.getAsJsonArray("favorites"), COUNTER_TYPES[i]));
            o.addProperty("isUnlimited", false);
            o.addProperty("value", Math.max(0, total - counter.get("used").getAsInt()));
            o.addProperty("total", total);
            o.addProperty("isExchangeToMBAvailable", i == 0 && s.get("prepaid").getAsBoolean());
            o.add("values", new JsonArray());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("reactivations", OtherServicesWs.reactivations(c.state, s));
        out.add("counters", list);
        return Rest.json(out);
    }

    /** Marks a counter type favourite (one per type); unknown type -> favoriteResult 1. */
    static MockResponse favorite(Rest.Call c) {
        String type = c.str("type");
        if (typeId(type) == 0 || c.num("typeId") != TARIFF_COUNTER) return Rest.result("favoriteResult", 1);
        JsonArray fav = c.user.getAsJsonArray("favorites");
        if (!State.has(fav, type)) fav.add(type);
        return Rest.result("favoriteResult", 0);
    }

    /** The same over the websocket: posts 150/151/152 (minutes/SMS/internet screens) [type, typeId]. */
    static Posts.Result favoritePost(JsonObject s, java.util.List<String> params) {
        String type = Posts.p(params, 0);
        if (typeId(type) == 0 || !String.valueOf(TARIFF_COUNTER).equals(Posts.p(params, 1))) return new Posts.Result(Posts.REFUSED);
        if (!State.has(s.getAsJsonArray("favorites"), type)) s.getAsJsonArray("favorites").add(type);
        return new Posts.Result(Posts.OK);
    }

    static String left(JsonObject s, String type, String unit) {
        JsonObject counter = s.getAsJsonObject("counters").getAsJsonObject(type);
        return (counter.get("total").getAsInt() - counter.get("used").getAsInt()) + " " + unit;
    }

    static MockResponse widgetInfo(Rest.Call c) {
        String phone = c.str("phone");
        JsonObject s = phone == null ? c.user : c.state.subscriber(phone);
        if (s == null || !AuthApi.allowed(c, s.get("phone").getAsString())) throw new Rest.Fail(404, "unknown number");
        JsonObject o = new JsonObject();
        o.addProperty("phone", s.get("phone").getAsString());
        o.addProperty("calls", left(s, "MINUTES", "min"));
        o.addProperty("internet", left(s, "INTERNET", "MB"));
        o.addProperty("sms", left(s, "SMS", "SMS"));
        o.addProperty("balance", balance(s));
        return Rest.json(o);
    }

    static MockResponse pushTokens(Rest.Call c) {
        String token = c.str("firebaseToken");
        if (token == null) throw new Rest.Fail(400, "firebaseToken missing");
        c.state.pushTokens.put(c.session == null ? "" : c.session, token);
        return Rest.result("resultCode", 0);
    }

    static MockResponse metrics(Rest.Call c) {
        JsonObject o = new JsonObject();
        JsonArray services = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("services")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", e.getAsJsonObject().get("id").getAsString());
            m.addProperty("title", e.getAsJsonObject().get("title").getAsString());
            services.add(m);
        }
        JsonArray tariffs = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("tariffs")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", e.getAsJsonObject().get("id").getAsString());
            m.addProperty("title", e.getAsJsonObject().get("title").getAsString());
            tariffs.add(m);
        }
        o.add("services", services);
        o.add("bonuses", new JsonArray());
        o.add("promotions", new JsonArray());
        o.add("tariffs", tariffs);
        o.add("stories", new JsonArray());
        return Rest.json(o);
    }

    /** Groups of the seed's services; each offer id is the service screen name the app maps to its screen (ServiceScreens). */
    static MockResponse services(Rest.Call c) {
        JsonArray groups = new JsonArray();
        java.util.Map<String, JsonArray> byGroup = new java.util.LinkedHashMap<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("services")) {
            JsonObject sv = e.getAsJsonObject();
            JsonObject offer = new JsonObject();
            offer.addProperty("id", sv.get("screen").getAsString());
            offer.addProperty("title", sv.get("title").getAsString()
                    + (State.has(c.user.getAsJsonArray("services"), sv.get("id").getAsString()) ? " (on)" : ""));
            byGroup.computeIfAbsent(sv.get("group").getAsString(), k -> new JsonArray()).add(offer);
        }
        byGroup.forEach((title, offers) -> {
            JsonObject service = new JsonObject();
            service.addProperty("title", title);
            service.addProperty("icon", "");
            service.add("offers", offers);
            JsonArray services = new JsonArray();
            services.add(service);
            JsonObject group = new JsonObject();
            group.addProperty("title", title);
            group.addProperty("icon", "");
            group.add("services", services);
            groups.add(group);
        });
        JsonObject out = new JsonObject();
        out.add("result", groups);
        return Rest.json(out);
    }

    static final int BONUS_PRIZE_COST = 100;

    static MockResponse bonuses(Rest.Call c) {
        JsonObject b = c.user.getAsJsonObject("bonus");
        boolean registered = b.get("registered").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("bonusIsRegisteredStatus", registered ? 1 : 0);
        if (registered) o.addProperty("count", b.get("points").getAsInt());
        o.addProperty("description", "Collect points and exchange them for prizes");
        o.addProperty("notes", "1 point for every 100 spent");
        JsonObject prize = new JsonObject();
        prize.addProperty("id", "p500mb");
        prize.addProperty("title", "500 MB");
        prize.addProperty("description", "500 MB of internet");
        prize.addProperty("cost", String.valueOf(BONUS_PRIZE_COST));
        prize.addProperty("unit", "points");
        JsonArray prizes = new JsonArray();
        prizes.add(prize);
        JsonObject cat = new JsonObject();
        cat.add("bonuses", prizes);
        cat.addProperty("title", "Internet");
        JsonArray cats = new JsonArray();
        cats.add(cat);
        o.add("categories", cats);
        return Rest.json(o);
    }

    static MockResponse bonusRegister(Rest.Call c) {
        JsonObject b = c.user.getAsJsonObject("bonus");
        if (b.get("registered").getAsBoolean()) return Rest.result("bonusRegisterStatus", 1);
        b.addProperty("registered", true);
        return Rest.result("bonusRegisterStatus", 0);
    }

    /** Converts points to the 500 MB prize: needs registration and enough points. */
    static MockResponse bonusConvert(Rest.Call c) {
        JsonObject b = c.user.getAsJsonObject("bonus");
        if (!"p500mb".equals(c.str("prizeId")) || !b.get("registered").getAsBoolean()
                || b.get("points").getAsInt() < BONUS_PRIZE_COST) {
            return Rest.result("bonusConvertPointStatus", 1);
        }
        b.addProperty("points", b.get("points").getAsInt() - BONUS_PRIZE_COST);
        JsonObject inet = c.user.getAsJsonObject("counters").getAsJsonObject("INTERNET");
        inet.addProperty("total", inet.get("total").getAsInt() + 500);
        JsonObject spent = new JsonObject();                         // the bonus history lists it (ExtrasWs 279)
        spent.addProperty("cost", -BONUS_PRIZE_COST);
        spent.addProperty("date", System.currentTimeMillis() / 1000);
        spent.addProperty("icon", "");
        spent.addProperty("title", "500 MB");
        spent.addProperty("unit", "points");
        if (!b.has("history")) b.add("history", new JsonArray());
        b.getAsJsonArray("history").add(spent);
        return Rest.result("bonusConvertPointStatus", 0);
    }

    private AccountApi() { }
}
