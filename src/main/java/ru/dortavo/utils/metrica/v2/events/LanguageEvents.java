/*
 * Reports a language change as an analytics event titled "Изменение языка", with the chosen
 * language's name under the key "Новое значение". ChangeLanguage stores the selected Languages
 * value per event, and the Companion maps it to a display name when getParams is called. An
 * unmapped value therefore fails only at that point, not at construction.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.screens.language.Languages;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

public abstract class LanguageEvents implements IEventMap {

    private final String title;

    /**
     * Shared stateless mapper, built through the marker constructor because the no-argument
     * constructor is private.
     */
    public final static Companion COMPANION = new Companion((DefaultConstructorMarker)null);

    public static final class ChangeLanguage extends LanguageEvents {
        private final Languages lang;

        public ChangeLanguage(Languages lang) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.lang = lang;
        }

        @Override
        public Map<String, Object> getParams() {
            // Example: new ChangeLanguage(ARMENIAN).getParams() gives {"Новое
            // значение"="Армянский"}; a null lang throws NullPointerException from the switch.
            return Collections.singletonMap("Новое значение", COMPANION.toMetricValue(this.lang));
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }


    private LanguageEvents(String title) {
        this.title = title;
    }

    public LanguageEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    // Uses the default title when bit 0 of the mask is set.
    public LanguageEvents(String title, int mask, DefaultConstructorMarker marker) {
        // Example: ChangeLanguage passes mask 1, so the ternary picks "Изменение языка" over the
        // null title.
        this((mask & 1) != 0 ? "Изменение языка" : title, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final String toMetricValue(Languages language) {
            String value;
            switch (language) {
                case ARMENIAN:
                    value = "Армянский";
                    break;
                case RUSSIAN:
                    value = "Русский";
                    break;
                case ENGLISH:
                    value = "Английский";
                    break;
                // Languages other than the three listed throw instead of giving a name.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return value;
        }

        private Companion() {
        }
    }
}
