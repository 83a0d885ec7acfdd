// Stand-in for the operator's backend (test double, not the operator's code): the smaller screens over the websocket.
// Home banners 122 / 123; feature flags 301; log sending 275; profile language 262 ({language}); feedback 81 (DataRatingConfig), 82 (DataFeedbackStatus: once per subscriber),
// post 145 [r1..r5, comment]; contact centre 256; our apps 217; promotions 257; signal problem 248 + post 146; speed
// test summary post 135; bonus programme 42, history post 278 [from, to] (s) + 279; promo code 97 / 98 + post 157
// [code]; roaming countries 231, post 233 [id] + 232 (its prices); books 294; special offers (post 105 type 9 picks one) 58 + posts 136 [id, 0 service / 1 auto renewal / 2 feature,
// state], 137 [id, friend phone] (1800: the friend's number is no subscriber, or the subscriber's own). Lists come from the seed, flags and history from the subscriber's state.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ExtrasWs {
    static final int SHOW_SPECIAL_OFFER = 9;
    static final int OFFER_SERVICE = 0, OFFER_AUTO = 1, OFFER_FEATURE = 2;
    // the app's promo code results (PromocodeStateEnum): accepted, wrong code, a promo (this one) already taken
    static final int PROMO_OK = 5901, PROMO_UNKNOWN = 5904, PROMO_USED = 5905;
    // the app's special-offer answer to a friend number it can't take (SpecialOfferPresenter.requestFriend)
    static final int FRIEND_REFUSED = 1800;

    static boolean serves(long id) {
        return Arrays.asList(262L, 81L, 82L, 256L, 217L, 257L, 248L, 42L, 279L, 97L, 98L, 58L, 231L, 232L, 294L, 301L, 275L).contains(id);
    }

    static List<List<String>> rows(State state, JsonObject s, long id) {
        switch ((int) id) {
            case 262: {
                JsonObject o = new JsonObject();
                o.addProperty("language", s.get("language").getAsString());
                return Datasets.json(o);
            }
            case 81: {
                String[] r = new String[25];
                Arrays.fill(r, "");
                String[] q = {"Call quality", "Internet speed", "Coverage", "Service centres", "The app"};
                for (int i = 0; i < q.length; i++) {
                    r[i * 5] = "1";
                    r[i * 5 + 1] = q[i];
                    r[i * 5 + 2] = "Rate from 1 to 5";
                }
                return Datasets.one(r);
            }
            case 82: return Datasets.one(Datasets.b(!s.has("feedback")), s.has("feedback") ? "Thank you, you have already rated us" : "");
            case 256: {
                JsonArray groups = new JsonArray();
                for (JsonElement e : state.seed.getAsJsonArray("contactGroups")) groups.add(e.deepCopy());
                JsonObject o = new JsonObject();
                o.addProperty("title", "Contact centre");
                o.addProperty("description", "We answer around the clock");
                o.add("items", groups);
                return Datasets.json(o);
            }
            case 217: return Datasets.json(state.seed.getAsJsonArray("apps").deepCopy());
            case 257: return Datasets.json(state.seed.getAsJsonArray("promotions").deepCopy());
            case 248: return Datasets.one("Tell us where and when the signal is weak");
            case 42: return Datasets.one("Collect points for payments and spend them on prizes",
                    s.getAsJsonObject("bonus").get("registered").getAsBoolean() ? "You are a member" : "Join the programme");
            case 279: return Datasets.json(bonusHistory(s));
            case 97: {
                JsonObject p = s.has("promo") ? s.getAsJsonObject("promo") : null;
                return Datasets.one(p == null ? "" : p.get("description").getAsString(),
                        p == null ? "" : TariffsWs.day(p.get("expiry").getAsLong()));
            }
            case 98: {
                JsonObject p = s.has("promo") ? s.getAsJsonObject("promo") : null;
                return Datasets.one(Datasets.b(p != null), p == null ? "" : p.get("description").getAsString());
            }
            case 58: {
                JsonObject o = shownOffer(state, s);
                if (o == null) throw new WsHandler.WsError(404, "no offer chosen (post 105 first)");
                return Datasets.one(offerRow(s, o).toArray(new String[0]));
            }
            case 231: {
                JsonArray list = new JsonArray();
                for (JsonElement e : state.seed.getAsJsonArray("roamingCountries")) {
                    JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                    o.addProperty("id", c.get("id").getAsInt());
                    o.addProperty("name", c.get("name").getAsString());
                    o.addProperty("icon", "");
                    o.addProperty("isPopular", c.get("popular").getAsBoolean());
                    list.add(o);
                }
                return Datasets.json(list);
            }
            case 232: {
                JsonObject c = country(state, s.has("country") ? s.get("country").getAsInt() : null);
                if (c == null) throw new WsHandler.WsError(404, "no country chosen (post 233 first)");
                return Datasets.json(countryDetail(s, c));
            }
            case 294: return Datasets.json(state.seed.getAsJsonObject("books").deepCopy());
            case 301: {                                                  // feature flags (also before sign-in)
                JsonObject o = new JsonObject();
                o.addProperty("isStoriesEnabled", true);
                o.addProperty("isYandexPlusErrorCheckAvailable", false);
                return Datasets.json(o);
            }
            case 275: {                                                  // may this number send the app's log
                JsonObject o = new JsonObject();
                o.addProperty("phone", s.get("phone").getAsString());
                o.addProperty("isActive", s.has("sendLogs") && s.get("sendLogs").getAsBoolean() ? 1 : 0);
                return Datasets.json(o);
            }
            default: throw new WsHandler.WsError(404, "dataset " + id + " is not served by the stand-in");
        }
    }

    static JsonObject country(State state, Integer id) {
        for (JsonElement e : state.seed.getAsJsonArray("roamingCountries")) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** JsonCountryDetail {name, note, services[{title, items[{title, cost, unit, icon}]}], voyage{title, description, voyageTypes}}. */
    static JsonObject countryDetail(JsonObject s, JsonObject c) {
        JsonArray items = new JsonArray();
        for (String[] k : new String[][]{{"Outgoing calls", "callCost", "AMD/min"}, {"Internet", "mbCost", "AMD/MB"}, {"SMS", "smsCost", "AMD/SMS"}}) {
            JsonObject i = new JsonObject();
            i.addProperty("title", k[0]);
            i.addProperty("cost", c.get(k[1]).getAsString());
            i.addProperty("unit", k[2]);
            i.addProperty("icon", "");
            items.add(i);
        }
        JsonObject service = new JsonObject();
        service.addProperty("title", "Prices");
        service.add("items", items);
        JsonArray services = new JsonArray();
        services.add(service);
        JsonObject voyage = new JsonObject();
        voyage.addProperty("title", "Voyage");
        voyage.addProperty("description", s.getAsJsonObject("roaming").get("full").getAsBoolean() ? "" : "Turn roaming on to use the packages");
        voyage.add("voyageTypes", c.getAsJsonArray("voyageTypes").deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("name", c.get("name").getAsString());
        o.addProperty("note", "");
        o.add("services", services);
        o.add("voyage", voyage);
        return o;
    }

    static Posts.Result post(State state, JsonObject s, long id, List<String> params) {
        switch ((int) id) {
            case 145: {                                                  // feedback [r1..r5, comment]
                if (s.has("feedback")) return new Posts.Result(Posts.REFUSED);
                for (int i = 0; i < 5; i++) {
                    String v = Posts.p(params, i);
                    Integer r = OtherServicesWs.num(v);
                    if (v != null && !v.isEmpty() && (r == null || r < 0 || r > 5)) return new Posts.Result(Posts.REFUSED);
                }
                JsonArray f = new JsonArray();
                params.forEach(f::add);
                s.add("feedback", f);
                return new Posts.Result(Posts.OK);
            }
            case 146: case 135: {                                        // signal problem report / speed-test summary
                if (params.isEmpty()) return new Posts.Result(Posts.REFUSED);
                String key = id == 146 ? "signalReports" : "speedTests";
                if (!s.has(key)) s.add(key, new JsonArray());
                JsonArray r = new JsonArray();
                params.forEach(r::add);
                s.getAsJsonArray(key).add(r);
                return new Posts.Result(Posts.OK);
            }
            case 278: {                                                  // bonus history period [from, to] in seconds
                Long from = num(Posts.p(params, 0)), to = num(Posts.p(params, 1));
                if (from == null || to == null || from > to) return new Posts.Result(Posts.REFUSED);
                s.addProperty("bonusFrom", from);
                s.addProperty("bonusTo", to);
                return new Posts.Result(Posts.OK);
            }
            case 157: return promo(state, s, Posts.p(params, 0));
            case 233: {                                                  // choose a roaming country [id]
                JsonObject c = country(state, OtherServicesWs.num(Posts.p(params, 0)));
                if (c == null) return new Posts.Result(Posts.REFUSED);
                s.addProperty("country", c.get("id").getAsInt());
                return new Posts.Result(Posts.OK);
            }
            case 136: return offerState(state, s, params);
            case 137: {                                                  // special-offer friend [id, phone]
                JsonObject o = offer(state, OtherServicesWs.num(Posts.p(params, 0)));
                JsonObject friend = Posts.p(params, 1) == null ? null : state.subscriber(Posts.p(params, 1));
                if (o == null || !ServicesWs.connected(s, offerKey(o))) return new Posts.Result(Posts.REFUSED);
                if (friend == null || friend == s) return new Posts.Result(FRIEND_REFUSED);
                s.addProperty("friend_" + offerKey(o), friend.get("phone").getAsString());
                return new Posts.Result(Posts.OK);
            }
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    /**
     * Home banners [link, name, title, description, image id]. Main (122): a top-up banner while a prepaid balance is
     * below 100, then the promotions. Bottom (123): add-on services the subscriber has not connected yet.
     */
    static List<List<String>> banners(State state, JsonObject s, boolean main) {
        List<List<String>> rows = new ArrayList<>();
        if (main) {
            if (s.get("prepaid").getAsBoolean() && s.get("balance").getAsDouble() < 100) {
                rows.add(Arrays.asList("https://www.carrier.example/top-up", "top-up", "Top up your balance",
                        "Your balance is " + s.get("balance").getAsString(), "100"));
            }
            for (JsonElement e : state.seed.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                rows.add(Arrays.asList(p.get("url").getAsString(), "promotion-" + p.get("id").getAsString(), p.get("title").getAsString(),
                        p.get("description").getAsString(), String.valueOf(100 + p.get("id").getAsInt())));
            }
            return rows;
        }
        for (JsonElement e : state.seed.getAsJsonArray("services")) {
            JsonObject sv = e.getAsJsonObject();
            if (sv.get("price").getAsDouble() <= 0 || ServicesWs.connected(s, sv.get("id").getAsString())) continue;
            rows.add(Arrays.asList("https://www.carrier.example/services/" + sv.get("id").getAsString(), "service-" + sv.get("id").getAsString(),
                    sv.get("title").getAsString(), sv.get("price").getAsString() + " AMD", sv.get("id").getAsString()));
        }
        return rows;
    }

    static Long num(String v) {
        try {
            return v == null ? null : Long.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean yes(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    // ---- bonuses ----

    /** JsonBonusHistory {count (points), bonuses[{cost, date (s), icon, title, unit}]} within the period of post 278. */
    static JsonObject bonusHistory(JsonObject s) {
        long from = s.has("bonusFrom") ? s.get("bonusFrom").getAsLong() : 0, to = s.has("bonusTo") ? s.get("bonusTo").getAsLong() : Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        JsonObject bonus = s.getAsJsonObject("bonus");
        if (bonus.has("history")) {
            for (JsonElement e : bonus.getAsJsonArray("history")) {
                long date = e.getAsJsonObject().get("date").getAsLong();
                if (date >= from && date <= to) list.add(e.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", bonus.get("points").getAsInt());      // shown on the history screen as the points balance
        o.add("bonuses", list);
        return o;
    }

    // ---- promo codes ----

    static Posts.Result promo(State state, JsonObject s, String code) {
        JsonObject p = null;
        for (JsonElement e : state.seed.getAsJsonArray("promoCodes")) {
            if (code != null && e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) p = e.getAsJsonObject();
        }
        if (p == null) return new Posts.Result(PROMO_UNKNOWN);
        if (!s.has("usedPromoCodes")) s.add("usedPromoCodes", new JsonArray());
        if (State.has(s.getAsJsonArray("usedPromoCodes"), p.get("code").getAsString())) return new Posts.Result(PROMO_USED);
        s.getAsJsonArray("usedPromoCodes").add(p.get("code").getAsString());
        if (p.has("minutes")) ServicesWs.add(s.getAsJsonObject("counters").getAsJsonObject("MINUTES"), p.get("minutes").getAsInt());
        if (p.has("internetMb")) ServicesWs.add(s.getAsJsonObject("counters").getAsJsonObject("INTERNET"), p.get("internetMb").getAsInt());
        JsonObject a = new JsonObject();
        a.addProperty("description", p.get("description").getAsString());
        a.addProperty("expiry", System.currentTimeMillis() + p.get("days").getAsLong() * 24 * 3600 * 1000);
        s.add("promo", a);
        return new Posts.Result(PROMO_OK);
    }

    // ---- special offers ----

    static JsonObject offer(State state, Integer id) {
        for (JsonElement e : state.seed.getAsJsonArray("specialOffers")) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static String offerKey(JsonObject o) { return "offer" + o.get("id").getAsInt(); }

    static JsonObject shownOffer(State state, JsonObject s) {
        String key = "shown_" + SHOW_SPECIAL_OFFER;
        return s.has(key) ? offer(state, OtherServicesWs.num(s.get(key).getAsString())) : null;
    }

    /** DataSpecialOffer columns 0..26. */
    static List<String> offerRow(JsonObject s, JsonObject o) {
        String k = offerKey(o);
        boolean on = ServicesWs.connected(s, k);
        List<String> r = new ArrayList<>(Arrays.asList(
                o.get("id").getAsString(), o.get("title").getAsString(), o.get("subTitle").getAsString(),
                o.get("internetMb").getAsString(), "MB", "Internet", "1",
                o.get("price").getAsString(), "AMD", "per month", "2", "1",
                Datasets.b(on), "1", Datasets.b(s.has("auto_" + k) && s.get("auto_" + k).getAsBoolean()), Datasets.b(on),
                Datasets.b(s.has("feature_" + k) && s.get("feature_" + k).getAsBoolean()), o.get("feature").getAsString(), Datasets.b(on),
                s.has("friend_" + k) ? s.get("friend_" + k).getAsString() : "", Datasets.b(on && o.get("withFriend").getAsBoolean()),
                o.get("title").getAsString() + " for 30 days", "", o.get("title").getAsString(),
                on ? TariffsWs.day(s.get("expiry_" + k).getAsLong()) : "", on ? String.valueOf(s.get("expiry_" + k).getAsLong() / 1000) : "",
                ""));
        return r;
    }

    static Posts.Result offerState(State state, JsonObject s, List<String> params) {
        JsonObject o = offer(state, OtherServicesWs.num(Posts.p(params, 0)));
        Integer type = OtherServicesWs.num(Posts.p(params, 1));
        if (o == null || type == null) return new Posts.Result(Posts.REFUSED);
        String k = offerKey(o);
        boolean on = ServicesWs.connected(s, k), want = yes(Posts.p(params, 2));
        if (type == OFFER_SERVICE) {
            if (want == on) return new Posts.Result(Posts.REFUSED);
            if (want) {
                if (!state.charge(s, o.get("price").getAsDouble())) return new Posts.Result(Posts.NOT_ENOUGH_MONEY);
                s.getAsJsonArray("services").add(k);
                s.addProperty("expiry_" + k, System.currentTimeMillis() + ServicesWs.DAYS_30);
                ServicesWs.add(s.getAsJsonObject("counters").getAsJsonObject("INTERNET"), o.get("internetMb").getAsInt());
            } else {
                s.getAsJsonArray("services").remove(new com.google.gson.JsonPrimitive(k));
                for (String f : new String[]{"expiry_", "auto_", "feature_", "friend_"}) s.remove(f + k);
            }
            return new Posts.Result(Posts.OK);
        }
        if ((type != OFFER_AUTO && type != OFFER_FEATURE) || !on) return new Posts.Result(Posts.REFUSED);
        s.addProperty((type == OFFER_AUTO ? "auto_" : "feature_") + k, want);
        return new Posts.Result(Posts.OK);
    }

    private ExtrasWs() { }
}
