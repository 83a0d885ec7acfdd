/*
 * Holds the details of one service: title, description, subscription items, two lists of
 * description items, app links, notes and support text, with two dataset id constants. Every field
 * is fixed at construction except the subscriptions list, which alone can be replaced later
 * through setSubscriptions. The masked constructor swaps only some arguments for defaults. There
 * is no no-argument constructor.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonServiceIviDetails {
    public static final Companion Companion = new Companion(null);
    public static final int ACTIVATION_RESULT_DATASET_ID = 0x110;
    public static final int DATASET_ID = 0x118;
    private final String title;
    private final String description;
    /**
     * The only non-final field; setSubscriptions replaces the whole list reference.
     */
    private List<JsonServiceIviSubscriptionItem> subscriptions;
    private final List<JsonServiceIviDescriptionItem> serviceDescription;
    private final List<JsonServiceIviDescriptionItem> activationText;
    private final JsonAppLinks applications;
    private final String notes;
    private final String support;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<JsonServiceIviSubscriptionItem> getSubscriptions() {
        return this.subscriptions;
    }

    public final void setSubscriptions(List<JsonServiceIviSubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public final List<JsonServiceIviDescriptionItem> getServiceDescription() {
        return this.serviceDescription;
    }

    public final List<JsonServiceIviDescriptionItem> getActivationText() {
        return this.activationText;
    }

    public final JsonAppLinks getApplications() {
        return this.applications;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getSupport() {
        return this.support;
    }

    public JsonServiceIviDetails(String title, String description, List<JsonServiceIviSubscriptionItem> subscriptions, List<JsonServiceIviDescriptionItem> serviceDescription, List<JsonServiceIviDescriptionItem> activationText, JsonAppLinks applications, String notes, String support) {
        this.title = title;
        this.description = description;
        this.subscriptions = subscriptions;
        this.serviceDescription = serviceDescription;
        this.activationText = activationText;
        this.applications = applications;
        this.notes = notes;
        this.support = support;
    }

    public JsonServiceIviDetails(String title, String description, List subscriptions, List serviceDescription, List activationText, JsonAppLinks applications, String notes, String support, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1, 2, 64 and 128 change anything, replacing title, description, notes and
        // support with empty strings. The three lists and applications pass through unchanged
        // whatever the mask, so a null list argument stays null. For mask 0xC3 every string is
        // empty and the other four fields keep their arguments.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, subscriptions, serviceDescription, activationText, applications, (mask & 64) != 0 ? "" : notes, (mask & 128) != 0 ? "" : support);
    }

    /**
     * Has only constructors; the public one forwards to the private one, and the static Companion
     * field holds an instance built through it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
