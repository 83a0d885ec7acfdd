/*
 * Defines three fixed signal-quality analytics events. Each is a singleton reached only through
 * its INSTANCE field, because the constructors are private. All three report TITLE and a one-entry
 * map under the shared ACTION_PARAM_NAME key. They differ only in the EVENT_VALUE placed there, so
 * the same INSTANCE can be logged any number of times.
 */
package ru.dortavo.utils.metrica.v2.events;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

@Keep
@SuppressWarnings("unused")
public abstract class SignalQualityEvents implements IEventMap {

    private static final String TITLE = "Качество связи";

    private static final String ACTION_PARAM_NAME = "Действие";

    private final String title;

    private SignalQualityEvents(
            @NonNull final String title
    ) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }


    /**
     * Поделиться мнением
     */
    public static final class ShareOpinion extends SignalQualityEvents {

        /**
         * Created once when the class initialises. getParams returns a new immutable one-entry map
         * on each call.
         */
        public static final ShareOpinion INSTANCE = new ShareOpinion();

        private static final String EVENT_VALUE = "Поделиться мнением";

        private ShareOpinion() {
            super(TITLE);
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap(ACTION_PARAM_NAME, EVENT_VALUE);
        }
    }

    /**
     * Сообщение о проблеме
     */
    public static final class ReportProblem extends SignalQualityEvents {

        /**
         * Same pattern as ShareOpinion; only EVENT_VALUE differs.
         */
        public static final ReportProblem INSTANCE = new ReportProblem();

        private static final String EVENT_VALUE = "Сообщение о проблеме";

        private ReportProblem() {
            super(TITLE);
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap(ACTION_PARAM_NAME, EVENT_VALUE);
        }
    }

    /**
     * Измерение скорости интернета
     */
    public static final class InternetSpeed extends SignalQualityEvents {
        /**
         * Same pattern as ShareOpinion; only EVENT_VALUE differs.
         */
        public static final InternetSpeed INSTANCE = new InternetSpeed();

        private static final String EVENT_VALUE = "Измерение скорости интернета";

        private InternetSpeed() {
            super(TITLE);
        }

        @Override
        public Map<String, Object> getParams() {
            return Collections.singletonMap(ACTION_PARAM_NAME, EVENT_VALUE);
        }
    }
}
