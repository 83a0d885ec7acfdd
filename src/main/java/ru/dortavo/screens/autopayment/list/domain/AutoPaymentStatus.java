/*
 * Bundles an autopayment's status type, an optional tooltip and the button action, and lets the
 * bundle travel through a Parcel as three strings. AutoPayment writes it as the last part of its
 * own parcel data.
 */
package ru.dortavo.screens.autopayment.list.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoPaymentStatus implements Parcelable {
    public static final Parcelable.Creator<AutoPaymentStatus> CREATOR = new AutoPaymentStatus.Creator();

    private final AutoPaymentButtonAction buttonAction;

    private final String tooltip;

    private final AutoPaymentStatusType type;

    public AutoPaymentStatus(AutoPaymentStatusType type, String tooltip, AutoPaymentButtonAction buttonAction) {
        this.type = type;
        this.tooltip = tooltip;
        this.buttonAction = buttonAction;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final AutoPaymentButtonAction getButtonAction() {
        return this.buttonAction;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final AutoPaymentStatusType getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // type and buttonAction are written by name, so both must be non-null here or name()
        // throws. tooltip may be null.
        out.writeString(this.type.name());
        out.writeString(this.tooltip);
        out.writeString(this.buttonAction.name());
    }

    // Uses no tooltip and NOT_EXIST action when their bits are set in the mask
    public AutoPaymentStatus(AutoPaymentStatusType type, String tooltip, AutoPaymentButtonAction buttonAction, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 drops the tooltip and forces NOT_EXIST, while mask 4 alone keeps the
        // tooltip but still replaces the action.
        this(type, (mask & 2) != 0 ? null : tooltip, (mask & 4) != 0 ? AutoPaymentButtonAction.NOT_EXIST : buttonAction);
    }

    public static final class Creator implements Parcelable.Creator<AutoPaymentStatus> {
        @Override
        public final AutoPaymentStatus createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, matching the write order of type, tooltip and
            // action. valueOf throws IllegalArgumentException for a name that no constant has.
            return new AutoPaymentStatus(AutoPaymentStatusType.valueOf(parcel.readString()), parcel.readString(), AutoPaymentButtonAction.valueOf(parcel.readString()));
        }

        @Override
        public final AutoPaymentStatus[] newArray(int size) {
            return new AutoPaymentStatus[size];
        }
    }
}
