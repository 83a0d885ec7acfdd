// Stand-in for the operator's backend (test double, not the operator's code): websocket posts (command 6,
// optional_a = post id, PostRequest.parameters in the app's @DataSetId order). The answer is PostResponse.result
// (0 = done; other values = refused, computed from the state) plus SET_COOKIE actions where the post signs in.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Posts {
    static final int OK = 0, REFUSED = 1, NOT_ENOUGH_MONEY = 2;

    static final class Result {
        final int result;
        final Map<String, String> cookies = new LinkedHashMap<>();
        Result(int result) { this.result = result; }
    }

    static String p(List<String> params, int i) { return i < params.size() ? params.get(i) : null; }

    static Result post(WsHandler ws, long id, List<String> params) {
        State state = ws.state;
        if (id == 102) return login(ws, params);
        JsonObject s = state.bySession(ws.session());
        if (s == null && id == 105) return TariffsWs.post(state, ws.guest, id, params);
        if (s == null) throw new WsHandler.WsError(401, "not signed in");
        switch ((int) id) {
            case 100: case 263: {                                   // app / profile language
                String lang = p(params, 0);
                if (lang == null || !lang.matches("en|ru|am|hy")) return new Result(REFUSED);
                s.addProperty("language", lang);
                return new Result(OK);
            }
            case 104: {                                              // save profile name
                String name = p(params, 0);
                if (name == null || name.isBlank()) return new Result(REFUSED);
                s.addProperty("nickName", name.trim());
                return new Result(OK);
            }
            case 106: {                                              // switch account
                String phone = p(params, 0);
                String master = state.masters.get(ws.session());
                JsonObject m = state.subscriber(master);
                if (phone == null || m == null || state.subscriber(phone) == null
                        || !(master.equals(State.normalize(phone)) || State.has(m.getAsJsonArray("linked"), State.normalize(phone)))) {
                    return new Result(REFUSED);
                }
                state.sessions.put(ws.session(), State.normalize(phone));
                Result r = new Result(OK);
                r.cookies.put("phone", State.normalize(phone));
                return r;
            }
            case 112: return changeTariff(state, s, p(params, 0));
            case 127: case 128: case 129: {                          // roaming full / sms / internet
                String v = p(params, 0);
                if (!"0".equals(v) && !"1".equals(v)) return new Result(REFUSED);
                String key = id == 127 ? "full" : id == 128 ? "sms" : "inet";
                s.getAsJsonObject("roaming").addProperty(key, "1".equals(v));
                return new Result(OK);
            }
            case 156: {                                              // logout
                state.sessions.remove(ws.session());
                state.masters.remove(ws.session());
                Result r = new Result(OK);
                r.cookies.put("session", "");
                return r;
            }
            case 222: {                                              // anonymous-call blocking PLUG / UNPLUG
                String v = p(params, 0);
                boolean on = State.has(s.getAsJsonArray("services"), "3317");
                if ("PLUG".equals(v) && !on) s.getAsJsonArray("services").add("3317");
                else if ("UNPLUG".equals(v) && on) s.getAsJsonArray("services").remove(new com.google.gson.JsonPrimitive("3317"));
                else return new Result(REFUSED);
                return new Result(OK);
            }
            case 266: {                                              // mark one notification read
                for (JsonElement n : s.getAsJsonArray("notifications")) {
                    if (String.valueOf(n.getAsJsonObject().get("id").getAsInt()).equals(p(params, 0))) {
                        n.getAsJsonObject().addProperty("is_read", true);
                        return new Result(OK);
                    }
                }
                return new Result(REFUSED);
            }
            case 130: return ForwardingWs.post(s, params);
            case 150: case 151: case 152: return AccountApi.favoritePost(s, params);   // counter favourite
            case 105: case 143: case 144: case 236: case 237: return TariffsWs.post(state, s, id, params);
            case 220: return PlusServicesWs.plus50(state, s);
            case 149: case 286: case 108: return AccountWs.post(state, s, id, params);
            case 113: case 134: case 101: case 225: case 226: return ProfileWs.post(ws, s, id, params);
            case 145: case 146: case 135: case 278: case 157: case 136: case 137: case 233: return ExtrasWs.post(state, s, id, params);
            case 250: case 251: case 252: case 253: case 153: case 299: case 271: case 273: case 288:
                return OtherServicesWs.post(state, s, id, params);
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    /** Legacy login post [login, pass]: sets the session cookie through a SET_COOKIE action. */
    static Result login(WsHandler ws, List<String> params) {
        JsonObject s = ws.state.subscriber(p(params, 0));
        if (!AuthApi.passwordMatches(ws.state, s, p(params, 1))) return new Result(REFUSED);
        String session = ws.state.newSession(s.get("phone").getAsString());
        ws.cookies.put("session_id", session);
        Result r = new Result(OK);
        r.cookies.put("session", session);
        return r;
    }

    /** Tariff change: a known other tariff of the same kind (pre/postpaid); the first month is charged now. */
    static Result changeTariff(State state, JsonObject s, String code) {
        JsonObject t;
        try {
            t = code == null ? null : state.tariff(Integer.parseInt(code.trim()));
        } catch (NumberFormatException e) {
            t = null;
        }
        if (t == null || t.get("id").getAsInt() == s.get("tariffId").getAsInt()
                || t.get("postpaid").getAsBoolean() == s.get("prepaid").getAsBoolean()
                || !"ACTIVE".equals(s.get("status").getAsString())) {
            return new Result(REFUSED);
        }
        if (!state.charge(s, t.get("price").getAsDouble())) return new Result(NOT_ENOUGH_MONEY);
        s.addProperty("tariffId", t.get("id").getAsInt());
        s.remove("delayedTariff");
        JsonObject counters = s.getAsJsonObject("counters");
        counters.getAsJsonObject("MINUTES").addProperty("total", t.get("minutes").getAsInt());
        counters.getAsJsonObject("INTERNET").addProperty("total", t.get("internetMb").getAsInt());
        counters.getAsJsonObject("SMS").addProperty("total", t.get("sms").getAsInt());
        for (String k : new String[]{"MINUTES", "INTERNET", "SMS"}) counters.getAsJsonObject(k).addProperty("used", 0);
        return new Result(OK);
    }

    private Posts() { }
}
