/*
 * Builds tariff-change analytics events, all five of which report TITLE. The public TARIFFS
 * constant is not a title here; RoutingEvents.OpenWithTariffType uses it as a screen type. Each
 * subclass pairs the tariff titles it was given with its own fixed ACTION_VALUE, so the action
 * entry depends on the class chosen, not on the caller. Change, ChangeFast and ChangeByOrderCreate
 * send new tariff, old tariff and action in that order. ChancelChangeFast and ChancelChangeByOrder
 * send only old tariff and action, and the key texts match across all five classes.
 */
package ru.dortavo.utils.metrica.v2.events;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@Keep
@SuppressWarnings("unused")
public abstract class TariffChangeEvents implements IEventMap {

    private static final String TITLE = "Тарифы";

    public static final String TARIFFS = "Тариф";

    private final String title;

    /**
     * Private, so only the nested classes here can extend TariffChangeEvents.
     */
    private TariffChangeEvents(
            @NonNull final String title
    ) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }


    /**
     * Смена тарифа
     */
    public static final class Change extends TariffChangeEvents {

        private static final String OLD_TARIFF_TITLE_PARAM_NAME = "Действующий тарифный плана";
        private static final String NEW_TARIFF_TITLE_PARAM_NAME = "Новый тарифный план";
        private static final String ACTION_PARAM_NAME = "Действие";

        /**
         * When two events carry the same tariffs, this fixed value is the only entry that tells
         * Change apart from ChangeFast and ChangeByOrderCreate.
         */
        private static final String ACTION_VALUE = "Смена тарифа";

        private final String oldTariffTitle;
        private final String newTariffTitle;

        public Change(
                @NonNull final String oldTariffTitle,
                @NonNull final String newTariffTitle) {
            super(TITLE);
            this.oldTariffTitle = oldTariffTitle;
            this.newTariffTitle = newTariffTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // New tariff first, then old, then the fixed action, while the constructor takes them
            // in the reverse order. For example, Change("Basic", "Max") gives new Max, old Basic,
            // then the tariff-change action.
            return MapsKt.mapOf(
                    new Pair(NEW_TARIFF_TITLE_PARAM_NAME, newTariffTitle),
                    new Pair(OLD_TARIFF_TITLE_PARAM_NAME, oldTariffTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE)
            );
        }
    }


    /**
     * Создание заявки на услугу «Быстро»
     */
    public static final class ChangeFast extends TariffChangeEvents {

        private static final String OLD_TARIFF_TITLE_PARAM_NAME = "Действующий тарифный плана";
        private static final String NEW_TARIFF_TITLE_PARAM_NAME = "Новый тарифный план";
        private static final String ACTION_PARAM_NAME = "Действие";

        private static final String ACTION_VALUE = "Создание заявки на услугу «Быстро»";

        private final String oldTariffTitle;
        private final String newTariffTitle;

        public ChangeFast(
                @NonNull final String oldTariffTitle,
                @NonNull final String newTariffTitle) {
            super(TITLE);
            this.oldTariffTitle = oldTariffTitle;
            this.newTariffTitle = newTariffTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Same keys and order as Change; only ACTION_VALUE differs.
            return MapsKt.mapOf(
                    new Pair(NEW_TARIFF_TITLE_PARAM_NAME, newTariffTitle),
                    new Pair(OLD_TARIFF_TITLE_PARAM_NAME, oldTariffTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE)
            );
        }
    }

    /**
     * Отмена заявки на услугу «Быстро»
     */
    public static final class ChancelChangeFast extends TariffChangeEvents {

        private static final String OLD_TARIFF_TITLE_PARAM_NAME = "Действующий тарифный плана";
        private static final String ACTION_PARAM_NAME = "Действие";

        private static final String ACTION_VALUE = "Отмена заявки на услугу «Быстро»";

        private final String oldTariffTitle;

        public ChancelChangeFast(
                @NonNull final String oldTariffTitle) {
            super(TITLE);
            this.oldTariffTitle = oldTariffTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Only the current tariff and the fixed action are sent, since the constructor takes
            // no new tariff.
            return MapsKt.mapOf(
                    new Pair(OLD_TARIFF_TITLE_PARAM_NAME, oldTariffTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE)
            );
        }
    }


    /**
     * Создание заявки на отложенную смену тарифа
     */
    public static final class ChangeByOrderCreate extends TariffChangeEvents {

        private static final String OLD_TARIFF_TITLE_PARAM_NAME = "Действующий тарифный плана";
        private static final String NEW_TARIFF_TITLE_PARAM_NAME = "Новый тарифный план";
        private static final String ACTION_PARAM_NAME = "Действие";

        private static final String ACTION_VALUE = "Создание заявки на отложенную смену тарифа";

        private final String oldTariffTitle;
        private final String newTariffTitle;

        public ChangeByOrderCreate(
                @NonNull final String oldTariffTitle,
                @NonNull final String newTariffTitle) {
            super(TITLE);
            this.oldTariffTitle = oldTariffTitle;
            this.newTariffTitle = newTariffTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Same three entries as Change, with this class's ACTION_VALUE.
            return MapsKt.mapOf(
                    new Pair(NEW_TARIFF_TITLE_PARAM_NAME, newTariffTitle),
                    new Pair(OLD_TARIFF_TITLE_PARAM_NAME, oldTariffTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE)
            );
        }
    }

    /**
     * Отмена заявки на отложенную смену тарифа
     */
    public static final class ChancelChangeByOrder extends TariffChangeEvents {

        private static final String OLD_TARIFF_TITLE_PARAM_NAME = "Действующий тарифный плана";
        private static final String ACTION_PARAM_NAME = "Действие";

        private static final String ACTION_VALUE = "Отмена заявки отложенной смены тарифа";

        private final String oldTariffTitle;

        public ChancelChangeByOrder(
                @NonNull final String oldTariffTitle) {
            super(TITLE);
            this.oldTariffTitle = oldTariffTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Mirrors ChancelChangeFast: the current tariff plus this class's ACTION_VALUE.
            return MapsKt.mapOf(
                    new Pair(OLD_TARIFF_TITLE_PARAM_NAME, oldTariffTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE)
            );
        }
    }
}
