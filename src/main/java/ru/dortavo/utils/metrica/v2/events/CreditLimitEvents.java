/*
 * Holds two singleton analytics events for credit-limit changes, raising the limit and reducing it
 * to zero, both reported under the key "Действие" with the shared title "Кредитный лимит". That
 * title is set by the masked constructor, which each subclass calls with mask 1 and a null title.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreditLimitEvents implements IEventMap {
    private final String title;

    public static final class CreditLimitRise extends CreditLimitEvents {
        /**
         * Eagerly created single instance. The private constructor means callers must use
         * INSTANCE, which lets them compare events by identity.
         */
        public static final CreditLimitEvents.CreditLimitRise INSTANCE = new CreditLimitEvents.CreditLimitRise();

        private CreditLimitRise() {
            super((String)null, 1, (DefaultConstructorMarker)null);
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Повышение лимита");
        }
    }

    public static final class CreditLimitReset extends CreditLimitEvents {
        public static final CreditLimitEvents.CreditLimitReset INSTANCE = new CreditLimitEvents.CreditLimitReset();

        private CreditLimitReset() {
            super((String)null, 1, (DefaultConstructorMarker)null);
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Снижение до 0");
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private CreditLimitEvents(String title) {
        this.title = title;
    }

    /**
     * The marker is unused; this overload only forwards to the private constructor.
     */
    public CreditLimitEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    // Uses the default title when bit 0 of the mask is set.
    public CreditLimitEvents(String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Кредитный лимит" : title, null);
    }
}
