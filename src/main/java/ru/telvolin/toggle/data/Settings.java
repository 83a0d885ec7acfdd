/*
 * Holds app settings, currently a single boolean flag whose default is false.
 */
package ru.telvolin.toggle.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Settings {
    private final boolean isYandexProfileAllowed;

    public final boolean isYandexProfileAllowed() {
        return isYandexProfileAllowed;
    }

    // Bit 0 of the mask selects the default value
    public Settings(boolean isYandexProfileAllowed, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of the mask is set, as with the no-arg constructor's 1, the argument is
        // ignored and false is used; with mask 0 the argument is kept.
        this((mask & 1) != 0 ? false : isYandexProfileAllowed);
    }

    public Settings() {
        this(false, 1, null);
    }

    public Settings(boolean isYandexProfileAllowed) {
        super();
        this.isYandexProfileAllowed = isYandexProfileAllowed;
    }
}
