// Stand-in for the operator's backend (test double, not the operator's code): balance services over the websocket.
// "Recharge+" (prepaid credit): dataset 84 (DataRecharge: state 0 available / 1 active / 2 not available), 90 (credit and
// its expiry), post 149 (take the credit: balance + credit, fee charged), dataset 241 (a read that ends the service:
// JsonDeactivateNegativeBalanceInfo code 5521 = ended, the fee was charged; 5523 = the credit must be repaid first).
// "New day": dataset 285 (JsonNewDayServiceDetails), 61 (DataStaticNewDay), post 286 [days] (1832 = more days than
// allowed, 1829 = the balance would fall below the minimum). Invoice by e-mail: post 108 [period, email, from, to, type].
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountWs {
    static final int RECHARGE_AVAILABLE = 0, RECHARGE_ACTIVE = 1, RECHARGE_NOT_AVAILABLE = 2;
    static final int RECHARGE_CREDIT = 1000, RECHARGE_FEE = 100;
    static final int RECHARGE_ENDED = 5521, RECHARGE_REPAY_FIRST = 5523, RECHARGE_NOT_ACTIVE = 5520;
    static final long DAYS_3 = 3L * 24 * 3600 * 1000;
    static final double NEW_DAY_COST = 60;
    static final int NEW_DAY_MAX_DAYS = 5, NEW_DAY_MIN_BALANCE = 0, NEW_DAY_TOO_MANY_DAYS = 1832, NEW_DAY_LOW_BALANCE = 1829;

    static List<List<String>> rows(State state, JsonObject s, long id) {
        switch ((int) id) {
            case 84: return recharge(s);
            case 90: {
                JsonObject r = s.has("recharge") ? s.getAsJsonObject("recharge") : null;
                return Datasets.one(r == null ? "0" : String.valueOf((float) r.get("credit").getAsInt()),
                        r == null ? "" : TariffsWs.day(r.get("until").getAsLong()), "");
            }
            case 241: return Datasets.json(endRecharge(state, s));
            case 285: {
                JsonObject o = new JsonObject();
                o.addProperty("description", "Keep the number active for a few days when the balance is low");
                o.addProperty("cost", NEW_DAY_COST);
                o.addProperty("costDescription", "per day");
                o.addProperty("notes", s.has("newDayUntil") ? "Active until " + TariffsWs.day(s.get("newDayUntil").getAsLong()) : "");
                o.addProperty("maxDays", NEW_DAY_MAX_DAYS);
                o.addProperty("minBalance", NEW_DAY_MIN_BALANCE);
                return Datasets.json(o);
            }
            case 61: return Datasets.one(s.has("newDayUntil")
                    ? "The service is active until " + TariffsWs.day(s.get("newDayUntil").getAsLong()) : "The service is not active");
            default:
                if (ExtrasWs.serves(id)) return ExtrasWs.rows(state, s, id);
                return TariffsWs.serves(id) ? TariffsWs.rows(state, s, id) : ServicesWs.rows(state, s, id);
        }
    }

    /** DataRecharge columns 0..11. */
    static List<List<String>> recharge(JsonObject s) {
        JsonObject r = s.has("recharge") ? s.getAsJsonObject("recharge") : null;
        int st = !s.get("prepaid").getAsBoolean() ? RECHARGE_NOT_AVAILABLE : r == null ? RECHARGE_AVAILABLE : RECHARGE_ACTIVE;
        String until = r == null ? "" : TariffsWs.day(r.get("until").getAsLong());
        return Datasets.one(String.valueOf(st), String.valueOf(RECHARGE_FEE), r == null ? "0" : r.get("credit").getAsString(),
                until, s.get("balance").getAsString(), until, r == null ? "0" : r.get("credit").getAsString(),
                "Get " + RECHARGE_CREDIT + " AMD on credit and repay it within 3 days", "Credit when the balance is low",
                "", "3", "Recharge+");
    }

    static JsonObject endRecharge(State state, JsonObject s) {
        JsonObject o = new JsonObject();
        JsonObject r = s.has("recharge") ? s.getAsJsonObject("recharge") : null;
        o.addProperty("cost", (float) RECHARGE_FEE);
        o.addProperty("credit", r == null ? 0f : (float) r.get("credit").getAsInt());
        o.addProperty("refill_till_date", r == null ? "0" : String.valueOf(r.get("until").getAsLong() / 1000));
        if (r == null) {
            o.addProperty("code", RECHARGE_NOT_ACTIVE);
        } else if (s.get("balance").getAsDouble() < r.get("credit").getAsInt()) {
            o.addProperty("code", RECHARGE_REPAY_FIRST);
        } else {
            state.charge(s, r.get("credit").getAsInt());
            s.remove("recharge");
            o.addProperty("code", RECHARGE_ENDED);
        }
        return o;
    }

    static Posts.Result post(State state, JsonObject s, long id, List<String> params) {
        switch ((int) id) {
            case 149: {
                if (!s.get("prepaid").getAsBoolean() || s.has("recharge")) return new Posts.Result(Posts.REFUSED);
                s.addProperty("balance", s.get("balance").getAsDouble() + RECHARGE_CREDIT);
                state.charge(s, RECHARGE_FEE);
                JsonObject r = new JsonObject();
                r.addProperty("credit", RECHARGE_CREDIT);
                r.addProperty("until", System.currentTimeMillis() + DAYS_3);
                s.add("recharge", r);
                return new Posts.Result(Posts.OK);
            }
            case 286: {
                Integer days = OtherServicesWs.num(Posts.p(params, 0));
                if (days == null || days < 1 || days > NEW_DAY_MAX_DAYS) return new Posts.Result(NEW_DAY_TOO_MANY_DAYS);
                double cost = days * NEW_DAY_COST;
                if (s.get("balance").getAsDouble() - cost < NEW_DAY_MIN_BALANCE) return new Posts.Result(NEW_DAY_LOW_BALANCE);
                state.charge(s, cost);
                long from = Math.max(System.currentTimeMillis(), s.has("newDayUntil") ? s.get("newDayUntil").getAsLong() : 0);
                s.addProperty("newDayUntil", from + days * 24L * 3600 * 1000);
                return new Posts.Result(Posts.OK);
            }
            case 108: {                                                 // [period, email, from, to, type]
                String email = Posts.p(params, 1);
                if (s.get("prepaid").getAsBoolean() || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                        || Posts.p(params, 2) == null || Posts.p(params, 3) == null) {
                    return new Posts.Result(Posts.REFUSED);
                }
                if (!s.has("invoices")) s.add("invoices", new JsonArray());
                JsonObject inv = new JsonObject();
                inv.addProperty("email", email);
                inv.addProperty("from", Posts.p(params, 2));
                inv.addProperty("to", Posts.p(params, 3));
                s.getAsJsonArray("invoices").add(inv);
                return new Posts.Result(Posts.OK);
            }
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    private AccountWs() { }
}
