/*
 * Immutable holder of a phone number with its optional description and notes. All three values are
 * set once in the constructor, and the class has only getters.
 */
package ru.dortavo.screens.dealForPhone.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DealPhoneNumberInfoModel {

    private final String description;

    private final String notes;

    private final String phone;

    // Default-arguments constructor: mask bits 1 and 2 default description and notes to null.
    public DealPhoneNumberInfoModel(String description, String notes, String phone, int mask,
            DefaultConstructorMarker marker) {
        // Example: with mask 3, both description and notes become null whatever was passed, while
        // phone is always kept as given.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : notes, phone);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPhone() {
        return this.phone;
    }

    public DealPhoneNumberInfoModel(String description, String notes, String phone) {
        this.description = description;
        this.notes = notes;
        this.phone = phone;
    }
}
