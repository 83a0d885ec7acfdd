/*
 * Mutable flag holder for whether the mock service is active; it defaults to inactive.
 */
package ru.dortavo.screens.testing.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель с информацией состоянии мока
 */
public final class MockInfoModel {

    /** Активное состояние */
    private boolean isActive;

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setActive(boolean active) {
        this.isActive = active;
    }

    public MockInfoModel(boolean active) {
        this.isActive = active;
    }

    /**
     * Bit 1 of mask selects the default: mask 1 gives inactive whatever active is, while mask 0
     * keeps the given value.
     */
    public MockInfoModel(boolean active, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : active);
    }

    public MockInfoModel() {
        this(false, 1, (DefaultConstructorMarker)null);
    }
}
