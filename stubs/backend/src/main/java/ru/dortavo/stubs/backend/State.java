// Stand-in for the operator's backend (test double, not the operator's code): the state every answer is computed from,
// seeded from seed.json (invented subscribers) and changed by the requests (sign-in, tariff change, services, ...).
package ru.dortavo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    final JsonObject seed;
    final Map<String, JsonObject> subscribers = new LinkedHashMap<>();
    /** session token -> phone of the active account of that session */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** phone -> last SMS code sent (what the subscriber would receive by SMS) */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** phone -> temporary password sent by SMS */
    final Map<String, String> smsPasswords = new ConcurrentHashMap<>();
    /** session token -> phone that signed in (the master account of the session's account list) */
    final Map<String, String> masters = new ConcurrentHashMap<>();
    /** push tokens by session */
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** the chat host's chats, transcripts and uploaded files */
    final ChatApi chat = new ChatApi(this);
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    State(Reader seedJson) {
        seed = JsonParser.parseReader(seedJson).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("subscribers")) {
            JsonObject s = e.getAsJsonObject();
            subscribers.put(s.get("phone").getAsString(), s);
            toThisMonth(s.getAsJsonArray("expenses"));
            toThisMonth(s.getAsJsonArray("payments"));
            toDates(s.getAsJsonObject("bonus").getAsJsonArray("history"));
        }
    }

    /** Seed bonus history entries give their age in days (daysAgo): they get a date (s) that many days before the
     *  stand-in's start, so that the app's periods (day, week, month) hold them whenever the stand-in runs. */
    static void toDates(JsonArray history) {
        if (history == null) return;
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : history) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("date", now - o.remove("daysAgo").getAsLong() * 24 * 3600);
        }
    }

    /** Seed expenses and payments are dated in the seed's month (yyyy-MM-dd): they move to the current month, no later than
     *  today, so that "this month" in the app holds them whenever the stand-in runs. */
    static void toThisMonth(JsonArray dated) {
        if (dated == null) return;
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonElement e : dated) {
            int day = java.time.LocalDate.parse(e.getAsJsonObject().get("date").getAsString()).getDayOfMonth();
            e.getAsJsonObject().addProperty("date", today.withDayOfMonth(Math.min(day, today.getDayOfMonth())).toString());
        }
    }

    static State fromResource() {
        return new State(new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8));
    }

    synchronized JsonObject subscriber(String phone) {
        return phone == null ? null : subscribers.get(normalize(phone));
    }

    /** The app sends the 8-digit short form; accept a leading country code or '+' too. */
    static String normalize(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 8 ? digits.substring(digits.length() - 8) : digits;
    }

    synchronized String newSession(String phone) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("s-");
        for (byte x : b) sb.append(String.format("%02x", x));
        sessions.put(sb.toString(), normalize(phone));
        masters.put(sb.toString(), normalize(phone));
        return sb.toString();
    }

    /** Subscriber of a session token, or null when the token is unknown / signed out. */
    synchronized JsonObject bySession(String token) {
        if (token == null || token.isEmpty()) return null;
        return subscriber(sessions.get(token));
    }

    synchronized String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    synchronized int nextId() { return ++nextId; }

    JsonObject tariff(int id) {
        for (JsonElement t : seed.getAsJsonArray("tariffs")) {
            if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        }
        return null;
    }

    JsonObject service(String id) {
        for (JsonElement t : seed.getAsJsonArray("services")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
        }
        return null;
    }

    /** Charges the subscriber; false (and no change) when a prepaid balance / a postpaid credit limit does not cover it. */
    synchronized boolean charge(JsonObject s, double amount) {
        double balance = s.get("balance").getAsDouble();
        if (s.get("prepaid").getAsBoolean() && balance < amount) return false;
        if (!s.get("prepaid").getAsBoolean() && s.has("creditLimit") && balance - amount < -s.get("creditLimit").getAsDouble()) return false;
        s.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
        JsonArray expenses = s.getAsJsonArray("expenses");
        if (amount > 0) {
            JsonObject e = new JsonObject();
            e.addProperty("categoryId", "services");
            e.addProperty("date", java.time.LocalDate.now().toString());
            e.addProperty("title", "Services");
            e.addProperty("amount", amount);
            expenses.add(e);
        }
        return true;
    }

    static boolean has(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }
}
