/*
 * Holds a delayed tariff change in final fields: the tariff id, the order id, four texts, and the
 * planned date and time as strings. Companion.fromDataset copies these from a DataTariffDetails,
 * and the no-argument constructor yields a blank record through the mask constructor. Every field
 * is an int or a String, so the whole record serializes without extra handling.
 */
package ru.dortavo.screens.tariffdetail.data;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.model.data.DataTariffDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TariffWithDelayInfo implements Serializable {
    /**
     * Stateless, so this one shared instance serves every call.
     */
    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.fromDataset for the Kotlin callers. */
    public static TariffWithDelayInfo fromDataset(DataTariffDetails data) {
        return Companion.fromDataset(data);
    }

    @NotNull
    private final String alreadyChangeText;

    @NotNull
    private final String changeAfterText;

    @NotNull
    private final String changeNowText;

    @NotNull
    private final String orderId;
    private final int tariffId;

    @NotNull
    private final String willChangeDate;

    @NotNull
    private final String willChangeText;

    @NotNull
    private final String willChangeTime;

    /**
     * Stores the values as given; both the mask path and the data path end in this constructor.
     */
    public TariffWithDelayInfo(int tariffId, @NotNull String willChangeText, @NotNull String alreadyChangeText, @NotNull String changeNowText, @NotNull String changeAfterText, @NotNull String orderId, @NotNull String willChangeDate, @NotNull String willChangeTime) {
        this.tariffId = tariffId;
        this.willChangeText = willChangeText;
        this.alreadyChangeText = alreadyChangeText;
        this.changeNowText = changeNowText;
        this.changeAfterText = changeAfterText;
        this.orderId = orderId;
        this.willChangeDate = willChangeDate;
        this.willChangeTime = willChangeTime;
    }

    @NotNull
    public final String getAlreadyChangeText() {
        return this.alreadyChangeText;
    }

    @NotNull
    public final String getChangeAfterText() {
        return this.changeAfterText;
    }

    @NotNull
    public final String getChangeNowText() {
        return this.changeNowText;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    public final int getTariffId() {
        return this.tariffId;
    }

    @NotNull
    public final String getWillChangeDate() {
        return this.willChangeDate;
    }

    @NotNull
    public final String getWillChangeText() {
        return this.willChangeText;
    }

    @NotNull
    public final String getWillChangeTime() {
        return this.willChangeTime;
    }

    // Each set bit of the mask replaces the matching argument with 0 or ""
    public TariffWithDelayInfo(int tariffId, String willChangeText, String alreadyChangeText, String changeNowText, String changeAfterText, String orderId, String willChangeDate, String willChangeTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 34 (2 + 32) blanks willChangeText and orderId and keeps the other six
        // arguments. Bit 1 resets tariffId to 0, not to an empty string.
        this((mask & 1) != 0 ? 0 : tariffId, (mask & 2) != 0 ? "" : willChangeText, (mask & 4) != 0 ? "" : alreadyChangeText, (mask & 8) != 0 ? "" : changeNowText, (mask & 16) != 0 ? "" : changeAfterText, (mask & 32) != 0 ? "" : orderId, (mask & 64) != 0 ? "" : willChangeDate, (mask & 128) != 0 ? "" : willChangeTime);
    }

    public TariffWithDelayInfo() {
        // 255 is 1 + 2 + 4 + ... + 128, so all eight bits are set and every null passed here is
        // replaced: tariffId becomes 0 and every string becomes empty.
        this(0, null, null, null, null, null, null, null, 255, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final TariffWithDelayInfo fromDataset(@NotNull DataTariffDetails data) {
            // The arguments are positional and all Strings apart from the tariff id. They must
            // follow the constructor order tariffId, willChangeText, alreadyChangeText,
            // changeNowText, changeAfterText, orderId, willChangeDate, willChangeTime, because a
            // swap would still compile.
            return new TariffWithDelayInfo(data.getTariffId(), data.getWillChangeText(), data.getAlreadyChangeText(), data.getChangeNowText(), data.getChangeAfterText(), data.getOrderId(), data.getWillChangeDate(), data.getWillChangeTime());
        }
    }
}
