/*
 * Builds top-up events as IEventMap objects, one per payment method. All four subclasses pass the
 * same title to the private base constructor. None carries data, so each is used through its
 * single static INSTANCE. getParams returns an immutable one-entry map naming the method.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

/**
 * The private constructor limits subclasses to the ones nested here.
 */
public abstract class ReplenishmentEvents implements IEventMap {

    private final String title;

    private ReplenishmentEvents(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class RechargePlus extends ReplenishmentEvents {

        /**
         * Created when the class is first initialized; the private constructor below keeps it the
         * only instance.
         */
        public static final RechargePlus INSTANCE = new RechargePlus();

        private RechargePlus() {
            super("Пополнение");
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Метод", "Заряд+");
        }
    }

    public static final class BankCard extends ReplenishmentEvents {

        public static final BankCard INSTANCE = new BankCard();

        private BankCard() {
            super("Пополнение");
        }

        @Override
        public Map<String, Object> getParams() {
            // Only the method value differs between subclasses. The key is written out separately
            // in each one, so renaming it means changing all four.
            return Collections.singletonMap("Метод", "Банковская карта");
        }
    }

    public static final class Mobidram extends ReplenishmentEvents {

        public static final Mobidram INSTANCE = new Mobidram();

        private Mobidram() {
            super("Пополнение");
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Метод", "Мобидрам");
        }
    }

    public static final class AutoPayment extends ReplenishmentEvents {

        public static final AutoPayment INSTANCE = new AutoPayment();

        private AutoPayment() {
            super("Пополнение");
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap("Метод", "Автоплатёж");
        }
    }
}
