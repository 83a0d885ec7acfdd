// Stand-in for the operator's backend (test double, not the operator's code): offers and documents over REST.
// Super couple (the seed's special offer 10003, the app's SPECIAL_OFFER_SUPER_COUPLE key; the same state as websocket
// dataset 58): GET api/v1/super-couple/info (JsonSuperCouple), POST .../activate, .../deactivate,
// .../prolongation/activate|deactivate -> {resultCode} (0 done, else the app's specialoffer ErrorCodes: 4610 not enough
// money, 4620 already off, 4617 renewal needs the offer on, 4618 other refusals). Partner promotions (seed
// "partnerPromotions"): POST /api/v1/partner-promotion/info {id} (state 0, or 8500 = not available: used already /
// account not active), /link {id} -> {redirectUrl, state}. Number ownership document: GET
// /api/v1/user/documents/ownership/info, POST .../generate -> {url, resultCode} (the file is served like a report, GET
// /reports/file/<id>; prepaid and active accounts only).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import java.util.List;

final class OffersApi {
    static final int COUPLE_OFFER = 10003;
    static final int LOW_BALANCE = 4610, RENEWAL_NEEDS_OFFER = 4617, OTHER_REFUSAL = 4618, ALREADY_OFF = 4620;
    static final int PARTNER_NOT_AVAILABLE = 8500, PARTNER_UNKNOWN = 8501;
    static final int DOCUMENT_REFUSED = 8301, OWNERSHIP = 9;

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/super-couple/info", OffersApi::coupleInfo);
        rest.authed("POST", "/api/v1/super-couple/activate", c -> couple(c, 0, true));
        rest.authed("POST", "/api/v1/super-couple/deactivate", c -> couple(c, 0, false));
        rest.authed("POST", "/api/v1/super-couple/prolongation/activate", c -> couple(c, 1, true));
        rest.authed("POST", "/api/v1/super-couple/prolongation/deactivate", c -> couple(c, 1, false));
        rest.authed("POST", "/api/v1/partner-promotion/info", OffersApi::partnerInfo);
        rest.authed("POST", "/api/v1/partner-promotion/link", OffersApi::partnerLink);
        rest.authed("GET", "/api/v1/user/documents/ownership/info", OffersApi::ownershipInfo);
        rest.authed("POST", "/api/v1/user/documents/ownership/generate", OffersApi::ownershipGenerate);
    }

    static MockResponse coupleInfo(Rest.Call c) {
        JsonObject o = ExtrasWs.offer(c.state, COUPLE_OFFER);
        String k = ExtrasWs.offerKey(o);
        boolean on = ServicesWs.connected(c.user, k);
        JsonObject r = new JsonObject();
        r.addProperty("title", o.get("title").getAsString());
        r.addProperty("description", o.get("subTitle").getAsString());
        r.addProperty("value", o.get("internetMb").getAsInt());
        r.addProperty("unit", "MB");
        r.addProperty("cost", o.get("price").getAsString());
        if (on) r.addProperty("expiry", java.time.Instant.ofEpochMilli(c.user.get("expiry_" + k).getAsLong()).toString());
        r.addProperty("isAutoProlongActive", c.user.has("auto_" + k) && c.user.get("auto_" + k).getAsBoolean());
        r.addProperty("notes", "");
        r.addProperty("serviceState", on ? 1 : 0);
        return Rest.json(r);
    }

    /** Same rules as post 136 (type 0 = the offer, 1 = auto renewal), answered with the REST path's codes. */
    static MockResponse couple(Rest.Call c, int type, boolean on) {
        Posts.Result r;
        synchronized (c.state) {
            r = ExtrasWs.offerState(c.state, c.user, List.of(String.valueOf(COUPLE_OFFER), String.valueOf(type), String.valueOf(on)));
        }
        int code = r.result == Posts.OK ? 0 : r.result == Posts.NOT_ENOUGH_MONEY ? LOW_BALANCE
                : type == 1 ? RENEWAL_NEEDS_OFFER : on ? OTHER_REFUSAL : ALREADY_OFF;
        return Rest.result("resultCode", code);
    }

    static JsonObject partnerPromotion(Rest.Call c) {
        for (JsonElement e : c.state.seed.getAsJsonArray("partnerPromotions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.num("id")) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean partnerAvailable(Rest.Call c, JsonObject p) {
        return "ACTIVE".equals(c.user.get("status").getAsString())
                && !(c.user.has("partnerLinks") && State.has(c.user.getAsJsonArray("partnerLinks"), p.get("id").getAsString()));
    }

    static MockResponse partnerInfo(Rest.Call c) {
        JsonObject p = partnerPromotion(c);
        if (p == null) return Rest.result("state", PARTNER_UNKNOWN);
        boolean available = partnerAvailable(c, p);
        JsonObject partner = new JsonObject();
        partner.addProperty("name", p.get("partner").getAsString());
        partner.addProperty("icon", "");
        JsonObject o = new JsonObject();
        o.addProperty("title", p.get("title").getAsString());
        o.addProperty("description", p.get("description").getAsString());
        o.addProperty("notes", "");
        o.addProperty("isAvailable", available);
        o.addProperty("buttonTitle", "Get the offer");
        o.add("partner", partner);
        o.addProperty("state", available ? 0 : PARTNER_NOT_AVAILABLE);
        return Rest.json(o);
    }

    /** The link is given once per subscriber and promotion. */
    static MockResponse partnerLink(Rest.Call c) {
        JsonObject p = partnerPromotion(c);
        JsonObject o = new JsonObject();
        if (p == null || !partnerAvailable(c, p)) {
            o.addProperty("redirectUrl", "");
            o.addProperty("state", p == null ? PARTNER_UNKNOWN : PARTNER_NOT_AVAILABLE);
            return Rest.json(o);
        }
        if (!c.user.has("partnerLinks")) c.user.add("partnerLinks", new com.google.gson.JsonArray());
        c.user.getAsJsonArray("partnerLinks").add(p.get("id").getAsString());
        o.addProperty("redirectUrl", p.get("url").getAsString() + "?code=" + c.state.nextId());
        o.addProperty("state", 0);
        return Rest.json(o);
    }

    static MockResponse ownershipInfo(Rest.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("description", "A document that the number " + c.user.get("phone").getAsString() + " is yours");
        o.addProperty("notes", c.user.get("prepaid").getAsBoolean() ? "" : "Corporate numbers get the document at a service centre");
        return Rest.json(o);
    }

    static MockResponse ownershipGenerate(Rest.Call c) {
        JsonObject s = c.user;
        JsonObject o = new JsonObject();
        if (!s.get("prepaid").getAsBoolean() || !"ACTIVE".equals(s.get("status").getAsString())) {
            o.addProperty("resultCode", DOCUMENT_REFUSED);
            return Rest.json(o);
        }
        int id = c.state.nextId();
        JsonObject r = new JsonObject();
        r.addProperty("fileId", id);
        r.addProperty("reportType", OWNERSHIP);
        r.addProperty("content", "The number " + s.get("phone").getAsString() + " belongs to " + s.get("name").getAsString()
                + " (" + java.time.LocalDate.now() + ")\n");
        ReportsApi.reports(s).add(r);
        o.addProperty("url", "https://mobileapp.carrier.example/reports/file/" + id);
        o.addProperty("resultCode", 0);
        return Rest.json(o);
    }

    private OffersApi() { }
}
