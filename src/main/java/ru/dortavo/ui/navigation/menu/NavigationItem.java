/*
 * Lists the four bottom-menu tabs and ties each one to three things: a menu resource id, the
 * screen id it opens, and the analytics event for opening it. A screen-id lookup walks the entries
 * in declaration order and returns the first match, or null if none matches. A screen id shared by
 * two tabs would therefore always resolve to the earlier tab.
 */
package ru.dortavo.ui.navigation.menu;

import java.util.Iterator;

import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.mymts.R;
import ru.dortavo.ui.navigation.synnaps.ScreenIds;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationItem {
    HOME(R.id.menu_home, ScreenIds.HOME, new RoutingEvents.OpenScreen("Главный экран")),
    ACCOUNT(R.id.menu_account, ScreenIds.MYACCOUNT, new RoutingEvents.OpenScreen("Мой счёт")),
    PROMO(R.id.menu_promo, ScreenIds.PROMOTIONS, new RoutingEvents.OpenScreen("Акции")),
    OTHER(R.id.menu_other, ScreenIds.MORE, new RoutingEvents.OpenScreen("Ещё"));
    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final IEventMap menuEvent;
    private final int resId;
    private final int screenId;
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
        /**
         * Linear scan over the four tabs. For example, 2581 (PROMOTIONS) yields PROMO, while 1062
         * matches no tab and yields null, which callers must handle.
         */
        public final NavigationItem getItemByScreenId(int screenId) {
            Iterator iterator = NavigationItem.getEntries().iterator();
            while (iterator.hasNext()) {
                NavigationItem navigationItem = (NavigationItem) iterator.next();
                if (navigationItem.getScreenId() == screenId) {
                    return navigationItem;
                }
            }
            return null;
        }
    }
    // Static entry for Kotlin callers (UriHandler); same lookup as Companion.getItemByScreenId.
    public static NavigationItem getItemByScreenId(int screenId) {
        return Companion.getItemByScreenId(screenId);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    /**
     * Each tab's event object is created once with the enum constant and is then shared by every
     * use of that tab.
     */
    private NavigationItem(int resId, int screenId, IEventMap menuEvent) {
        this.resId = resId;
        this.screenId = screenId;
        this.menuEvent = menuEvent;
    }
    public final IEventMap getMenuEvent() {
        return this.menuEvent;
    }
    public final int getResId() {
        return this.resId;
    }
    public final int getScreenId() {
        return this.screenId;
    }
}
