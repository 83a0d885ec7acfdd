/*
 * Maps a navigation item to a fixed array of screen ids. Each constant pairs an item with its ids,
 * and getRouting scans the constants in declaration order and returns the first match's array, or
 * null when none matches.
 */
package ru.dortavo.screens.language;

import ru.dortavo.ui.navigation.menu.NavigationItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoutingByNavItem {
    HOME(NavigationItem.HOME, new int[]{
            1790,
            2497,
            1676
    }), MORE(NavigationItem.OTHER, new int[]{
            10001,
            2497,
            1676
    }), NO_AUTH(null, new int[]{
            1714,
            1676
    });

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final NavigationItem navItem;
    private final int[] screenIds;

    RoutingByNavItem(final NavigationItem navItem, final int... screenIds) {
        this.navItem = navItem;
        this.screenIds = screenIds;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final NavigationItem getNavItem() {
        return navItem;
    }

    /**
     * Returns the stored array itself, not a copy, so callers must not write into it or the
     * constant's ids change for every later caller.
     */
    public final int[] getScreenIds() {
        return screenIds;
    }

    public static final class Companion {
        public final int[] getRouting(NavigationItem item) {
            RoutingByNavItem it = null;

            for (RoutingByNavItem routing : values()) {
                // Compares by reference. A null item equals NO_AUTH's null navItem, so
                // getRouting(null) yields NO_AUTH's two ids.
                if (item == routing.getNavItem()) {
                    it = routing;
                    break;
                }
            }

            RoutingByNavItem menuRouting = it;
            // Null here means that no constant holds the item.
            return menuRouting != null ? menuRouting.getScreenIds() : null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    /** Kotlin callers reach the companion's getRouting as RoutingByNavItem.getRouting. */
    public static int[] getRouting(NavigationItem item) {
        return Companion.getRouting(item);
    }
}
