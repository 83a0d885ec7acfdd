package ru.dortavo.mymts.activity.metrica;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Виды групп элементов метрики
 *
 * @param title наименование группы
 */
public enum MetricsSourceGroup {
    /**
     * findGroupByTitle matches against these titles, so changing one breaks lookups by the old
     * string.
     */
    BONUSES("bonuses"),
    TARIFFS("tariffs"),
    SERVICES("services"),
    PROMOTIONS("promotions"),
    STORIES("stories");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private final String title;

    /**
     * @return title наименование группы
     */
    public final String getTitle() {
        return this.title;
    }

    MetricsSourceGroup(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * @return группа с указанным наименованием или null
         */
        public final MetricsSourceGroup findGroupByTitle(String title) {
            // A linear scan over all entries returns the first group Intrinsics.areEqual matches, or null when
            // none does.
            Iterator iterator = MetricsSourceGroup.getEntries().iterator();
            while (iterator.hasNext()) {
                MetricsSourceGroup group = (MetricsSourceGroup) iterator.next();
                if (Intrinsics.areEqual(group.getTitle(), title)) {
                    return group;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
