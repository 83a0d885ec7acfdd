/*
 * Models the click actions of an account list as a closed set of event types. Info carries an
 * AccountErrorsEnum; Edit, Delete and Profile each carry the clicked JsonAccount; Add carries no
 * data. The base constructor is private, so only the nested classes can extend it. Each subclass
 * passes null to the public constructor, which just delegates to the private one. Receivers tell
 * events apart by their class and read any payload through its getter.
 */
package ru.dortavo.screens.accounts.adapter;

import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.dortavo.screens.accounts.AccountErrorsEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountClickEvent {

    public static final class Info extends AccountClickEvent {
        private final AccountErrorsEnum state;

        public Info(AccountErrorsEnum state) {
            super(null);
            this.state = state;
        }

        public final AccountErrorsEnum getState() {
            return this.state;
        }
    }

    public static final class Edit extends AccountClickEvent {
        private final JsonAccount model;

        public Edit(JsonAccount jsonAccount) {
            super(null);
            this.model = jsonAccount;
        }

        public final JsonAccount getModel() {
            return this.model;
        }
    }

    public static final class Delete extends AccountClickEvent {
        private final JsonAccount model;

        public Delete(JsonAccount jsonAccount) {
            super(null);
            this.model = jsonAccount;
        }

        public final JsonAccount getModel() {
            return this.model;
        }
    }

    public static final class Profile extends AccountClickEvent {
        private final JsonAccount model;

        public Profile(JsonAccount jsonAccount) {
            super(null);
            this.model = jsonAccount;
        }

        public final JsonAccount getModel() {
            return this.model;
        }
    }

    public static final class Add extends AccountClickEvent {
        /**
         * Add holds no state and its constructor is private, so this INSTANCE is the only Add
         * object and can be compared by reference.
         */
        public static final Add INSTANCE = new Add();

        private Add() {
            super(null);
        }
    }

    private AccountClickEvent() {
    }

    public /* synthetic */ AccountClickEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
