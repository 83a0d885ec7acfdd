/*
 * An immutable balance snapshot for the home screen. It holds the amount, an info text, a list of
 * HomeCounter values, the postpaid flag, an optional post-debt sum and three long date values, one
 * of them optional. A mask constructor sets chosen optional fields to null before delegating to
 * the main constructor, and the getters return each field as stored.
 */
package ru.dortavo.screens.home.dto;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceFullData {

    private final float balance;
    @NonNull private final String balanceInfo;
    @NonNull private final List<HomeCounter> counters;
    /**
     * isPostpaid and postDebtSum are stored independently; nothing here requires a debt sum to go
     * with a postpaid account.
     */
    private final boolean isPostpaid;
    @Nullable private final Float postDebtSum;
    /**
     * The date fields are raw long values with no unit fixed here. Only balanceTerminatedDate may
     * be null; the other two are primitives and always hold a value.
     */
    private final long balanceCurrentDate;
    @Nullable private final Long balanceTerminatedDate;
    private final long balanceExpiryDate;

    public BalanceFullData(float balance,
                           @NonNull String balanceInfo,
                           @NonNull List<HomeCounter> counters,
                           boolean isPostpaid,
                           @Nullable Float postDebtSum,
                           long balanceCurrentDate,
                           @Nullable Long balanceTerminatedDate,
                           long balanceExpiryDate) {
        this.balance = balance;
        this.balanceInfo = balanceInfo;
        this.counters = counters;
        this.isPostpaid = isPostpaid;
        this.postDebtSum = postDebtSum;
        this.balanceCurrentDate = balanceCurrentDate;
        this.balanceTerminatedDate = balanceTerminatedDate;
        this.balanceExpiryDate = balanceExpiryDate;
    }

    // postDebtSum (bit 0x10) and balanceTerminatedDate (bit 0x40) fall back to null when set in mask
    public BalanceFullData(float balance,
                           @NonNull String balanceInfo,
                           @NonNull List<HomeCounter> counters,
                           boolean isPostpaid,
                           @Nullable Float postDebtSum,
                           long balanceCurrentDate,
                           @Nullable Long balanceTerminatedDate,
                           long balanceExpiryDate,
                           int mask,
                           DefaultConstructorMarker marker) {
        // For example, mask 0x50 sets both bits, so postDebtSum and balanceTerminatedDate become
        // null, while mask 0x20 matches neither bit and keeps both. The marker argument is never
        // read.
        this(balance, balanceInfo, counters, isPostpaid, (mask & 0x10) != 0 ? null : postDebtSum,
                balanceCurrentDate, (mask & 0x40) != 0 ? null : balanceTerminatedDate, balanceExpiryDate);
    }

    public float getBalance() {
        return balance;
    }

    @NonNull
    public List<HomeCounter> getCounters() {
        return counters;
    }

    public boolean isPostpaid() {
        return isPostpaid;
    }

    @Nullable
    public Float getPostDebtSum() {
        return postDebtSum;
    }

    public long getBalanceCurrentDate() {
        return balanceCurrentDate;
    }

    @Nullable
    public Long getBalanceTerminatedDate() {
        return balanceTerminatedDate;
    }

    public long getBalanceExpiryDate() {
        return balanceExpiryDate;
    }

    @NonNull
    public String getBalanceInfo() {
        return balanceInfo;
    }
}
