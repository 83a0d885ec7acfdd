/*
 * Holds the immutable details of a subscription offer: its texts, a cost as a string, an optional
 * expiry, a Proposal with buttons, a service state, a list of Service entries, user info, a
 * redirect URL and an error-check flag. The constructor sets everything once, and getters read it
 * back. Only the flag has a default in the mask constructor, and that default is true.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonYandexPlusDetails {

    private final String title;
    private final String cost;
    private final String description;
    private final String notes;

    /**
     * A boxed Long, so an absent expiry is null; callers must check for null before unboxing.
     */
    private final Long expiryDate;

    private final Proposal proposal;
    private final int serviceState;
    private final List<Service> services;
    private final UserInfo userInfo;
    private final String redirectUrl;
    /**
     * Read through isErrorCheckAvailable(); when the mask bit is set it defaults to true rather
     * than false.
     */
    private final boolean isErrorCheckAvailable;

    public String getTitle() {
        return title;
    }

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getNotes() {
        return notes;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public Proposal getProposal() {
        return proposal;
    }

    public int getServiceState() {
        return serviceState;
    }

    public List<Service> getServices() {
        return services;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isErrorCheckAvailable() {
        return isErrorCheckAvailable;
    }

    public JsonYandexPlusDetails(String title, String cost, String description,
                                 String notes, Long expiryDate, Proposal proposal,
                                 int serviceState, List<Service> services, UserInfo userInfo,
                                 String redirectUrl, boolean isErrorCheckAvailable) {
        this.title = title;
        this.cost = cost;
        this.description = description;
        this.notes = notes;
        this.expiryDate = expiryDate;
        this.proposal = proposal;
        this.serviceState = serviceState;
        this.services = services;
        this.userInfo = userInfo;
        this.redirectUrl = redirectUrl;
        this.isErrorCheckAvailable = isErrorCheckAvailable;
    }

    // Applies the default values for the arguments flagged in mask
    public JsonYandexPlusDetails(String title, String cost, String description,
                                 String notes, Long expiryDate, Proposal proposal,
                                 int serviceState, List<Service> services, UserInfo userInfo,
                                 String redirectUrl, boolean isErrorCheckAvailable, int mask,
                                 DefaultConstructorMarker marker) {
        // Bit 0x400 marks the eleventh argument. When it is set the flag becomes true whatever was
        // passed, so mask 0x400 with false still gives true. Other bits have no effect.
        this(title, cost, description, notes, expiryDate, proposal, serviceState, services, userInfo,
                redirectUrl, (mask & 0x400) != 0 ? true : isErrorCheckAvailable);
    }

    public static final Companion Companion = new Companion();

    public static final int DATASET_ID = 287;

    public final static int RESULT_DATASET_ID = 289;

    public static final class Companion {
        private Companion() {
        }
    }
}
