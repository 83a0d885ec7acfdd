// Stand-in for the operator's backend (test double, not the operator's code): account-list and password posts over the
// websocket. 113 [phone, password] links another subscriber to the signed-in (master) account when the password
// matches; 134 [phone] unlinks it (not the master itself); 101 [current, new, repeat] changes the password;
// 225 [password] sets it (after a temporary SMS password); 226 [phone, password] switches to a linked account and sets it.
package ru.dortavo.stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class ProfileWs {
    static final int MIN_PASSWORD = 6;

    static boolean validPassword(String p) {
        return p != null && p.length() >= MIN_PASSWORD;
    }

    static Posts.Result post(WsHandler ws, JsonObject s, long id, List<String> params) {
        State state = ws.state;
        JsonObject master = state.subscriber(state.masters.get(ws.session()));
        switch ((int) id) {
            case 113: {
                JsonObject other = state.subscriber(Posts.p(params, 0));
                if (master == null || other == null || other == master
                        || State.has(master.getAsJsonArray("linked"), other.get("phone").getAsString())
                        || !AuthApi.passwordMatches(state, other, Posts.p(params, 1))) return new Posts.Result(Posts.REFUSED);
                master.getAsJsonArray("linked").add(other.get("phone").getAsString());
                return new Posts.Result(Posts.OK);
            }
            case 134: {
                String phone = Posts.p(params, 0) == null ? "" : State.normalize(Posts.p(params, 0));
                if (master == null || !master.getAsJsonArray("linked").remove(new JsonPrimitive(phone))) return new Posts.Result(Posts.REFUSED);
                if (s.get("phone").getAsString().equals(phone)) state.sessions.put(ws.session(), master.get("phone").getAsString());
                return new Posts.Result(Posts.OK);
            }
            case 101: {
                String current = Posts.p(params, 0), next = Posts.p(params, 1);
                if (!AuthApi.passwordMatches(state, s, current) || !validPassword(next) || !next.equals(Posts.p(params, 2))
                        || next.equals(current)) return new Posts.Result(Posts.REFUSED);
                s.addProperty("password", next);
                state.smsPasswords.remove(s.get("phone").getAsString());
                return new Posts.Result(Posts.OK);
            }
            case 225: {
                if (!validPassword(Posts.p(params, 0))) return new Posts.Result(Posts.REFUSED);
                s.addProperty("password", Posts.p(params, 0));
                state.smsPasswords.remove(s.get("phone").getAsString());
                return new Posts.Result(Posts.OK);
            }
            case 226: {
                JsonObject other = state.subscriber(Posts.p(params, 0));
                if (master == null || other == null || !validPassword(Posts.p(params, 1))
                        || !(other == master || State.has(master.getAsJsonArray("linked"), other.get("phone").getAsString()))) {
                    return new Posts.Result(Posts.REFUSED);
                }
                other.addProperty("password", Posts.p(params, 1));
                state.sessions.put(ws.session(), other.get("phone").getAsString());
                Posts.Result r = new Posts.Result(Posts.OK);
                r.cookies.put("phone", other.get("phone").getAsString());
                return r;
            }
            default: throw new WsHandler.WsError(404, "post " + id + " is not served by the stand-in");
        }
    }

    private ProfileWs() { }
}
