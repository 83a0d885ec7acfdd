/*
 * Builds a promotion event whose only parameter is a promotion name supplied by the caller, under
 * a fixed title.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

public abstract class Promotion implements IEventMap {

    private final String title;

    private Promotion(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class Action extends Promotion {

        private final String eventName;

        public Action(String eventName) {
            super("Акции");
            this.eventName = eventName;
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns an immutable one-entry map; singletonMap accepts a null eventName and
            // reports it as a null value.
            return Collections.singletonMap("Название акции", eventName);
        }
    }
}
