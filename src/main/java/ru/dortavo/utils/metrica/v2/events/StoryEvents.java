/*
 * Builds story analytics events. All three subclasses report STORY_EVENTS_GROUP_NAME as their
 * title and put the story title first, under STORY_PARAM_NAME. Each deeper level adds one entry: a
 * story open sends only the story, a story-screen open adds the screen, and a button click also
 * adds the button title. Maps are rebuilt from final fields on every getParams call.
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
public abstract class StoryEvents implements IEventMap {

    private static final String STORY_EVENTS_GROUP_NAME = "Истории";

    private static final String STORY_PARAM_NAME = "История";

    private final String title;

    private StoryEvents(
            @NonNull final String title
    ) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }


    /**
     * Открытие истории целиком (без параметра экрана)
     */
    public static final class StoryOpen extends StoryEvents {

        private final String storyTitle;

        public StoryOpen(
                @NonNull final String storyTitle) {
            super(STORY_EVENTS_GROUP_NAME);
            this.storyTitle = storyTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Immutable one-entry map, so this event carries no screen entry.
            return Collections.singletonMap(
                    STORY_PARAM_NAME, storyTitle
            );
        }
    }


    /**
     * Открытие экрана истории
     */
    public static final class StoryScreenOpen extends StoryEvents {

        private static final String SCREEN_PARAM_NAME = "Экран";

        private final String storyTitle;
        private final String screenTitle;

        public StoryScreenOpen(
                @NonNull final String storyTitle,
                @NonNull final String screenTitle) {
            super(STORY_EVENTS_GROUP_NAME);
            this.storyTitle = storyTitle;
            this.screenTitle = screenTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // Story, then screen, in that order because mapOf keeps the pair order. For example,
            // ("Summer", "2") gives story Summer and screen 2.
            return MapsKt.mapOf(
                    new Pair(STORY_PARAM_NAME, storyTitle),
                    new Pair(SCREEN_PARAM_NAME, screenTitle)
            );
        }
    }


    /**
     * Нажатие на кнопку на экране истории
     */
    public static final class StoryScreenButtonClick extends StoryEvents {

        /**
         * Same text as the StoryScreenOpen key, so screen values from both events share one key.
         */
        private static final String SCREEN_PARAM_NAME = "Экран";
        private static final String ACTION_PARAM_NAME = "Действие";

        private final String storyTitle;
        private final String screenTitle;
        private final String buttonTitle;

        public StoryScreenButtonClick(
                @NonNull final String storyTitle,
                @NonNull final String screenTitle,
                @NonNull final String buttonTitle) {
            super(STORY_EVENTS_GROUP_NAME);
            this.storyTitle = storyTitle;
            this.screenTitle = screenTitle;
            this.buttonTitle = buttonTitle;
        }

        @Override
        public Map<String, Object> getParams() {
            // The button title is sent under ACTION_PARAM_NAME, not under a key of its own.
            return MapsKt.mapOf(
                    new Pair(STORY_PARAM_NAME, storyTitle),
                    new Pair(SCREEN_PARAM_NAME, screenTitle),
                    new Pair(ACTION_PARAM_NAME, buttonTitle)
            );
        }
    }
}
