/*
 * Builds analytics events for auto-payment actions, all titled "Автоплатёж" through the masked
 * constructor, which every subclass calls with mask 1 and a null title. Unlike the singleton event
 * families, each subclass is instantiated per event and carries its own state. That state is
 * whether the user already has auto-payments, rendered as "Да" or "Нет", and, for every action
 * except Create, a period type. getParams turns that state into a map with the action name, and
 * the Companion's toMetricTitle converts the period type into its label under the key "Тип".
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class AutoPaymentEvents implements IEventMap {

    /**
     * Stateless helper instance holding the period-type mapping. It is created through the marker
     * constructor because the no-argument constructor is private.
     */
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker)null);

    private final String title;


    // Uses the default title when bit 0 of the mask is set.
    public AutoPaymentEvents(String title, int mask, DefaultConstructorMarker marker) {
        // Example: Edit passes (null, 1, null); 1 & 1 is nonzero, so the title becomes
        // "Автоплатёж" and the null is dropped before it reaches the private constructor.
        this((mask & 1) != 0 ? "Автоплатёж" : title, null);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    private AutoPaymentEvents(String title) {
        this.title = title;
    }

    public AutoPaymentEvents(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    public static final class Create extends AutoPaymentEvents {
        /**
         * Create reports no period type, so its map has only two entries, while the other
         * subclasses add a third.
         */
        private final boolean hasAutoPayments;

        public Create(boolean hasAutoPayments) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
        }

        @Override
        public Map<String, Object> getParams() {
            // Example: new Create(true) yields {"Действие"="Создание", "Есть автоплатежи"="Да"};
            // false gives "Нет" for the second entry.
            return MapsKt.mapOf(new Pair("Действие", "Создание"), new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет"));
        }
    }

    public static final class Edit extends AutoPaymentEvents {
        private final boolean hasAutoPayments;
        /**
         * Must be non-null: toMetricTitle switches on it, and a switch on a null enum throws
         * NullPointerException when getParams runs, not at construction.
         */
        private final AutoPaymentType periodType;

        public Edit(boolean hasAutoPayments, AutoPaymentType periodType) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
            this.periodType = periodType;
        }

        @Override
        public Map<String, Object> getParams() {
            // Built anew on every call from the stored fields, so the event object itself never
            // changes.
            return MapsKt.mapOf(
                    new Pair("Действие", "Редактирование"),
                    new Pair("Тип", COMPANION.toMetricTitle(this.periodType)),
                    new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет"));
        }
    }

    public static final class Pause extends AutoPaymentEvents {
        private final boolean hasAutoPayments;
        private final AutoPaymentType periodType;

        public Pause(boolean hasAutoPayments, AutoPaymentType periodType) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
            this.periodType = periodType;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair("Действие", "Приостановка"),
                    new Pair("Тип", COMPANION.toMetricTitle(this.periodType)),
                    new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет"));
        }
    }

    public static final class Resume extends AutoPaymentEvents {
        private final boolean hasAutoPayments;
        private final AutoPaymentType periodType;

        public Resume(boolean hasAutoPayments, AutoPaymentType periodType) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
            this.periodType = periodType;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair("Действие", "Возобновление"),
                    new Pair("Тип", COMPANION.toMetricTitle(this.periodType)),
                    new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет")
            );
        }
    }

    public static final class Plug extends AutoPaymentEvents {
        private final boolean hasAutoPayments;
        private final AutoPaymentType periodType;

        public Plug(boolean hasAutoPayments, AutoPaymentType periodType) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
            this.periodType = periodType;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair("Действие", "Подключение"),
                    new Pair("Тип", COMPANION.toMetricTitle(this.periodType)),
                    new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет")
            );
        }
    }

    public static final class Delete extends AutoPaymentEvents {
        private final boolean hasAutoPayments;
        private final AutoPaymentType periodType;

        public Delete(boolean hasAutoPayments, AutoPaymentType periodType) {
            super((String)null, 1, (DefaultConstructorMarker)null);
            this.hasAutoPayments = hasAutoPayments;
            this.periodType = periodType;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair("Действие", "Удаление"),
                    new Pair("Тип", COMPANION.toMetricTitle(this.periodType)),
                    new Pair("Есть автоплатежи", this.hasAutoPayments ? "Да" : "Нет")
            );
        }
    }

    public static final class Companion {
        /**
         * The marker is ignored. This public overload exists so the outer class can build
         * COMPANION while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Private, yet callable from the event subclasses, because nested classes share access
         * within the enclosing top-level class.
         */
        private final String toMetricTitle(AutoPaymentType type) {
            String title;
            // Matches by enum constant: MONTH gives "Ежемесячный" and PERIOD gives
            // "Периодический". Any other constant falls to the default branch and yields an empty
            // label rather than an exception.
            switch (type) {
                case MONTH:
                    title = "Ежемесячный";
                    break;
                case PERIOD:
                    title = "Периодический";
                    break;
                default:
                    title = "";
                    break;
            }
            return title;
        }

        private Companion() {
        }
    }
}
