/*
 * Defines account-related analytics events as singleton subclasses that share one title and each
 * report a one-entry map under the key "Действие". Every subclass calls the three-argument
 * constructor with a null title and mask 1, so each ends up with the default title "Аккаунт",
 * which the two-argument form then stores. The DefaultConstructorMarker argument is always passed
 * null and is never read.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountEvents implements IEventMap {
    private final String title;

    public static final class Change extends AccountEvents {
        /**
         * Eager singleton: the private constructor keeps this the only instance, so callers share
         * it and can compare events by identity.
         */
        public static final AccountEvents.Change INSTANCE = new AccountEvents.Change();

        private Change() {
            super((String)null, 1, (DefaultConstructorMarker)null);
        }

        /**
         * Returns an immutable one-entry map built fresh on each call. The other subclasses below
         * follow the same shape with a different action value.
         */
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Смена аккаунта");
        }
    }

    public static final class Add extends AccountEvents {
        public static final AccountEvents.Add INSTANCE = new AccountEvents.Add();
        private Add() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Добавление");
        }
    }

    public static final class Delete extends AccountEvents {
        public static final AccountEvents.Delete INSTANCE = new AccountEvents.Delete();
        private Delete() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Удаление");
        }
    }

    public static final class Exit extends AccountEvents {
        public static final AccountEvents.Exit INSTANCE = new AccountEvents.Exit();
        private Exit() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Выход");
        }
    }

    public static final class ChangeName extends AccountEvents {
        public static final AccountEvents.ChangeName INSTANCE = new AccountEvents.ChangeName();
        private ChangeName() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Изменение имени");
        }
    }

    public static final class ChangeAvatar extends AccountEvents {
        public static final AccountEvents.ChangeAvatar INSTANCE = new AccountEvents.ChangeAvatar();
        private ChangeAvatar() {super((String)null, 1, (DefaultConstructorMarker)null);}
        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Действие", "Изменение аватара");
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private AccountEvents(String title) {
        this.title = title;
    }

    /**
     * Delegates to the private constructor. The marker only makes this signature distinct from the
     * private one and is ignored.
     */
    public AccountEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    // Uses the default title when bit 0 of the mask is set.
    public AccountEvents(String title, int mask, DefaultConstructorMarker marker) {
        // Example: subclasses pass mask 1, so 1 & 1 is 1, the test is true, and the title becomes
        // "Аккаунт" despite the null title passed; mask 0 would keep the given title.
        this((mask & 1) != 0 ? "Аккаунт" : title, null);
    }
}
