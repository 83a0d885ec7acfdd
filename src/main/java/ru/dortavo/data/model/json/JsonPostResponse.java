/*
 * Implements JsonPlusPostResponse with a mutable integer result and an expiry in seconds, read
 * from the JSON key "expiry". getExpiryDate converts that expiry to a formatted date string on
 * each call, or returns null when it is absent.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonPostResponse implements JsonPlusPostResponse {
    private int result;
    @SerializedName("expiry")
    private final Long expirySeconds;

    @Override // ru.dortavo.data.model.json.JsonPlusPostResponse
    public String getExpiryDate() {
        // Copies the field into a local before the null check, so the same value is both tested
        // and converted.
        Long expirySeconds = this.expirySeconds;
        if (expirySeconds == null) {
            return null;
        }
        return UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(expirySeconds));
    }

    @Override // ru.dortavo.data.model.json.JsonPlusPostResponse
    public int getResult() {
        return this.result;
    }

    @Override // ru.dortavo.data.model.json.JsonPlusPostResponse
    public void setResult(int result) {
        this.result = result;
    }

    public JsonPostResponse(int result, Long expirySeconds) {
        this.result = result;
        this.expirySeconds = expirySeconds;
    }

    public JsonPostResponse(int result, Long expirySeconds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the result to -1 and bit 2 defaults the expiry to null.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? null : expirySeconds);
    }

    public JsonPostResponse() {
        // Mask 3 sets both bits, so the result starts at -1 rather than the 0 passed here, and the
        // expiry starts at null.
        this(0, null, 3, null);
    }
}
