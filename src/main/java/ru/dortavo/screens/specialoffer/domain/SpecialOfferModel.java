/*
 * Immutable value holder for ISpecialOffer: the constructor stores all nine arguments exactly as
 * given, and each getter returns its field unchanged.
 */
package ru.dortavo.screens.specialoffer.domain;

import java.util.Date;

public final class SpecialOfferModel implements ISpecialOffer {

    private final String title;

    private final String description;

    /**
     * Value is a boxed Integer, so it can hold null; unboxing it at a call site would then throw a
     * NullPointerException.
     */
    private final Integer value;

    private final String unit;

    private final String cost;

    /**
     * The Date reference is final, but Date itself is mutable, so a caller holding the same
     * instance can still change the expiry seen here.
     */
    private final Date expiry;

    private final boolean isAutoProlongActive;

    private final String notes;

    private final ServiceState serviceState;

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getValue() {
        return this.value;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getCost() {
        return this.cost;
    }

    public Date getExpiry() {
        return this.expiry;
    }


    public boolean isAutoProlongActive() {
        return this.isAutoProlongActive;
    }

    public String getNotes() {
        return this.notes;
    }

    public ServiceState getServiceState() {
        return this.serviceState;
    }


    /**
     * The constructor checks no arguments, so every reference argument, including serviceState,
     * may be stored as null.
     */
    public SpecialOfferModel(String title, String description, Integer value, String unit, String cost, Date expiry, boolean isAutoProlongActive, String notes, ServiceState serviceState) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.unit = unit;
        this.cost = cost;
        this.expiry = expiry;
        this.isAutoProlongActive = isAutoProlongActive;
        this.notes = notes;
        this.serviceState = serviceState;
    }
}
