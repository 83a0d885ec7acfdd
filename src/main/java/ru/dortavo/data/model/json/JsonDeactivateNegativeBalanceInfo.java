/*
 * Immutable details for deactivating on a negative balance: an int code, a refill-by date string
 * read from "refill_till_date", a float cost, and a current credit read from "credit". The
 * no-argument constructor sets every field to its default.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonDeactivateNegativeBalanceInfo {
    private final int code;
    private final float cost;
    @SerializedName(value="credit")
    private final float currentCredit;
    @SerializedName(value="refill_till_date")
    private final String refillTillDate;

    public JsonDeactivateNegativeBalanceInfo(int code, String refillTillDate, float cost, float currentCredit) {
        this.code = code;
        this.refillTillDate = refillTillDate;
        this.cost = cost;
        this.currentCredit = currentCredit;
    }

    // Set bits in mask select the default value for the matching argument.
    public JsonDeactivateNegativeBalanceInfo(int code, String refillTillDate, float cost, float currentCredit, int mask, DefaultConstructorMarker marker) {
        // Each argument has its own bit: 1 sets code to 0, 2 sets refillTillDate to "", 4 sets
        // cost to 0.0f, and 8 sets currentCredit to 0.0f.
        this((mask & 1) != 0 ? 0 : code,
                (mask & 2) != 0 ? "" : refillTillDate,
                (mask & 4) != 0 ? 0.0f : cost,
                (mask & 8) != 0 ? 0.0f : currentCredit);
    }

    public JsonDeactivateNegativeBalanceInfo() {
        // Mask 15 is 1+2+4+8, so all four defaults apply and the null passed for refillTillDate
        // becomes "". Example: getCode() then returns 0 and getRefillTillDate() returns "".
        this(0, null, 0.0f, 0.0f, 15, null);
    }

    public final int getCode() {
        return this.code;
    }

    public final float getCost() {
        return this.cost;
    }

    public final float getCurrentCredit() {
        return this.currentCredit;
    }

    public final String getRefillTillDate() {
        return this.refillTillDate;
    }
}
