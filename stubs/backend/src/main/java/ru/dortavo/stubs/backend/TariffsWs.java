// Stand-in for the operator's backend (test double, not the operator's code): tariff details and tariff orders over the
// websocket. Post 105 [code, type] picks what the detail datasets show (type 2 = tariff); datasets 13 (DataTariffDetails),
// 14/36/65 (DataTariffIncludedGeneral: included in the fee / paid beyond it / 30+ options), 37 (commands), 38 (notes),
// 292 (JsonTariffDetails buttons), 238 (JsonMessageHolder for the last fast order), 53 (prepaid tariffs one can switch
// to), 240 (the same for postpaid, JSON), 239 (JsonFastServiceDetails: the pending fast order).
// Posts 144 (change at the start of next month) / 143 (cancel it), 236 (postpaid fast order; codes 5401 = an order
// exists, 5410 = not on the last day of the month), 237 (cancel the fast order).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class TariffsWs {
    static final int FAST_SUCCESS = 5400, FAST_ALREADY_EXIST = 5401, FAST_LAST_DAY = 5410;
    static final int SHOW_TARIFF = 2;
    static final int VISIBLE = 0, GONE = 8;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static boolean serves(long id) {
        return Arrays.asList(13L, 14L, 36L, 65L, 37L, 38L, 53L, 238L, 239L, 240L, 292L).contains(id);
    }

    static List<List<String>> rows(State state, JsonObject s, long id) {
        switch ((int) id) {
            case 53: return available(state, s);
            case 240: {
                JsonArray a = new JsonArray();
                for (List<String> r : available(state, s)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("tariffId", Integer.parseInt(r.get(0)));
                    o.addProperty("tariff_name", r.get(1));
                    o.addProperty("icon", r.get(2));
                    a.add(o);
                }
                return Datasets.json(a);
            }
            case 239: {
                JsonObject o = new JsonObject();
                JsonObject order = s.has("fastOrder") ? s.getAsJsonObject("fastOrder") : null;
                o.addProperty("status", order == null ? 0 : 1);
                if (order != null) {
                    o.addProperty("new_tariff", order.get("title").getAsString());
                    o.addProperty("request_date", order.get("requestDate").getAsLong());
                    o.addProperty("change_date", order.get("changeDate").getAsLong());
                }
                return Datasets.json(o);
            }
            case 238: {
                JsonObject o = new JsonObject();
                int code = s.has("fastOrderCode") ? s.get("fastOrderCode").getAsInt() : FAST_SUCCESS;
                o.addProperty("message", code == FAST_SUCCESS ? "Your order is accepted; the tariff changes on "
                        + (s.has("fastOrder") ? day(s.getAsJsonObject("fastOrder").get("changeDate").getAsLong()) : "the next month")
                        : code == FAST_ALREADY_EXIST ? "You already have an order for a tariff change"
                        : "A tariff cannot be ordered on the last day of the month");
                return Datasets.json(o);
            }
            default: break;
        }
        JsonObject t = shown(state, s);
        if (t == null) throw new WsHandler.WsError(404, "no tariff chosen (post 105 first)");
        switch ((int) id) {
            case 13: return Datasets.one(details(state, s, t).toArray(new String[0]));
            case 14: {
                List<List<String>> rows = new ArrayList<>();
                rows.add(included(t.get("internetMb").getAsString(), "MB", "Internet", 1));
                rows.add(included(t.get("minutes").getAsString(), "min", "Calls inside the network", 2));
                rows.add(included(t.get("sms").getAsString(), "SMS", "SMS", 3));
                return rows;
            }
            case 36: {
                List<List<String>> rows = new ArrayList<>();
                rows.add(included(String.valueOf(rate(t, 1000)), "AMD/min", "Calls beyond the package", 2));
                rows.add(included(String.valueOf(rate(t, 2000)), "AMD/SMS", "SMS beyond the package", 3));
                return rows;
            }
            case 65: return new ArrayList<>();
            case 37: {
                List<List<String>> rows = new ArrayList<>();
                rows.add(Arrays.asList("Check the balance", "*100#"));
                rows.add(Arrays.asList("Switch to " + t.get("title").getAsString(), "*111*" + t.get("id").getAsInt() + "#"));
                return rows;
            }
            case 38: return Datasets.one(t.get("postpaid").getAsBoolean() ? "The fee is charged by the monthly invoice"
                    : "The fee is charged from the balance when the tariff is changed and every month after");
            case 292: {
                JsonObject o = new JsonObject();
                o.add("additionalButtons", new JsonArray());
                return Datasets.json(o);
            }
            default: throw new WsHandler.WsError(404, "dataset " + id + " is not served by the stand-in");
        }
    }

    /** An invented per-unit price beyond the package: cheaper for dearer tariffs. */
    static int rate(JsonObject t, int base) {
        return Math.max(5, base / Math.max(1, t.get("price").getAsInt() / 100));
    }

    static String day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().format(DAY);
    }

    static long nextMonth() {
        return LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static JsonObject shown(State state, JsonObject s) {
        if (!s.has("shownTariff")) return null;
        return state.tariff(s.get("shownTariff").getAsInt());
    }

    /** Tariffs of the subscriber's kind other than the own one: DataAvailableTariffs [tariffId, title, icon]. */
    static List<List<String>> available(State state, JsonObject s) {
        List<List<String>> rows = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("postpaid").getAsBoolean() == s.get("prepaid").getAsBoolean()) continue;
            if (t.get("id").getAsInt() == s.get("tariffId").getAsInt()) continue;
            rows.add(Arrays.asList(t.get("id").getAsString(), t.get("title").getAsString(), String.valueOf(t.get("id").getAsInt())));
        }
        return rows;
    }

    static List<String> included(String value, String unit, String description, int icon) {
        return Arrays.asList(value, unit, "", "", "", "", String.valueOf(GONE), description, String.valueOf(icon), "");
    }

    /** DataTariffDetails columns 0..38. */
    static List<String> details(State state, JsonObject s, JsonObject t) {
        boolean mine = t.get("id").getAsInt() == s.get("tariffId").getAsInt();
        boolean sameKind = t.get("postpaid").getAsBoolean() != s.get("prepaid").getAsBoolean();
        boolean delayed = s.has("delayedTariff") && s.get("delayedTariff").getAsInt() == t.get("id").getAsInt();
        String[] r = new String[39];
        Arrays.fill(r, "");
        r[0] = t.get("title").getAsString(); r[1] = t.get("description").getAsString();
        r[2] = t.get("price").getAsString(); r[3] = "AMD/month"; r[4] = "Monthly fee";
        r[5] = t.get("internetMb").getAsString(); r[6] = "MB"; r[7] = "Internet";
        r[8] = String.valueOf(VISIBLE); r[9] = "1"; r[10] = "";
        r[11] = t.get("minutes").getAsString(); r[12] = "min"; r[13] = "Calls";
        r[14] = t.get("sms").getAsString(); r[15] = "SMS"; r[16] = "SMS";
        r[17] = String.valueOf(VISIBLE); r[18] = "2"; r[19] = "";
        r[20] = "Prices include VAT"; r[21] = "";
        r[22] = t.get("id").getAsString();
        r[23] = "1"; r[24] = String.valueOf(VISIBLE); r[25] = "0";
        r[26] = Datasets.b(t.get("postpaid").getAsBoolean());
        r[27] = Datasets.b(sameKind && !mine && "ACTIVE".equals(s.get("status").getAsString()));
        r[28] = Datasets.b(mine);
        r[29] = Datasets.b(s.get("prepaid").getAsBoolean() && !mine);
        r[30] = "The tariff will change on " + day(nextMonth());
        r[31] = delayed ? "The change to " + t.get("title").getAsString() + " is ordered for " + day(nextMonth()) : "";
        r[32] = "Change now"; r[33] = "Change from " + day(nextMonth());
        r[34] = delayed ? t.get("id").getAsString() : "";
        r[35] = t.get("id").getAsString();
        r[36] = day(nextMonth()); r[37] = "00:00";
        r[38] = t.get("isPremium").getAsBoolean() ? "Premium" : "";
        return Arrays.asList(r);
    }

    static Posts.Result post(State state, JsonObject s, long id, List<String> params) {
        String code = Posts.p(params, 0);
        switch ((int) id) {
            case 105: {                                                 // show details [code, type]
                int type;
                try {
                    type = Integer.parseInt(String.valueOf(Posts.p(params, 1)));
                } catch (NumberFormatException e) {
                    return new Posts.Result(Posts.REFUSED);
                }
                JsonObject t = tariff(state, code);
                if (type == SHOW_TARIFF && t == null) return new Posts.Result(Posts.REFUSED);
                if (type == SHOW_TARIFF) s.addProperty("shownTariff", t.get("id").getAsInt());
                else s.addProperty("shown_" + type, code == null ? "" : code);
                return new Posts.Result(Posts.OK);
            }
            case 144: {                                                 // change from the start of next month
                JsonObject t = tariff(state, code);
                if (t == null || t.get("id").getAsInt() == s.get("tariffId").getAsInt()
                        || t.get("postpaid").getAsBoolean() == s.get("prepaid").getAsBoolean()
                        || !"ACTIVE".equals(s.get("status").getAsString())) return new Posts.Result(Posts.REFUSED);
                s.addProperty("delayedTariff", t.get("id").getAsInt());
                return new Posts.Result(Posts.OK);
            }
            case 143: {                                                 // cancel the delayed change
                JsonObject t = tariff(state, code);
                if (t == null || !s.has("delayedTariff") || s.get("delayedTariff").getAsInt() != t.get("id").getAsInt()) {
                    return new Posts.Result(Posts.REFUSED);
                }
                s.remove("delayedTariff");
                return new Posts.Result(Posts.OK);
            }
            case 236: {                                                 // postpaid fast order [tariff id]
                JsonObject t = tariff(state, code);
                if (t == null || s.get("prepaid").getAsBoolean() || !t.get("postpaid").getAsBoolean()
                        || t.get("id").getAsInt() == s.get("tariffId").getAsInt()) return new Posts.Result(Posts.REFUSED);
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                int fail = s.has("fastOrder") ? FAST_ALREADY_EXIST : today.getDayOfMonth() == today.lengthOfMonth() ? FAST_LAST_DAY : 0;
                s.addProperty("fastOrderCode", fail == 0 ? FAST_SUCCESS : fail);
                if (fail != 0) throw new WsHandler.WsError(fail, "the order is refused");
                JsonObject order = new JsonObject();
                order.addProperty("tariffId", t.get("id").getAsInt());
                order.addProperty("title", t.get("title").getAsString());
                order.addProperty("requestDate", System.currentTimeMillis());
                order.addProperty("changeDate", nextMonth());
                s.add("fastOrder", order);
                return new Posts.Result(Posts.OK);
            }
            case 237: {                                                 // cancel the fast order
                if (s.remove("fastOrder") == null) return new Posts.Result(Posts.REFUSED);
                return new Posts.Result(Posts.OK);
            }
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    static JsonObject tariff(State state, String code) {
        try {
            return code == null ? null : state.tariff(Integer.parseInt(code.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private TariffsWs() { }
}
