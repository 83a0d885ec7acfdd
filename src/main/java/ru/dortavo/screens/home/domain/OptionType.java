package ru.dortavo.screens.home.domain;

import androidx.annotation.NonNull;

import unnamed.f21;
import unnamed.ry4;

public enum OptionType {
    TARIFF, SERVICES, BONUS;

    /**
     * Computed once when the class loads, from values(), so any constant added to the enum is
     * included automatically.
     */
    @NonNull private static final f21 entries = ry4.g(values());

    @NonNull
    public static f21 getEntries() {
        return entries;
    }
}
