/*
 * Builds roaming analytics events as four parameterless singletons under one title. Each pairs a
 * roaming kind (plain roaming or internet roaming) with an action (connect or disconnect), so the
 * four classes cover every combination of those two values. getParams builds a new ordered
 * two-entry map on each call. Callers only read getTitle and getParams.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Because the constructor is private, adding another roaming event means adding another nested
 * class here.
 */
public abstract class RoamingEvents implements IEventMap {

    private final String title;

    private RoamingEvents(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class RoamingActivate extends RoamingEvents {

        public static final RoamingActivate INSTANCE = new RoamingActivate();

        private RoamingActivate() {
            super("Роуминг");
        }

        @Override
        public Map<String, Object> getParams() {
            // mapOf keeps insertion order, so the entries come out as roaming kind, then action.
            return MapsKt.mapOf(
                    new Pair<>("Вид роуминга", "Роуминг"),
                    new Pair<>("Действие", "Подключение")
            );
        }
    }

    public static final class RoamingDeactivate extends RoamingEvents {

        public static final RoamingDeactivate INSTANCE = new RoamingDeactivate();

        private RoamingDeactivate() {
            super("Роуминг");
        }

        @Override
        public Map<String, Object> getParams() {
            return MapsKt.mapOf(
                    new Pair<>("Вид роуминга", "Роуминг"),
                    new Pair<>("Действие", "Отключение")
            );
        }
    }

    public static final class RoamingInternetActivate extends RoamingEvents {

        public static final RoamingInternetActivate INSTANCE = new RoamingInternetActivate();

        private RoamingInternetActivate() {
            super("Роуминг");
        }

        @Override
        public Map<String, Object> getParams() {
            // Same keys as the plain roaming events; only the roaming kind value changes.
            // RoamingInternetActivate and RoamingActivate therefore differ in one entry.
            return MapsKt.mapOf(
                    new Pair<>("Вид роуминга", "Интернет-роуминг"),
                    new Pair<>("Действие", "Подключение")
            );
        }
    }

    public static final class RoamingInternetDeactivate extends RoamingEvents {

        public static final RoamingInternetDeactivate INSTANCE = new RoamingInternetDeactivate();

        private RoamingInternetDeactivate() {
            super("Роуминг");
        }

        @Override
        public Map<String, Object> getParams() {
            // Pairs the internet roaming kind with the disconnect action, the last of the four
            // combinations.
            return MapsKt.mapOf(
                    new Pair<>("Вид роуминга", "Интернет-роуминг"),
                    new Pair<>("Действие", "Отключение")
            );
        }
    }

}
