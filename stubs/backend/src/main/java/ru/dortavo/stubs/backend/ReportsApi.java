// Stand-in for the operator's backend (test double, not the operator's code): expense / top-up reports
// (REST /api/v1/reports/create, /list, /send-to-email; also reached at https://app.example/...). A report is made at
// once from the subscriber's expenses or payments in the period (fileGenerationStatus 3 = ready) and can be fetched
// at its fileUrl (GET /reports/file/<id>).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class ReportsApi {
    static final int EXPENSES = 1, REFILLS = 2, READY = 3;

    static void register(Rest rest) {
        rest.authed("POST", "/api/v1/reports/create", ReportsApi::create);
        rest.authed("GET", "/api/v1/reports/list", ReportsApi::list);
        rest.authed("POST", "/api/v1/reports/send-to-email", ReportsApi::sendToEmail);
    }

    static JsonArray reports(JsonObject s) {
        if (!s.has("reports")) s.add("reports", new JsonArray());
        return s.getAsJsonArray("reports");
    }

    static MockResponse create(Rest.Call c) {
        int type = c.num("reportType");
        String from = c.str("from"), to = c.str("to");
        if ((type != EXPENSES && type != REFILLS) || from == null || to == null || from.compareTo(to) > 0) {
            return Rest.result("status", 1);
        }
        StringBuilder text = new StringBuilder(type == EXPENSES ? "Expenses" : "Top-ups").append(' ')
                .append(from, 0, Math.min(10, from.length())).append(" - ").append(to, 0, Math.min(10, to.length())).append('\n');
        for (JsonElement e : c.user.getAsJsonArray(type == EXPENSES ? "expenses" : "payments")) {
            JsonObject x = e.getAsJsonObject();
            if (PaymentsApi.inPeriod(x.get("date").getAsString(), from, to)) {
                text.append(x.get("date").getAsString()).append(' ').append(x.get("amount").getAsDouble()).append('\n');
            }
        }
        int id = c.state.nextId();
        JsonObject r = new JsonObject();
        r.addProperty("fileId", id);
        r.addProperty("reportIntervalFrom", from);
        r.addProperty("reportIntervalTo", to);
        r.addProperty("fileType", c.num("fileType"));
        r.addProperty("fileSize", (long) text.length());
        r.addProperty("fileGenerationStatus", READY);
        r.addProperty("fileUrl", "https://mobileapp.carrier.example/reports/file/" + id);
        r.addProperty("reportType", type);
        r.addProperty("content", text.toString());
        reports(c.user).add(r);
        return Rest.result("status", 0);
    }

    static MockResponse list(Rest.Call c) {
        JsonArray expenses = new JsonArray(), payments = new JsonArray();
        for (JsonElement e : reports(c.user)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            int type = r.remove("reportType").getAsInt();
            if (type != EXPENSES && type != REFILLS) continue;
            r.remove("content");
            (type == EXPENSES ? expenses : payments).add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("description", "Reports are kept for 30 days");
        o.add("expenses", expenses);
        o.add("payments", payments);
        return Rest.json(o);
    }

    static MockResponse sendToEmail(Rest.Call c) {
        String email = c.str("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Rest.result("sendEmailStatus", 1);
        for (JsonElement e : reports(c.user)) {
            if (e.getAsJsonObject().get("fileId").getAsInt() == c.num("id")) {
                e.getAsJsonObject().addProperty("sentTo", email);
                return Rest.result("sendEmailStatus", 0);
            }
        }
        return Rest.result("sendEmailStatus", 2);
    }

    /** GET /reports/file/<id> (any subscriber's report; the URL is the secret, as a download link would be). */
    static MockResponse file(State state, String path) {
        String id = path.substring("/reports/file/".length());
        synchronized (state) {
            for (JsonObject s : state.subscribers.values()) {
                for (JsonElement e : reports(s)) {
                    if (String.valueOf(e.getAsJsonObject().get("fileId").getAsInt()).equals(id)) {
                        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
                                .setBody(e.getAsJsonObject().get("content").getAsString());
                    }
                }
            }
        }
        return Rest.error(404, "no such report");
    }

    private ReportsApi() { }
}
