// Stand-in for the operator's backend (test double, not the operator's code): signing in, passwords by SMS code,
// password change, sign-out and the multi-account list (REST /api/v1/n/* and /api/v1/user/*).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AuthApi {
    static final int OK = 0, FAILED = 1;

    static void register(Rest rest) {
        rest.open("POST", "/api/v1/n/sign-in", AuthApi::signIn);
        rest.open("POST", "/api/v1/n/send-pin-for-reset-password", AuthApi::sendPin);
        rest.open("POST", "/api/v1/n/send-pin-for-reset-password-app", AuthApi::sendPin);
        rest.open("POST", "/api/v1/n/send-new-password-by-sms", AuthApi::newPasswordBySms);
        rest.open("POST", "/api/v1/n/send-new-password-by-sms-app", AuthApi::newPasswordBySms);
        rest.authed("POST", "/api/v1/user/change-password", AuthApi::changePassword);
        rest.authed("POST", "/api/v1/user/sign-out", AuthApi::signOut);
        rest.authed("GET", "/api/v1/user/multiaccount/list", AuthApi::accountList);
        rest.authed("POST", "/api/v1/user/multiaccount/profile-info", AuthApi::profileInfo);
        rest.authed("POST", "/api/v1/user/multiaccount/add-profile", AuthApi::addProfile);
        rest.authed("POST", "/api/v1/user/multiaccount/relogin-profile", AuthApi::reloginProfile);
        rest.authed("POST", "/api/v1/user/multiaccount/change-profile", AuthApi::changeProfile);
        rest.authed("POST", "/api/v1/user/multiaccount/remove-profile", AuthApi::removeProfile);
        rest.authed("POST", "/api/v1/user/multiaccount/update-profile", AuthApi::updateProfile);
    }

    /** Number + password (own or the temporary one sent by SMS) -> new session; else loginResult 1. */
    static boolean passwordMatches(State state, JsonObject s, String password) {
        if (s == null || password == null) return false;
        return s.get("password").getAsString().equals(password)
                || password.equals(state.smsPasswords.get(s.get("phone").getAsString()));
    }

    static MockResponse signIn(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        JsonObject out = new JsonObject();
        if (!passwordMatches(c.state, s, c.str("password"))) {
            out.addProperty("loginResult", FAILED);
            return Rest.json(out);
        }
        out.addProperty("session", c.state.newSession(s.get("phone").getAsString()));
        out.addProperty("loginResult", OK);
        return Rest.json(out);
    }

    /** Sends (stores) an SMS code for a known number. */
    static MockResponse sendPin(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        if (s == null) return Rest.result("resetResult", FAILED);
        c.state.smsCodes.put(s.get("phone").getAsString(), c.state.newCode());
        return Rest.result("resetResult", OK);
    }

    /** Right code -> a temporary password "sent by SMS" (valid for sign-in until changed). */
    static MockResponse newPasswordBySms(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        String code = c.str("code");
        if (s == null || code == null || !code.equals(c.state.smsCodes.get(s.get("phone").getAsString()))) {
            return Rest.result("changeResult", FAILED);
        }
        String phone = s.get("phone").getAsString();
        c.state.smsCodes.remove(phone);
        c.state.smsPasswords.put(phone, "t" + c.state.newCode() + c.state.newCode());
        return Rest.result("changeResult", OK);
    }

    static final int WRONG_CURRENT = 1, NOT_SECURE = 2, NOT_CHANGED = 3, NOT_FOUND = 4, MIN_SECURE = 8;

    /** result 1 wrong current password, 2 new one too short, 3 new one equals the current one, 4 unknown number. */
    static MockResponse changePassword(Rest.Call c) {
        JsonObject s = c.str("phone") != null ? c.state.subscriber(c.str("phone")) : c.user;
        if (s == null || !allowed(c, s.get("phone").getAsString())) return Rest.result("result", NOT_FOUND);
        String next = c.str("newPassword");
        if (!passwordMatches(c.state, s, c.str("currentPassword"))) return Rest.result("result", WRONG_CURRENT);
        if (next == null || next.length() < MIN_SECURE) return Rest.result("result", NOT_SECURE);
        if (next.equals(c.str("currentPassword"))) return Rest.result("result", NOT_CHANGED);
        s.addProperty("password", next);
        c.state.smsPasswords.remove(s.get("phone").getAsString());
        return Rest.result("result", OK);
    }

    static MockResponse signOut(Rest.Call c) {
        c.state.sessions.remove(c.session);
        c.state.masters.remove(c.session);
        return Rest.result("exitResult", OK);
    }

    static JsonObject master(Rest.Call c) {
        return c.state.subscriber(c.state.masters.get(c.session));
    }

    /** The session may act on its master account and the accounts linked to it. */
    static boolean allowed(Rest.Call c, String phone) {
        JsonObject m = master(c);
        String p = State.normalize(phone);
        return m != null && (m.get("phone").getAsString().equals(p) || State.has(m.getAsJsonArray("linked"), p));
    }

    static JsonObject account(JsonObject s, boolean master) {
        JsonObject a = new JsonObject();
        a.addProperty("phone", s.get("phone").getAsString());
        a.addProperty("customerName", s.get("name").getAsString());
        a.addProperty("nickName", s.get("nickName").getAsString());
        a.add("avatar", s.get("avatar"));
        a.addProperty("isMaster", master);
        return a;
    }

    static MockResponse accountList(Rest.Call c) {
        JsonObject m = master(c);
        JsonObject out = new JsonObject();
        String current = c.user.get("phone").getAsString();
        out.add("current", account(c.user, current.equals(m.get("phone").getAsString())));
        JsonArray others = new JsonArray();
        if (!current.equals(m.get("phone").getAsString())) others.add(account(m, true));
        for (JsonElement p : m.getAsJsonArray("linked")) {
            JsonObject s = c.state.subscriber(p.getAsString());
            if (s != null && !p.getAsString().equals(current)) others.add(account(s, false));
        }
        out.add("others", others);
        return Rest.json(out);
    }

    /** A phone's profile; without a phone (a screen opened with none), the session's own. */
    static MockResponse profileInfo(Rest.Call c) {
        String phone = c.str("phone") == null || c.str("phone").isEmpty() ? c.user.get("phone").getAsString() : c.str("phone");
        JsonObject s = c.state.subscriber(phone);
        if (s == null || !allowed(c, phone)) throw new Rest.Fail(404, "unknown number");
        return Rest.json(account(s, s == master(c)));
    }

    static final int ACCOUNT_EXISTS = 2;

    /** resultCode 1 unknown number or wrong password, 2 the number is already on the list (or is the master). */
    static MockResponse addProfile(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        JsonObject m = master(c);
        if (!passwordMatches(c.state, s, c.str("password"))) return Rest.result("resultCode", FAILED);
        if (s == m || State.has(m.getAsJsonArray("linked"), s.get("phone").getAsString())) {
            return Rest.result("resultCode", ACCOUNT_EXISTS);
        }
        m.getAsJsonArray("linked").add(s.get("phone").getAsString());
        return Rest.result("resultCode", OK);
    }

    static MockResponse reloginProfile(Rest.Call c) {
        JsonObject s = c.state.subscriber(c.str("phone"));
        if (!passwordMatches(c.state, s, c.str("password")) || !allowed(c, c.str("phone"))) {
            return Rest.result("resultCode", FAILED);
        }
        return Rest.result("resultCode", OK);
    }

    static MockResponse changeProfile(Rest.Call c) {
        String phone = c.str("phone");
        if (phone == null || c.state.subscriber(phone) == null || !allowed(c, phone)) return Rest.result("resultCode", FAILED);
        c.state.sessions.put(c.session, State.normalize(phone));
        return Rest.result("resultCode", OK);
    }

    static MockResponse removeProfile(Rest.Call c) {
        JsonObject m = master(c);
        String phone = c.str("phone") == null ? "" : State.normalize(c.str("phone"));
        JsonArray linked = m.getAsJsonArray("linked");
        for (int i = 0; i < linked.size(); i++) {
            if (linked.get(i).getAsString().equals(phone)) {
                linked.remove(i);
                if (c.user.get("phone").getAsString().equals(phone)) c.state.sessions.put(c.session, m.get("phone").getAsString());
                return Rest.result("resultCode", OK);
            }
        }
        return Rest.result("resultCode", FAILED);
    }

    private static final Pattern PART = Pattern.compile(
            "name=\"?(\\w+)\"?(?:; filename=\"([^\"]*)\")?[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)");

    /** Multipart: phone, nickName (empty: unchanged; the photo updates send it empty), optional file (stored as avatar
     *  name) or empty file = remove. */
    static MockResponse updateProfile(Rest.Call c) {
        String text = c.request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        String phone = null, nick = null, file = null;
        boolean hasFile = false;
        Matcher m = PART.matcher(text);
        while (m.find()) {
            switch (m.group(1)) {
                case "phone": phone = m.group(3); break;
                case "nickName": nick = new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8); break;
                case "file": hasFile = true; file = m.group(2) != null ? m.group(2) : m.group(3); break;
                default: break;
            }
        }
        JsonObject s = c.state.subscriber(phone == null ? c.user.get("phone").getAsString() : phone);
        if (s == null || !allowed(c, s.get("phone").getAsString())) return Rest.result("resultCode", FAILED);
        if (nick != null && !nick.isEmpty()) s.addProperty("nickName", nick);
        if (hasFile) {
            if (file == null || file.isEmpty()) s.remove("avatar"); else s.addProperty("avatar", "https://mobileapp.carrier.example/avatar/" + file);
        }
        return Rest.result("resultCode", OK);
    }

    private AuthApi() { }
}
