/*
 * Builds service analytics events. All four subclasses pass SERVICES as the event title, and
 * RoutingEvents also uses that constant as a screen type. The subclasses differ only in the
 * parameter map getParams returns, which is rebuilt from the stored fields on every call. Maps
 * with several entries come from MapsKt.mapOf, which keeps the order of its pairs. The
 * service-title and action keys have the same text in every subclass that defines them, so the
 * maps of different subclasses share those keys.
 */
package ru.dortavo.utils.metrica.v2.events;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@Keep
@SuppressWarnings("unused")
public abstract class ServiceEvents implements IEventMap {

    public static final String SERVICES = "Услуга";

    private final String title;

    /**
     * Private, so only the nested classes here can extend ServiceEvents.
     */
    private ServiceEvents(
            @NonNull String title
    ) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }


    /**
     * Действие на экране услуги
     */
    public static final class Action extends ServiceEvents {

        private static final String SERVICE_TITLE_PARAM_NAME = "Название услуги";
        private static final String ACTION_PARAM_NAME = "Действие";

        private final String serviceTitle;
        private final String action;

        public Action(
                @NonNull final String serviceTitle,
                @NonNull final String action) {
            super(SERVICES);
            this.serviceTitle = serviceTitle;
            this.action = action;
        }

        @NonNull
        @Override
        public Map<String, Object> getParams() {
            // Two entries: service title, then action. For example, ("Roaming", "Enable") gives
            // service title Roaming and action Enable.
            return MapsKt.mapOf(
                    new Pair(SERVICE_TITLE_PARAM_NAME, serviceTitle),
                    new Pair(ACTION_PARAM_NAME, action)
            );
        }
    }

    /**
     * Разное действие без названия услуги
     */
    public static final class ActionNoName extends ServiceEvents {

        /**
         * Public, unlike the matching keys in the other subclasses, so callers can read the key
         * this event uses.
         */
        public static final String ACTION_PARAM_NAME = "Действие";

        private final String action;

        public ActionNoName(
                @NonNull final String action) {
            super(SERVICES);
            this.action = action;
        }

        @NonNull
        @Override
        public Map<String, Object> getParams() {
            // Sends an immutable single entry and no service title.
            return Collections.singletonMap(ACTION_PARAM_NAME, action);
        }
    }

    /**
     * Перешли в отдельный сервис
     */
    public static final class ActionOpenService extends ServiceEvents {

        private static final String SERVICE_TITLE_PARAM_NAME = "Название услуги";
        private static final String ACTION_PARAM_NAME = "Действие";
        private static final String SERVICE_NAME_PARAM_NAME = "Название сервиса";

        /**
         * Fixed action value, so callers supply only the service title and service name.
         */
        private static final String ACTION_VALUE = "Переход в сервис";

        private final String serviceTitle;
        private final String serviceName;

        public ActionOpenService(
                @NonNull final String serviceTitle,
                @NonNull final String serviceName) {
            super(SERVICES);
            this.serviceTitle = serviceTitle;
            this.serviceName = serviceName;
        }

        @NonNull
        @Override
        public Map<String, Object> getParams() {
            // Three entries in order: service title, the fixed ACTION_VALUE, then the service
            // name.
            return MapsKt.mapOf(
                    new Pair(SERVICE_TITLE_PARAM_NAME, serviceTitle),
                    new Pair(ACTION_PARAM_NAME, ACTION_VALUE),
                    new Pair(SERVICE_NAME_PARAM_NAME, serviceName)
            );
        }
    }

    /**
     * Действие на отдельную услугу по типу услуги
     */
    public static final class ActionWithType extends ServiceEvents {

        private static final String SERVICE_TITLE_PARAM_NAME = "Название услуги";
        private static final String ACTION_PARAM_NAME = "Действие";
        private static final String TYPE_PARAM_NAME = "Тип услуги";

        private final String serviceTitle;
        private final String action;
        private final String type;

        public ActionWithType(
                @NonNull final String serviceTitle,
                @NonNull final String action,
                @NonNull final String type) {
            super(SERVICES);
            this.serviceTitle = serviceTitle;
            this.action = action;
            this.type = type;
        }

        @NonNull
        @Override
        public Map<String, Object> getParams() {
            // Same shape as Action plus a third entry under this class's TYPE_PARAM_NAME. Its text
            // differs from RoutingEvents.TYPE_PARAM_NAME, so service type and screen type land
            // under different keys.
            return MapsKt.mapOf(
                    new Pair(SERVICE_TITLE_PARAM_NAME, serviceTitle),
                    new Pair(ACTION_PARAM_NAME, action),
                    new Pair(TYPE_PARAM_NAME, type)
            );
        }
    }
}
