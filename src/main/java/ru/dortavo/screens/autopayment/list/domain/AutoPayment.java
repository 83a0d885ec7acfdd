/*
 * Holds one autopayment, both as an IAutoPaymentForm whose setters let title, type and cardToken
 * change and as a Parcelable that can travel in a Bundle. Most fields are fixed at construction.
 * writeToParcel and the nested Creator must write and read the same fields in the same order.
 * cardNumber and isNeedResume are not part of that stream, so a copy read back from a parcel has
 * null and false for them.
 */
package ru.dortavo.screens.autopayment.list.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.dortavo.screens.autopayment.create.domain.IAutoPaymentForm;
import ru.dortavo.screens.autopayment.create.domain.ValidateErrorState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class AutoPayment implements Parcelable, IAutoPaymentForm {
    public static final Parcelable.Creator<AutoPayment> CREATOR = new AutoPayment.Creator();

    /**
     * No constructor sets this; it stays null until setCardNumber is called.
     */
    private String cardNumber;

    private final Integer days;

    private final int id;

    /**
     * Starts false; no constructor sets it.
     */
    private boolean isNeedResume;

    private final String startDate;

    private final String nextPayment;

    private final int amount;

    private String cardToken;

    private final String phone;

    private final String endDate;

    private String title;

    private AutoPaymentType type;

    /**
     * Must not be null, because getStatusInfo is marked NonNull and writeToParcel calls into it
     * directly.
     */
    private final AutoPaymentStatus statusInfo;

    public AutoPayment(int id, String title, String phone, int amount, String startDate, String endDate, String cardToken, String nextPayment, AutoPaymentType type, Integer days, AutoPaymentStatus statusInfo) {
        this.id = id;
        this.title = title;
        this.phone = phone;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cardToken = cardToken;
        this.nextPayment = nextPayment;
        this.type = type;
        this.days = days;
        this.statusInfo = statusInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public String getCardToken() {
        return this.cardToken;
    }

    @Override
    public Integer getDays() {
        return this.days;
    }

    @Override
    public String getEndDate() {
        return this.endDate;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String getNextPayment() {
        return this.nextPayment;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }

    @Override
    public String getStartDate() {
        return this.startDate;
    }

    @Override
    @androidx.annotation.NonNull
    public AutoPaymentStatus getStatusInfo() {
        return this.statusInfo;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public AutoPaymentType getType() {
        return this.type;
    }

    public final boolean isNeedResume() {
        return this.isNeedResume;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public final void setNeedResume(boolean isNeedResume) {
        this.isNeedResume = isNeedResume;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setType(AutoPaymentType type) {
        this.type = type;
    }

    @Override
    public List<ValidateErrorState> validate(IConfigAutoPayments payments) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // These writes fix the wire format. createFromParcel reads id, title, phone, amount,
        // startDate, endDate, cardToken and nextPayment back in exactly this order, so reordering
        // either side shifts every later field.
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.phone);
        out.writeInt(this.amount);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeString(this.cardToken);
        out.writeString(this.nextPayment);
        // Nullable values are written with a presence flag in front
        AutoPaymentType type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The type is stored by its constant name, so the reading side depends on
            // AutoPaymentType names staying the same.
            out.writeString(type.name());
        }
        Integer days = this.days;
        if (days == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(days.intValue());
        }
        // The status goes last and writes its own fields; the Creator reads it through
        // AutoPaymentStatus.CREATOR after days.
        this.statusInfo.writeToParcel(out, flags);
    }

    // Uses null for nextPayment and days when their bits are set in the mask
    public AutoPayment(int id, String title, String phone, int amount, String startDate, String endDate, String cardToken, String nextPayment, AutoPaymentType type, Integer days, AutoPaymentStatus statusInfo, int mask, DefaultConstructorMarker marker) {
        // For example, mask 640 (128 + 512) turns both nextPayment and days into null, while mask
        // 0 passes every argument through unchanged.
        this(id, title, phone, amount, startDate, endDate, cardToken, (mask & 128) != 0 ? null : nextPayment, type, (mask & 512) != 0 ? null : days, statusInfo);
    }

    public static final class Creator implements Parcelable.Creator<AutoPayment> {
        @Override
        public final AutoPayment createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            String title = parcel.readString();
            String phone = parcel.readString();
            int amount = parcel.readInt();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            String cardToken = parcel.readString();
            String nextPayment = parcel.readString();
            // The flag int is read before the name, matching the write side. Flag 0 gives null
            // without reading a string; flag 1 reads the name and turns it back into a constant.
            AutoPaymentType type = parcel.readInt() == 0 ? null : AutoPaymentType.valueOf(parcel.readString());
            // The same pattern applies to days: a non-zero flag is followed by the value itself.
            Integer days = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Parcelable.Creator<AutoPaymentStatus> creator = AutoPaymentStatus.CREATOR;
            return new AutoPayment(id, title, phone, amount, startDate, endDate, cardToken, nextPayment, type, days, creator.createFromParcel(parcel));
        }

        @Override
        public final AutoPayment[] newArray(int size) {
            return new AutoPayment[size];
        }
    }
}
