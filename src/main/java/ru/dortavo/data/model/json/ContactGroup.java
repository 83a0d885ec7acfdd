/*
 * Expandable group of contact details, built from a JSON title and a list of ContactGroupDetails,
 * and exposed through the ExpanderContent interface. The title is read from the JSON key "title"
 * into titleRaw and wrapped in an ExpandableTitle.Text on each getTitle call. The expanded flag is
 * the only state that changes, through setExpanded.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle;
import ru.dortavo.viewslibrary.views.expandable.ExpanderContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ContactGroup
implements ExpanderContent {
    private final List<ContactGroupDetails> contacts;
    private boolean isExpanded;
    /**
     * Kept as a plain String, filled from "title"; getTitle wraps it instead of returning it
     * directly.
     */
    @SerializedName(value="title")
    private final String titleRaw;

    public ContactGroup(boolean isExpanded, List<ContactGroupDetails> contacts, String titleRaw) {
        this.isExpanded = isExpanded;
        this.contacts = contacts;
        this.titleRaw = titleRaw;
    }

    // Set bits in mask select the default value for the matching argument.
    public ContactGroup(boolean isExpanded, List contacts, String titleRaw, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested, and it sets isExpanded to false; contacts and titleRaw always pass
        // through.
        this((mask & 1) != 0 ? false : isExpanded, contacts, titleRaw);
    }

    public final List<ContactGroupDetails> getContacts() {
        return this.contacts;
    }

    @Override
    public ExpandableTitle getTitle() {
        // A new wrapper is built on every call, so two calls never return the same object.
        return new ExpandableTitle.Text(this.titleRaw);
    }

    @Override
    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
