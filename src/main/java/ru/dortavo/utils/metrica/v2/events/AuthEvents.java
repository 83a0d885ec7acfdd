/*
 * Models sign-in method events as singleton subclasses that share the title "Авторизация" and each
 * report their method under the key "Метод входа". Both subclasses pass mask 1 and a null title to
 * the masked constructor, so the default title always wins.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthEvents implements IEventMap {
    private final String title;

    public static final class Password extends AuthEvents {
        /**
         * Single shared instance. The private constructor prevents any others, and TempPassword
         * follows the same pattern.
         */
        public static final AuthEvents.Password INSTANCE = new AuthEvents.Password();
        private Password() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Метод входа", "Пароль");
        }
    }

    public static final class TempPassword extends AuthEvents {
        public static final AuthEvents.TempPassword INSTANCE = new AuthEvents.TempPassword();
        private TempPassword() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Метод входа", "Временный пароль");
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private AuthEvents(String title) {
        this.title = title;
    }

    /**
     * Ignores the marker and forwards to the private constructor, which the masked constructor
     * reaches through this overload.
     */
    public AuthEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    // Uses the default title when bit 0 of the mask is set.
    public AuthEvents(String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Авторизация" : title, null);
    }
}
