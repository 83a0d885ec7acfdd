/*
 * Lists the two voyage services, each with a service id, a title string resource and a screen id.
 * Each constant overrides how backend result codes map to message string resources and builds its
 * own open-screen metrics event. The static lookups scan ENTRIES in declaration order and return
 * the first constant whose service id or screen id matches, or null when none does.
 */
package ru.dortavo.screens.voyage.main;

import java.util.Iterator;

import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.voyage.details.VoyageMessage;
import ru.dortavo.screens.voyage.details.VoyageMessage30;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType implements IServiceType {
    SERVICE_1(1, R.string.voyage_one_day_title, 4293) {
        @Override
        public Integer getMessageResIdByCode(int code, boolean hasActiveVoyage) {
            // Code 0 gives VoyageMessage30.ACTIVATED when a voyage is active and
            // VoyageMessage30.SERVICE_DEACTIVATED otherwise; the other listed codes use
            // VoyageMessage entries.
            switch (code) {
                case 0:
                    return (hasActiveVoyage ? VoyageMessage30.ACTIVATED : VoyageMessage30.SERVICE_DEACTIVATED).getResId();
                case 6002: return VoyageMessage.SERVICE_ALREADY_ACTIVATED.getResId();
                case 6007: return VoyageMessage.SERVICE_DEACTIVATED.getResId();
                case 6008: return VoyageMessage.SERVICE_ALREADY_DEACTIVATED.getResId();
                case 6010: return VoyageMessage.SERVICE_TEMP_UNAVAILABLE.getResId();
                // Null means this service has no message for the code; 7703, for example, is
                // mapped only by SERVICE_30. The Integer return type lets callers tell this case
                // apart from a resource id.
                default: return null;
            }
        }

        @Override
        public IEventMap getOpenScreenMetrica() {
            // Each call builds a new OpenScreen event with this service's fixed screen name.
            return new RoutingEvents.OpenScreen("\u0412\u043e\u044f\u0436 1 \u0434\u0435\u043d\u044c");
        }

    },

    SERVICE_30 (30, R.string.voyage_thirty_days_title, 10054) {
        @Override
        public Integer getMessageResIdByCode(int code, boolean hasActiveVoyage) {
            switch (code) {
                case 0: return (hasActiveVoyage ? VoyageMessage30.ACTIVATED : VoyageMessage30.SERVICE_DEACTIVATED).getResId();
                case 7703: return VoyageMessage30.SERVICE_ALREADY_ACTIVATED.getResId();
                case 7724: return VoyageMessage30.SERVICE_DEACTIVATED.getResId();
                case 7727: return VoyageMessage30.SERVICE_ALREADY_DEACTIVATED.getResId();
                // Only codes 0, 7703, 7724 and 7727 are known here, so any other code, including
                // SERVICE_1's 600x codes, yields null.
                default: return null;
            }
        }

        @Override
        public IEventMap getOpenScreenMetrica() {
            return new RoutingEvents.OpenScreen("\u0412\u043e\u044f\u0436 30 \u0434\u043d\u0435\u0439");
        }

    };

    private final int serviceId;
    private final int titleId;
    private final int screenId;

    ServiceType(int serviceId, int titleId, int screenId) {
        this.serviceId = serviceId;
        this.titleId = titleId;
        this.screenId = screenId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getScreenId() {
        return this.screenId;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public static final ServiceType.Companion Companion = new ServiceType.Companion();
    /**
     * Built once from values() during class initialisation; both lookups iterate it in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static ServiceType getServiceTypeById(int id) {
        return Companion.getServiceTypeById(id);
    }

    public static ServiceType getServiceTypeByScreeId(int id) {
        return Companion.getServiceTypeByScreeId(id);
    }

    public static final class Companion {
        public final ServiceType getServiceTypeById(int id) {
            Iterator iterator = ServiceType.getEntries().iterator();

            Object element;
            // Loops until an element's service id equals id, and running out of elements sets
            // element to null. For example, id 30 skips SERVICE_1 and returns SERVICE_30, while id
            // 7 returns null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
            } while (((ServiceType) element).getServiceId() != id);

            return (ServiceType) element;
        }

        public final ServiceType getServiceTypeByScreeId(int id) {
            Iterator iterator = ServiceType.getEntries().iterator();

            Object element;
            // Same scan keyed on screen id: 4293 returns SERVICE_1, 10054 returns SERVICE_30, and
            // any other value returns null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
            } while (((ServiceType) element).getScreenId() != id);

            return (ServiceType) element;
        }

        private Companion() {
        }

    }
}
