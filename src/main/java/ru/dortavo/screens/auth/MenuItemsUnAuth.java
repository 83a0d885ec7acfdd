/*
 * Menu entries available without authentication, each pairing a screen id with an optional
 * IEventMap built from RoutingEvents.
 */
package ru.dortavo.screens.auth;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MenuItemsUnAuth {
    TARIFFS(2808, new RoutingEvents.OpenScreenBySource("Тарифы", "Вход")),
    /**
     * The mask argument 2 sets the bit the four-argument constructor checks, so (2 & 2) != 0
     * replaces the passed event with null and LANGUAGE ends up with no open-screen event.
     */
    LANGUAGE(1676, null, 2, null),
    ROAMING(2131, new RoutingEvents.OpenScreen("Роуминг")),
    OFFICES(2127, new RoutingEvents.OpenScreen("Центры обслуживания"));
    
    private final int screenId;
    private final IEventMap openScreenEvent;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MenuItemsUnAuth(int screenId, IEventMap openScreenEvent) {
        this.screenId = screenId;
        this.openScreenEvent = openScreenEvent;
    }

    /* synthetic */ MenuItemsUnAuth(int screenId, IEventMap openScreenEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit value 2 of mask is tested; when set, openScreenEvent becomes null whatever was
        // passed, and other bits have no effect.
        this(screenId, (mask & 2) != 0 ? null : openScreenEvent);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns null for LANGUAGE, so callers must check before using the event.
     */
    public final IEventMap getOpenScreenEvent() {
        return this.openScreenEvent;
    }

    public final int getScreenId() {
        return this.screenId;
    }
}
