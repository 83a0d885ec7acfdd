/*
 * Carries the autopayment list together with the limits a form is checked against: start and end
 * delays, optional minimum and maximum amounts, and whether bank cards are attached. Only
 * hasAttachedCards can change after construction.
 */
package ru.dortavo.screens.autopayment.list.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoPayments implements IConfigAutoPayments {
    private final AutoPayment[] autoPayments;
    private final int endDelayDays;
    private Boolean hasAttachedCards;
    private final Integer maxAmount;
    private final Integer minAmount;
    private final int startDelayTime;

    public AutoPayments(int startDelayTime, int endDelayDays, Integer minAmount, Integer maxAmount, Boolean hasAttachedCards, AutoPayment[] autoPayments) {
        this.startDelayTime = startDelayTime;
        this.endDelayDays = endDelayDays;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.hasAttachedCards = hasAttachedCards;
        this.autoPayments = autoPayments;
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this object.
     */
    public final AutoPayment[] getAutoPayments() {
        return this.autoPayments;
    }

    @Override
    public int getEndDelayDays() {
        return this.endDelayDays;
    }

    public final Boolean getHasAttachedCards() {
        return this.hasAttachedCards;
    }

    @Override
    public Integer getMaxAmount() {
        return this.maxAmount;
    }

    @Override
    public Integer getMinAmount() {
        return this.minAmount;
    }

    @Override
    public int getStartDelayTime() {
        return this.startDelayTime;
    }

    public final void setHasAttachedCards(Boolean hasAttachedCards) {
        this.hasAttachedCards = hasAttachedCards;
    }

    // Applies the default value of every argument whose bit is set in the mask
    public AutoPayments(int startDelayTime, int endDelayDays, Integer minAmount, Integer maxAmount, Boolean hasAttachedCards, AutoPayment[] autoPayments, int mask, DefaultConstructorMarker marker) {
        // Each bit picks a default: 1 sets the start delay to 0, 2 sets the end delay to 0, 4 sets
        // the minimum to 100, 8 sets the maximum to 90000, 16 gives a null card flag and 32 gives
        // an empty array.
        this((mask & 1) != 0 ? 0 : startDelayTime, (mask & 2) != 0 ? 0 : endDelayDays, (mask & 4) != 0 ? Integer.valueOf(100) : minAmount, (mask & 8) != 0 ? Integer.valueOf(90000) : maxAmount, (mask & 16) != 0 ? null : hasAttachedCards, (mask & 32) != 0 ? new AutoPayment[0] : autoPayments);
    }

    public AutoPayments() {
        // Mask 63 sets all six bits, so this gives delays of 0, an amount range of 100 to 90000, a
        // null card flag and an empty list; the null arguments are ignored.
        this(0, 0, null, null, null, null, 63, null);
    }
}
