/*
 * Immutable holder of a phone string and an integer active flag, which Gson writes under the key
 * is-active; the no-argument constructor yields an empty phone and 0.
 */
package ru.dortavo.logger.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonLogInfo {
    private final String phone;
    @SerializedName("is-active")
    private final int isActive;

    public JsonLogInfo(String phone, int isActive) {
        // Rejects a null phone passed to this constructor.
        if (phone== null)throw new NullPointerException();
        this.phone = phone;
        this.isActive = isActive;
    }

    public JsonLogInfo() {
        this(null, 0, 3, null);
    }

    public final String getPhone() {
        return phone;
    }

    public final int isActive() {
        return isActive;
    }

    public /* synthetic */ JsonLogInfo(String phone, int isActive, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces phone with an empty string and bit 2 replaces isActive with 0;
        // mask 3 replaces both, so the null phone passed with it never reaches the null check.
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? 0 : isActive);
    }
}
