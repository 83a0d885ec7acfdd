/*
 * Builds analytics events for account reports as objects that implement IEventMap. Each nested
 * subclass passes the same account title to the private base constructor and builds its own
 * parameter map when asked. Six subclasses carry a caller-supplied period and differ only in the
 * action value (PDF or XLS) and the report type. BillReport is one shared instance with a fixed
 * period value. A caller creates or picks an event and reads getTitle and getParams; fields are
 * final and no state is shared between instances.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The base constructor is private, so only the classes nested here can extend it, which keeps the
 * set of account events closed to this file.
 */
public abstract class MyAccountEvents implements IEventMap {

    private final String title;

    private MyAccountEvents(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class PdfExpenses extends MyAccountEvents {

        private final String period;

        public PdfExpenses(String period) {
            super("Мой счёт");
            this.period = period;
        }

        /**
         * mapOf over pairs returns a read-only map that keeps insertion order, so entries come out
         * as action, report type, period. A new map is built on each call, and period goes in as
         * given, with no check for null or empty.
         */
        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование PDF"),
                    new Pair<>("Тип отчёта", "Мои расходы"),
                    new Pair<>("Период", period)
            );
        }

        /**
         * Returns the same string that getParams reports under the period key.
         */
        public String getPeriod() {
            return period;
        }
    }

    public static final class PdfReplenishmentHistory extends MyAccountEvents {

        private final String period;

        public PdfReplenishmentHistory(String period) {
            super("Мой счёт");
            this.period = period;
        }

        @Override
        public Map<String, Object> getParams() {
            // Same keys as PdfExpenses; only the report type value differs. Each subclass writes
            // the key strings out separately, so renaming a key means changing every subclass.
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование PDF"),
                    new Pair<>("Тип отчёта", "История пополнений"),
                    new Pair<>("Период", period)
            );
        }

        public String getPeriod() {
            return period;
        }
    }

    public static final class PdfPaymentHistory extends MyAccountEvents {

        private final String period;

        public PdfPaymentHistory(String period) {
            super("Мой счёт");
            this.period = period;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование PDF"),
                    new Pair<>("Тип отчёта", "История платежей"),
                    new Pair<>("Период", period)
            );
        }

        public String getPeriod() {
            return period;
        }
    }

    public static final class XlsExpenses extends MyAccountEvents {

        private final String period;

        public XlsExpenses(String period) {
            super("Мой счёт");
            this.period = period;
        }

        @Override
        public Map<String, Object> getParams() {
            // Differs from PdfExpenses only in the action value, which names the XLS format
            // instead of PDF.
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование XLS"),
                    new Pair<>("Тип отчёта", "Мои расходы"),
                    new Pair<>("Период", period)
            );
        }

        public String getPeriod() {
            return period;
        }
    }

    public static final class XlsReplenishmentHistory extends MyAccountEvents {

        private final String period;

        public XlsReplenishmentHistory(String period) {
            super("Мой счёт");
            this.period = period;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование XLS"),
                    new Pair<>("Тип отчёта", "История пополнений"),
                    new Pair<>("Период", period)
            );
        }

        public String getPeriod() {
            return period;
        }
    }

    public static final class XlsPaymentHistory extends MyAccountEvents {

        private final String period;

        public XlsPaymentHistory(String period) {
            super("Мой счёт");
            this.period = period;
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Формирование XLS"),
                    new Pair<>("Тип отчёта", "История платежей"),
                    new Pair<>("Период", period)
            );
        }

        public String getPeriod() {
            return period;
        }
    }

    public static final class BillReport extends MyAccountEvents {

        /**
         * This event takes no arguments, so one shared instance is kept; the private constructor
         * stops any other instance being made.
         */
        public static final BillReport INSTANCE = new BillReport();

        private BillReport() {
            super("Мой счёт");
        }

        @Override
        public Map<String, Object> getParams() {
            // The period key holds a fixed value rather than a caller's period, which is why this
            // class has no period field or getPeriod accessor.
            return MapsKt.mapOf(
                    new Pair<>("Действие", "Заказ счёт-фактуры"),
                    new Pair<>("Тип отчёта", "Счёт-фактура"),
                    new Pair<>("Период", "Пользовательский период")
            );
        }
    }
}
