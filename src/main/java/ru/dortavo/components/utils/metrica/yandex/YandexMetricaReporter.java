/*
 * Sends reports to AppMetrica through its static reporting calls, as a stateless singleton. The
 * name-and-message and name-and-attributes forms used by the base class skip blank event names.
 * The IEventMap and IEventJson forms pass the title through without that check.
 */
package ru.dortavo.components.utils.metrica.yandex;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

import kotlin.text.StringsKt;
import ru.dortavo.components.utils.metrica.events.IEventJson;
import ru.dortavo.components.utils.metrica.events.IEventMap;


public final class YandexMetricaReporter extends AYandexMetricaReporter {
    public static final YandexMetricaReporter INSTANCE = new YandexMetricaReporter();

    private YandexMetricaReporter() {
    }

    @Override
    public void reportError(String description, Throwable error) {
        // AppMetrica receives an Exception in every case: a Throwable that is not one, such as an
        // Error, becomes the cause of a new Exception.
        AppMetrica.reportError(description, error instanceof Exception ? ((Exception) error) : new Exception(error));
    }

    @Override
    public void reportEvent(String eventName, String message) {
        if (StringsKt.isBlank(eventName)) {
            return;
        }
        // A null message, which the base class sends for screen-open events, picks the overload
        // that reports the name alone.
        if (message == null) {
            AppMetrica.reportEvent(eventName);
        } else {
            AppMetrica.reportEvent(eventName, message);
        }
    }

    @Override
    public void reportEvent(String eventName, Map<String, ? extends Object> attributes) {
        if (StringsKt.isBlank(eventName)) {
            return;
        }
        AppMetrica.reportEvent(eventName, (Map<String, Object>) attributes);
    }

    @Override
    public void reportEvent(IEventMap eventMap) {
        String title = eventMap.getTitle();
        Map<String, Object> params = eventMap.getParams();
        AppMetrica.reportEvent(title, params);
    }

    @Override
    public void reportEvent(IEventJson iEventJson) {
        String title = iEventJson.getTitle();
        String jsonParams = iEventJson.getJsonParams();
        AppMetrica.reportEvent(title, jsonParams);
    }
}
