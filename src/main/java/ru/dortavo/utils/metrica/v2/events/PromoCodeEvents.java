/*
 * Builds the promo code confirmation event as a single shared IEventMap instance with a fixed
 * title and one parameter.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

public abstract class PromoCodeEvents implements IEventMap {

    private final String title;

    private PromoCodeEvents(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class Activate extends PromoCodeEvents {

        public static final Activate INSTANCE = new Activate();

        private Activate() {
            super("Промокоды");
        }

        @Override
        public Map<String, Object> getParams() {
            // singletonMap gives an immutable one-entry map, so callers cannot add parameters to
            // the result.
            return Collections.singletonMap("Действие", "Подтверждение промокода");
        }
    }
}
