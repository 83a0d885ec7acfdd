/*
 * Translates typed Event objects into the two abstract reportEvent forms that a subclass sends on.
 * reportEvent(Event) chooses the event name and optional error for each subclass, then passes the
 * event's string array to handleReportData. An array starting with a non-blank string becomes
 * nested attribute maps. Otherwise only the name and an optional error message are reported. Each
 * report is also written to the debug log.
 */
package ru.dortavo.components.utils.metrica.yandex;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import ru.dortavo.components.utils.HelperKt;
import ru.dortavo.components.utils.metrica.Event;
import ru.dortavo.components.utils.metrica.Reporter;


public abstract class AYandexMetricaReporter implements Reporter {

    private static final String TAG = "YandexMetricaReporter";
    private static final String KEY_EXCEPTION = "exception";
    private static final String KEY_EXCEPTION_TRACE = "exception trace";

    /**
     * Builds a chain of nested maps, one level per array element from typedIndex on, and stops at
     * the first index where safeGet gives null. For {"a", "b"} from index 0, attributes becomes
     * {a={b={}}}, and a repeated element simply nests one level deeper.
     */
    private final void fillAttributes(Map<String, Object> attributes, String[] array, int typedIndex) {
        String attr = HelperKt.safeGet(array, typedIndex);
        if (attr == null) return;
        Map<String, Object> tmp = new HashMap<String, Object>();
        attributes.put(attr, tmp);
        fillAttributes(tmp, array, typedIndex + 1);
    }

    private Map<String, Object> getAttributes(String[] array) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        fillAttributes(attributes, array, 0);
        return attributes;
    }

    private void handleReportData(String eventAction, Exception error, String[] array) {
        // An empty array, or a null or blank first element, sends the report down the message-only
        // path; error and screen-open events always go that way because their arrays are empty.
        CharSequence firstElemOrNull = (CharSequence) ArraysKt.firstOrNull(array);
        if (firstElemOrNull != null && !StringsKt.isBlank(firstElemOrNull)) {
            Map<String, Object> attributes = getAttributes(array);
            if (error != null) {
                attributes.put(KEY_EXCEPTION, error.getMessage());
                attributes.put(KEY_EXCEPTION_TRACE, error.getLocalizedMessage());
            }
            reportEvent(eventAction, attributes);
            Log.d(TAG, "metrica report:  " + eventAction + ":  " + ArraysKt.joinToString(array, ",", "", "", -1, "...", null));
        } else {
            reportEvent(eventAction, error != null ? error.getLocalizedMessage() : null);
            Log.d(TAG, "metrica report:  " + eventAction);
        }
    }


    @Override
    public void reportEvent(Event event) {
        if (event instanceof Event.ClickEvent) {
            Event.ClickEvent clickEvent = (Event.ClickEvent) event;
            // Clicks, route clicks included, are reported under their screen as the event name,
            // and their array starts with the non-blank click name, so they take the attribute
            // path.
            handleReportData(clickEvent.getScreen(), null, clickEvent.getArray());
        } else if (event instanceof Event.CustomEvent || event instanceof Event.OpenScreenEvent) {
            handleReportData(event.getEventAction(), null, event.getArray());
        } else if (event instanceof Event.ErrorEvent) {
            Event.ErrorEvent errorEvent = (Event.ErrorEvent) event;
            handleReportData(event.getEventAction(), errorEvent.getError(), errorEvent.getArray());
        } else {
            // Any Event subclass outside these branches fails here instead of being dropped.
            throw new NoWhenBranchMatchedException();
        }
    }

    public abstract void reportEvent(String eventName,  String message);

    public abstract void reportEvent(String eventName,  Map<String, ? extends Object> attributes);


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
