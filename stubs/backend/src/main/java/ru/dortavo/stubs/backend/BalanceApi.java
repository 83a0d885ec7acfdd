// Stand-in for the operator's backend (test double, not the operator's code): balance transfer (poghancum), postpaid
// credit limit and voluntary suspension (REST /api/v1/poghancum, /credit-limit, /suspension). Codes are the ones the
// app's screens handle (pokhanzum ErrorCodes 29xx, credit limit 7901/7909, suspension 1008 = already suspended).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class BalanceApi {
    static final int MULTIPLIER = 100, MIN_TRANSFER = 100, MAX_TRANSFER = 5000, MIN_BALANCE = 200;
    static final double TRANSFER_COST = 50;
    static final int LOW_BALANCE = 2901, SERVICE_UNAVAILABLE = 2902, WRONG_SUM = 2905, WRONG_POSTPAID_PAYMENT = 2910,
            CLIENT_IS_NOT_OURS = 2912, TRANSFER_TO_OWN_BALANCE = 2914;
    /** LIMIT_INFO_OK: one of the info codes the app shows no state for (CreditLimitInteractor.UNUSED_CODES). */
    static final int LIMIT_CHANGED = 7901, LIMIT_REFUSED = 7902, LIMIT_CHANGE_MAX = 7907, LIMIT_INFO_OK = 7908,
            LIMIT_MAX = 50000, LIMIT_SCALE = 5000;
    static final int ALREADY_SUSPENDED = 1008, NOT_SUSPENDED = 1009;

    static void register(Rest rest) {
        rest.authed("GET", "/api/v1/poghancum/info", BalanceApi::transferInfo);
        rest.authed("POST", "/api/v1/poghancum/transfer", BalanceApi::transfer);
        rest.authed("GET", "/api/v1/credit-limit/info", BalanceApi::creditInfo);
        rest.authed("POST", "/api/v1/credit-limit/action", BalanceApi::creditAction);
        rest.authed("GET", "/api/v1/suspension/info", BalanceApi::suspensionInfo);
        rest.authed("POST", "/api/v1/suspension/suspend", c -> suspend(c, true));
        rest.authed("POST", "/api/v1/suspension/reconnect", c -> suspend(c, false));
    }

    static MockResponse transferInfo(Rest.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("title", "Balance transfer");
        o.addProperty("description", "Send money from your balance to another subscriber");
        o.addProperty("notes", "The fee is charged to the sender");
        o.addProperty("cost", TRANSFER_COST);
        o.addProperty("amountDescription", "Multiple of " + MULTIPLIER);
        o.addProperty("amountMultiplier", MULTIPLIER);
        o.addProperty("minimumAmount", MIN_TRANSFER);
        o.addProperty("maximumAmount", MAX_TRANSFER);
        o.addProperty("minimumBalance", MIN_BALANCE);
        return Rest.json(o);
    }

    static MockResponse transfer(Rest.Call c) {
        JsonObject from = c.user;
        JsonObject to = c.state.subscriber(c.str("phone"));
        int amount = c.num("amount");
        int code;
        synchronized (c.state) {
            if (!from.get("prepaid").getAsBoolean()) code = SERVICE_UNAVAILABLE;
            else if (to == null) code = CLIENT_IS_NOT_OURS;
            else if (to == from) code = TRANSFER_TO_OWN_BALANCE;
            else if (!to.get("prepaid").getAsBoolean()) code = WRONG_POSTPAID_PAYMENT;
            else if (amount < MIN_TRANSFER || amount > MAX_TRANSFER || amount % MULTIPLIER != 0) code = WRONG_SUM;
            else if (from.get("balance").getAsDouble() - amount - TRANSFER_COST < MIN_BALANCE) code = LOW_BALANCE;
            else {
                c.state.charge(from, amount + TRANSFER_COST);
                PaymentsApi.topUp(to, amount, "Transfer from " + from.get("phone").getAsString());
                code = 0;
            }
        }
        return Rest.result("resultCode", code);
    }

    static void postpaidOnly(Rest.Call c) {
        if (c.user.get("prepaid").getAsBoolean()) throw new Rest.Fail(403, "credit limit is for postpaid accounts");
    }

    static MockResponse creditInfo(Rest.Call c) {
        postpaidOnly(c);
        int limit = c.user.get("creditLimit").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("title", "Credit limit");
        o.addProperty("description", "Spend up to the limit before paying the invoice");
        o.addProperty("creditLimit", limit);
        o.addProperty("isChangeable", true);
        o.addProperty("isIncreaseAvailable", limit < LIMIT_MAX);
        o.addProperty("maxValue", LIMIT_MAX);
        o.addProperty("scale", LIMIT_SCALE);
        o.addProperty("status", LIMIT_INFO_OK);
        return Rest.json(o);
    }

    /** actionType "Increase<step>" (raises the limit by the step, a multiple of the scale, up to the maximum; past it
     *  7907) or "Decrease0" (back to 0). */
    static MockResponse creditAction(Rest.Call c) {
        postpaidOnly(c);
        String action = c.str("actionType") == null ? "" : c.str("actionType");
        int limit = c.user.get("creditLimit").getAsInt();
        int status = LIMIT_REFUSED;
        try {
            if (action.startsWith("Increase")) {
                int v = Integer.parseInt(action.substring(8));
                if (v > 0 && v % LIMIT_SCALE == 0) status = limit + v <= LIMIT_MAX ? LIMIT_CHANGED : LIMIT_CHANGE_MAX;
                if (status == LIMIT_CHANGED) limit += v;
            } else if (action.equals("Decrease0")) {
                limit = 0;
                status = LIMIT_CHANGED;
            }
        } catch (NumberFormatException ignored) {
            status = LIMIT_REFUSED;
        }
        c.user.addProperty("creditLimit", limit);
        JsonObject o = new JsonObject();
        o.addProperty("creditLimit", limit);
        o.addProperty("status", status);
        return Rest.json(o);
    }

    static MockResponse suspensionInfo(Rest.Call c) {
        boolean suspended = "SUSPENDED".equals(c.user.get("status").getAsString());
        JsonObject st = new JsonObject();
        st.addProperty("state", suspended ? 1 : 0);
        JsonObject o = new JsonObject();
        o.addProperty("description", "Suspend your number while you do not use it");
        o.addProperty("notes", "");
        o.add("statusInfo", st);
        return Rest.json(o);
    }

    static MockResponse suspend(Rest.Call c, boolean suspend) {
        boolean suspended = "SUSPENDED".equals(c.user.get("status").getAsString());
        if (suspend == suspended) return Rest.result("result", suspend ? ALREADY_SUSPENDED : NOT_SUSPENDED);
        c.user.addProperty("status", suspend ? "SUSPENDED" : "ACTIVE");
        return Rest.result("result", 0);
    }

    private BalanceApi() { }
}
