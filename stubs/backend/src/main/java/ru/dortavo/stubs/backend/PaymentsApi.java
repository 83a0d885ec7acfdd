// Stand-in for the operator's backend (test double, not the operator's code): expenses, replenishments, bank cards and
// autopayments (REST /api/v1/expenses, /replenishment, /card, /autopayment).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class PaymentsApi {
    /** The app's success code for autopayment calls. */
    static final int AP_OK = 8001, AP_FAILED = 8002, AP_PAY_ERROR = 8012;
    /** Statuses of an autopayment's payments (the app's PaymentStatus ids). */
    static final int PAY_DONE = 1, PAY_FAILED = 3;
    static final int MIN_AMOUNT = 100, MAX_AMOUNT = 50000;

    static void register(Rest rest) {
        rest.authed("POST", "/api/v1/expenses/list", PaymentsApi::expenses);
        rest.authed("POST", "/api/v1/replenishment/list", PaymentsApi::replenishments);
        rest.authed("GET", "/api/v1/card/list", PaymentsApi::cards);
        rest.authed("POST", "/api/v1/card/payment", PaymentsApi::cardPayment);
        rest.authed("POST", "/api/v1/card/privilege", PaymentsApi::cardPrivilege);
        rest.authed("POST", "/api/v1/card/delete", PaymentsApi::cardDelete);
        rest.authed("GET", "/api/v1/autopayment/list", PaymentsApi::autopayments);
        rest.authed("POST", "/api/v1/autopayment/create", c -> saveAutopayment(c, true));
        rest.authed("POST", "/api/v1/autopayment/update", c -> saveAutopayment(c, false));
        rest.authed("POST", "/api/v1/autopayment/deactivate", PaymentsApi::deactivate);
        rest.authed("POST", "/api/v1/autopayment/delete", PaymentsApi::delete);
        rest.authed("POST", "/api/v1/autopayment/history", PaymentsApi::history);
        rest.authed("POST", "/api/v1/autopayment/retry", PaymentsApi::retry);
    }

    /** Dates are compared as ISO strings (yyyy-MM-dd prefix); a missing bound is open. */
    static boolean inPeriod(String date, String from, String to) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from == null || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    /** The app reads category ids as numbers: the state's category names get fixed numbers (unknown names after them). */
    static final java.util.List<String> CATEGORIES = java.util.List.of("calls", "internet", "sms", "services");

    static String categoryId(String name) {
        int i = CATEGORIES.indexOf(name);
        return String.valueOf(i >= 0 ? i + 1 : CATEGORIES.size() + 1 + Math.floorMod(name.hashCode(), 1000));
    }

    static MockResponse expenses(Rest.Call c) {
        JsonArray tx = new JsonArray();
        java.util.Map<String, Double> sums = new java.util.LinkedHashMap<>();
        double total = 0;
        for (JsonElement e : c.user.getAsJsonArray("expenses")) {
            JsonObject x = e.getAsJsonObject();
            if (!inPeriod(x.get("date").getAsString(), c.str("from"), c.str("to"))) continue;
            JsonObject t = new JsonObject();
            t.addProperty("categoryId", categoryId(x.get("categoryId").getAsString()));
            t.addProperty("date", x.get("date").getAsString());
            t.add("icon", com.google.gson.JsonNull.INSTANCE); // the stand-in keeps no icons or descriptions
            t.add("description", com.google.gson.JsonNull.INSTANCE);
            t.addProperty("direction", "OUT");
            t.addProperty("title", x.get("title").getAsString());
            t.addProperty("amount", x.get("amount").getAsDouble());
            t.add("values", new JsonArray());
            tx.add(t);
            sums.merge(x.get("categoryId").getAsString(), x.get("amount").getAsDouble(), Double::sum);
            total += x.get("amount").getAsDouble();
        }
        JsonArray cats = new JsonArray();
        String[] colors = {"#E30611", "#0070E5", "#26CD58", "#FAC031", "#6C45CF"};
        int i = 0;
        for (java.util.Map.Entry<String, Double> s : sums.entrySet()) {
            JsonObject cat = new JsonObject();
            cat.addProperty("id", categoryId(s.getKey()));
            cat.addProperty("categorySum", s.getValue());
            cat.addProperty("title", Character.toUpperCase(s.getKey().charAt(0)) + s.getKey().substring(1));
            cat.addProperty("color", colors[i++ % colors.length]);
            cats.add(cat);
        }
        JsonObject o = new JsonObject();
        o.add("categories", cats);
        o.add("transactions", tx);
        o.addProperty("totalSum", total);
        return Rest.json(o);
    }

    static MockResponse replenishments(Rest.Call c) {
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonElement e : c.user.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (!inPeriod(p.get("date").getAsString(), c.str("from"), c.str("to"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("paymentAmount", p.get("amount").getAsDouble());
            r.addProperty("paymentDate", p.get("date").getAsString());
            r.add("paymentIcon", com.google.gson.JsonNull.INSTANCE);
            r.addProperty("paymentName", p.get("name").getAsString());
            r.add("values", new JsonArray());
            list.add(r);
            total += p.get("amount").getAsDouble();
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", total);
        return Rest.json(o);
    }

    static MockResponse cards(Rest.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("minAmount", MIN_AMOUNT);
        o.addProperty("maxAmount", MAX_AMOUNT);
        o.add("cards", c.user.getAsJsonArray("cards").deepCopy());
        return Rest.json(o);
    }

    static JsonObject card(JsonObject s, String token) {
        for (JsonElement e : s.getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("cardToken").getAsString().equals(token)) return e.getAsJsonObject();
        }
        return null;
    }

    static void topUp(JsonObject s, double amount, String how) {
        s.addProperty("balance", Math.round((s.get("balance").getAsDouble() + amount) * 100) / 100.0);
        JsonObject p = new JsonObject();
        p.addProperty("date", java.time.LocalDate.now().toString());
        p.addProperty("amount", amount);
        p.addProperty("name", how);
        s.getAsJsonArray("payments").add(p);
    }

    /** Payment order (new or saved card): kept pending on the payer's record; it is paid on the (stand-in) payment page
     *  with a new card (pay) or with a saved card (card/privilege), and only then tops up the number. */
    static MockResponse cardPayment(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        int amount = c.num("amount");
        JsonObject o = new JsonObject();
        if (s == null || amount < MIN_AMOUNT || amount > MAX_AMOUNT) {
            o.addProperty("initNewPaymentStatus", 1);
            return Rest.json(o);
        }
        String order = "order-" + c.state.nextId();
        JsonObject pending = new JsonObject();
        pending.addProperty("phone", State.normalize(c.str("phone")));
        pending.addProperty("amount", amount);
        pending.addProperty("saveCard", c.body.has("saveCard") && c.body.get("saveCard").getAsBoolean());
        if (!c.user.has("orders")) c.user.add("orders", new JsonObject());
        c.user.getAsJsonObject("orders").add(order, pending);
        o.addProperty("url", "https://mobileapp.carrier.example/pay/" + order);
        o.addProperty("orderId", order);
        o.addProperty("initNewPaymentStatus", 0);
        return Rest.json(o);
    }

    /** Pays a pending order of the payer once: tops up its number; false when the order is unknown or already paid. */
    static boolean pay(State state, JsonObject payer, String order) {
        JsonObject orders = payer.getAsJsonObject("orders");
        JsonObject pending = orders == null || order == null ? null : orders.getAsJsonObject(order);
        if (pending == null) return false;
        orders.remove(order);
        topUp(state.subscriber(pending.get("phone").getAsString()), pending.get("amount").getAsDouble(), "Bank card");
        return true;
    }

    static MockResponse cardPrivilege(Rest.Call c) {
        if (card(c.user, c.str("cardToken")) == null || !pay(c.state, c.user, c.str("orderId"))) {
            return Rest.result("paymentDoWithBindingStatus", 1);
        }
        return Rest.result("paymentDoWithBindingStatus", 0);
    }

    /** The payment page of an order (GET /pay/ORDER, opened in the app's web view): the new card pays it and is saved
     *  when the order asked so; then back to the app's success address. */
    static MockResponse payPage(State state, String path) {
        String order = path.substring("/pay/".length());
        synchronized (state) {
            for (JsonObject payer : state.subscribers.values()) {
                JsonObject pending = payer.has("orders") ? payer.getAsJsonObject("orders").getAsJsonObject(order) : null;
                if (pending == null) continue;
                if (pending.get("saveCard").getAsBoolean()) {
                    JsonObject card = new JsonObject();
                    card.addProperty("cardToken", "tok-" + order);
                    card.addProperty("cardNumber", "5555 **** **** 4444");
                    card.addProperty("expiryDate", "01/30");
                    payer.getAsJsonArray("cards").add(card);
                }
                pay(state, payer, order);
                return new MockResponse().setResponseCode(302).setHeader("Location", "/epay2/successpayment/gobacktostart");
            }
        }
        return Rest.error(404, "no such order: " + order);
    }

    static MockResponse cardDelete(Rest.Call c) {
        JsonArray cards = c.user.getAsJsonArray("cards");
        JsonObject card = card(c.user, c.str("cardToken"));
        if (card == null) return Rest.result("paymentUnBindCardStatus", 1);
        cards.remove(card);
        return Rest.result("paymentUnBindCardStatus", 0);
    }

    static JsonObject toJson(JsonObject ap) {
        JsonObject o = ap.deepCopy();
        o.remove("history");
        boolean active = o.remove("active").getAsBoolean();
        JsonObject status = new JsonObject();
        status.addProperty("type", active ? 1 : 2);
        status.addProperty("tooltip", active ? "Active" : "Paused");
        status.addProperty("buttonAction", active ? 1 : 2);
        o.add("statusInfo", status);
        if (active) o.addProperty("nextPayment", java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1).toString());
        return o;
    }

    static MockResponse autopayments(Rest.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.user.getAsJsonArray("autopayments")) list.add(toJson(e.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.addProperty("startDelayTime", 0);
        o.addProperty("endDelayDays", 365);
        o.addProperty("minAmount", MIN_AMOUNT);
        o.addProperty("maxAmount", MAX_AMOUNT);
        o.add("autopayments", list);
        return Rest.json(o);
    }

    static JsonObject autopayment(Rest.Call c) {
        for (JsonElement e : c.user.getAsJsonArray("autopayments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == c.num("id")) return e.getAsJsonObject();
        }
        return null;
    }

    /** Create (new id) or update (by id): checks amount, card and number; then listed by autopayment/list. */
    static MockResponse saveAutopayment(Rest.Call c, boolean create) {
        int amount = c.num("amount");
        if (amount < MIN_AMOUNT || amount > MAX_AMOUNT || card(c.user, c.str("cardToken")) == null
                || c.state.subscriber(c.str("phone")) == null) {
            return Rest.result("result", AP_FAILED);
        }
        JsonObject ap = create ? new JsonObject() : autopayment(c);
        if (ap == null) return Rest.result("result", AP_FAILED);
        if (create) {
            ap.addProperty("id", c.state.nextId());
            c.user.getAsJsonArray("autopayments").add(ap);
        }
        for (String k : new String[]{"title", "startDate", "endDate", "cardToken"}) ap.addProperty(k, c.str(k));
        ap.addProperty("phone", State.normalize(c.str("phone")));
        ap.addProperty("amount", amount);
        ap.addProperty("type", c.num("type"));
        ap.add("days", c.body.get("days"));
        ap.addProperty("active", true);
        return Rest.result("result", AP_OK);
    }

    static MockResponse deactivate(Rest.Call c) {
        JsonObject ap = autopayment(c);
        if (ap == null) return Rest.result("result", AP_FAILED);
        ap.addProperty("active", !ap.get("active").getAsBoolean());
        return Rest.result("result", AP_OK);
    }

    static MockResponse delete(Rest.Call c) {
        JsonObject ap = autopayment(c);
        if (ap == null) return Rest.result("result", AP_FAILED);
        c.user.getAsJsonArray("autopayments").remove(ap);
        return Rest.result("result", AP_OK);
    }

    /** The payments an autopayment made (state `history`: id, date, amount, status, description of a failure). */
    static JsonArray payments(JsonObject ap) {
        return ap.has("history") ? ap.getAsJsonArray("history") : new JsonArray();
    }

    /** History: the autopayment's payments; failed ones can be retried. */
    static MockResponse history(Rest.Call c) {
        JsonObject ap = autopayment(c);
        if (ap == null) throw new Rest.Fail(404, "unknown autopayment");
        JsonArray out = new JsonArray();
        for (JsonElement e : payments(ap)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject h = new JsonObject();
            h.addProperty("id", p.get("id").getAsInt());
            h.addProperty("phone", ap.get("phone").getAsString());
            h.addProperty("paymentDate", p.get("date").getAsString());
            h.addProperty("amount", p.get("amount").getAsDouble());
            JsonObject card = card(c.user, ap.get("cardToken").getAsString());
            h.addProperty("cardNumber", card == null ? "" : card.get("cardNumber").getAsString());
            h.addProperty("status", p.get("status").getAsInt());
            JsonObject st = new JsonObject();
            if (p.has("description")) st.add("description", p.get("description"));
            st.addProperty("isRetryAvailable", p.get("status").getAsInt() == PAY_FAILED);
            h.add("statusInfo", st);
            out.add(h);
        }
        return Rest.json(out);
    }

    /** Retry (by the payment's id): a failed payment is charged to the autopayment's card again and tops up its number. */
    static MockResponse retry(Rest.Call c) {
        for (JsonElement a : c.user.getAsJsonArray("autopayments")) {
            JsonObject ap = a.getAsJsonObject();
            for (JsonElement e : payments(ap)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsInt() != c.num("id")) continue;
                if (p.get("status").getAsInt() != PAY_FAILED) return Rest.result("result", AP_FAILED);
                JsonObject target = c.state.subscriber(ap.get("phone").getAsString());
                if (target == null || card(c.user, ap.get("cardToken").getAsString()) == null) {
                    return Rest.result("result", AP_PAY_ERROR);
                }
                topUp(target, p.get("amount").getAsDouble(), "Autopayment " + ap.get("id").getAsInt());
                p.addProperty("status", PAY_DONE);
                p.remove("description");
                return Rest.result("result", AP_OK);
            }
        }
        return Rest.result("result", AP_FAILED);
    }

    private PaymentsApi() { }
}
