/*
 * Three home screen option kinds; the entries list is built once from values() and exposes TARIFF,
 * SERVICES and BONUS in declaration order as a Kotlin EnumEntries.
 */
package ru.dortavo.screens.home.domain;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptionType {
    TARIFF, SERVICES, BONUS;

    @NonNull private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
