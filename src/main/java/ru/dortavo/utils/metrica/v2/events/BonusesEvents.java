/*
 * Defines the bonus analytics event family with the default title "Бонусы". Its one subclass,
 * Activate, is created per event and reports the present's title under the key "Название подарка".
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BonusesEvents implements IEventMap {
    private final String title;

    public static final class Activate extends BonusesEvents {
        private final String presentTitle;

        /**
         * The title is stored as given. A null value reaches the single-entry map unchanged, since
         * singletonMap accepts null values.
         */
        public Activate(String presentTitle) {
            super((String)null,1, (DefaultConstructorMarker)null);
            this.presentTitle  = presentTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Название подарка", this.presentTitle);
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private BonusesEvents(String title) {
        this.title = title;
    }

    public BonusesEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    // Uses the default title when bit 0 of the mask is set.
    public BonusesEvents(String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Бонусы" : title, null);
    }
}
