/*
 * Builds screen-opening analytics events. Every instance reports OPEN_SCREEN_TITLE as its title
 * and starts from a one-entry map that holds the target screen title under
 * TARGET_TITLE_PARAM_NAME. Subclasses add entries in getParams by merging extra maps onto
 * super.getParams() with Kotlin's MapsKt.plus. That call returns a new map and leaves the stored
 * one untouched. OpenWithType adds a screen type and an optional source. Its tariff, service and
 * partner-promo variants fix that type, and the first two borrow the TARIFFS and SERVICES
 * constants of the tariff and service event classes.
 */
package ru.dortavo.utils.metrica.v2.events;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

@Keep
@SuppressWarnings("unused")
public abstract class RoutingEvents implements IEventMap {

    private static final String OPEN_SCREEN_TITLE = "Открытие экрана";
    public static final String SOURCE_TITLE_PARAM_NAME = "Источник перехода";
    private static final String TARGET_TITLE_PARAM_NAME = "Название экрана";
    public static final String TYPE_PARAM_NAME = "Тип экрана";

    private final String targetScreenTitle;

    private final String title;

    private final Map<String, Object> params;

    /**
     * Private, so only the nested classes here can extend RoutingEvents. getParams returns the map
     * passed in exactly as it is.
     */
    private RoutingEvents(
            @NonNull final String targetScreenTitle,
            @NonNull final String title,
            @NonNull final Map<String, Object> params
    ) {
        this.targetScreenTitle = targetScreenTitle;
        this.title = title;
        this.params = params;
    }

    /**
     * Событие открытия экрана с названием целевого экрана в параметрах
     */
    private RoutingEvents(
            @NonNull final String targetScreenTitle
    ) {
        // The singleton map is immutable, so a subclass must build a new map instead of adding
        // entries to it.
        this(targetScreenTitle, OPEN_SCREEN_TITLE, Collections.singletonMap(TARGET_TITLE_PARAM_NAME, targetScreenTitle));
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Пользователь перешел на конкретный экран
     */
    public static final class OpenScreen extends RoutingEvents {
        public OpenScreen(
                @NonNull final String targetTitle) {
            super(targetTitle);
        }
    }

    /**
     * Пользователь перешел на конкретный экран
     */
    public static final class OpenScreenBySource extends RoutingEvents {

        private final String sourceTitle;

        public OpenScreenBySource(
                @NonNull final String targetTitle,
                @NonNull final String sourceScreenTitle) {
            super(targetTitle);
            this.sourceTitle = sourceScreenTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Keeps the target entry and appends the source entry. For example, ("Tariffs",
            // "Main") gives the target entry first, then SOURCE_TITLE_PARAM_NAME with Main.
            return MapsKt.plus(
                    super.getParams()
                    , Collections.singletonMap(SOURCE_TITLE_PARAM_NAME, sourceTitle)
            );
        }
    }

    /**
     * Отдельный тип экрана
     */
    public static class OpenWithType extends RoutingEvents {

        private final String sourceTitle;
        private final String screenType;

        /**
         * Leaves the source null, so getParams emits no source entry.
         */
        public OpenWithType(
                @NonNull final String title,
                @NonNull final String screenType
        ) {
            this(title, null, screenType);
        }

        public OpenWithType(
                @NonNull final String title,
                @Nullable final String sourceScreenTitle,
                @NonNull final String screenType
        ) {
            super(title);
            this.sourceTitle = sourceScreenTitle;
            this.screenType = screenType;
        }

        @Override
        public Map<String, Object> getParams() {
            // A null source is skipped rather than stored. The map then holds either target and
            // type, or target, source and type. For example, ("Offers", "Home", "T") gives target
            // Offers, source Home and type T.
            if (sourceTitle != null) {
                return MapsKt.plus(
                        super.getParams(),
                        MapsKt.mapOf(
                                new Pair(SOURCE_TITLE_PARAM_NAME, sourceTitle),
                                new Pair(TYPE_PARAM_NAME, screenType)
                        )
                );
            } else {
                return MapsKt.plus(
                        super.getParams(),
                        Collections.singletonMap(TYPE_PARAM_NAME, screenType)
                );
            }
        }
    }

    /**
     * Тип экрана - тариф
     */
    public static final class OpenWithTariffType extends OpenWithType {
        public OpenWithTariffType(
                @NonNull final String targetTitle) {
            this(targetTitle, null);
        }

        public OpenWithTariffType(
                @NonNull final String targetTitle,
                @Nullable final String sourceTitle) {
            // Fixes the screen type to TariffChangeEvents.TARIFFS.
            super(targetTitle, sourceTitle, TariffChangeEvents.TARIFFS);
        }
    }

    /**
     * Тип экрана - услуга
     */
    public static final class OpenWithServiceType extends OpenWithType {
        public OpenWithServiceType(@NonNull final String targetScreenTitle) {
            this(targetScreenTitle, null);
        }

        public OpenWithServiceType(@NonNull final String targetScreenTitle, @Nullable final String sourceTitle) {
            // Fixes the screen type to ServiceEvents.SERVICES, which the service events also use
            // as their title.
            super(targetScreenTitle, sourceTitle, ServiceEvents.SERVICES);
        }
    }

    /**
     * Тип экрана - партнёр, акция
     */
    public static final class OpenWithPartnersPromoType extends OpenWithType {

        /**
         * Kept here so that getParams can test the target title and getTargetTitle can return it.
         */
        private final String targetTitle;

        /**
         * Passes an empty target title, which getParams treats as blank, so the target entry is
         * dropped.
         */
        public OpenWithPartnersPromoType() {
            this("", null);
        }

        public OpenWithPartnersPromoType(
                @NonNull final String targetTitle) {
            this(targetTitle, null);
        }

        public OpenWithPartnersPromoType(
                @NonNull final String targetTitle,
                @Nullable final String sourceTitle) {
            super(targetTitle, sourceTitle, "Акция партнёра");
            this.targetTitle = targetTitle;
        }

        public final String getTargetTitle() {
            return targetTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // isBlank is true for empty and whitespace-only titles. The target entry is then
            // removed from a LinkedHashMap copy, because the result of super.getParams() is not
            // edited in place.
            if (StringsKt.isBlank(targetTitle)) {
                Map<String, Object> items = new LinkedHashMap<>(super.getParams());
                items.remove(RoutingEvents.TARGET_TITLE_PARAM_NAME);
                // The size left after removal picks the return form. Without a source, only the
                // type entry remains, and it comes back as an immutable singletonMap; for example,
                // OpenWithPartnersPromoType() yields just TYPE_PARAM_NAME with the fixed promo
                // type. With a source, the mutable copy holding source and type is returned as it
                // is.
                switch (items.size()) {
                    case 0:
                        return Collections.emptyMap();
                    case 1: {
                        Map.Entry<String, Object> entry = items.entrySet().iterator().next();
                        return Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                    default:
                        return items;
                }
            } else {
                // A non-blank target keeps every entry built by OpenWithType.
                return super.getParams();
            }
        }
    }
}
