/*
 * Carries an activation result code and an ISO-style expiry string, and turns the expiry into a
 * display string for JsonPlusPostResponse callers.
 */
package ru.dortavo.data.model.json;

import java.util.Date;

import ru.dortavo.components.utils.UtilDateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonVndPostResponse implements JsonPlusPostResponse {

    private int result;
    /**
     * Gson fills this from the JSON key expiry; getExpiryIso returns it raw, and getExpiryDate
     * formats it.
     */
    @SerializedName("expiry") private final String expiryIso;

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Returns null when the expiry is absent or parseIso6081 gives null; otherwise it returns a
     * two-digit day and month, a four-digit year, a comma, then 24-hour hours and minutes.
     */
    @Override
    public String getExpiryDate() {
        if (expiryIso == null) {
            return null;
        }
        Date parsedDate = UtilDateKt.parseIso6081(expiryIso);
        if (parsedDate == null) {
            return null;
        }
        return UtilDateKt.formatDate(parsedDate, "dd.MM.yyyy, HH:mm");
    }

    public String getExpiryIso() {
        return expiryIso;
    }

    public static final Companion Companion = new Companion();

    public static final int ACTIVATE_SUCCESS = 7001;

    public JsonVndPostResponse(int result, String expiryIso) {
        this.result = result;
        this.expiryIso = expiryIso;
    }

    // Applies the default values for the arguments flagged in mask
    public JsonVndPostResponse(int result, String expiryIso, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets result to -1 and bit 2 nulls the expiry; the no-argument constructor passes
        // 3, giving result -1 and no expiry.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? null : expiryIso);
    }

    public JsonVndPostResponse() {
        this(0, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
