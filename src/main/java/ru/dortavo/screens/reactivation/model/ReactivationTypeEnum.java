/*
 * Lists the two reactivation kinds, each with a numeric id and its own service event, and maps an
 * id back to its constant through the Companion lookup.
 */
package ru.dortavo.screens.reactivation.model;

import java.util.Iterator;

import ru.dortavo.utils.metrica.v2.events.ServiceEvents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReactivationTypeEnum implements IReactivationType {
    /**
     * Id 1; its event is built anew on each call with a fixed action label, and RESTART below does
     * the same with id 2.
     */
    REACTIVATION(1) {
        @Override
        public ServiceEvents getMetricEvent() {
            return new ServiceEvents.ActionNoName("Реактивация");
        }
    },
    RESTART(2) {
        @Override
        public ServiceEvents getMetricEvent() {
            return new ServiceEvents.ActionNoName("Рестарт");
        }
    };

    /**
     * Cached list of all constants in declaration order, which the id lookup walks.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    /** Static form of Companion.getTypeById for the Kotlin callers. */
    public static ReactivationTypeEnum getTypeById(int id) {
        return Companion.getTypeById(id);
    }
    /**
     * Numeric code set per constant; the lookup matches against it.
     */
    private final int id;

    ReactivationTypeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans in declaration order and returns the first constant whose id matches, or null when
         * none does; e.g. 2 gives RESTART and 3 gives null, so callers must handle null.
         */
        public final ReactivationTypeEnum getTypeById(final int id) {
            Iterator iterator = ReactivationTypeEnum.getEntries().iterator();
            while (iterator.hasNext()) {
                ReactivationTypeEnum type = (ReactivationTypeEnum) iterator.next();
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
