/*
 * Events for the stories screen. StoryClick names only the story, while StoryOpenPage adds the
 * page's item title and StoryButtonClick also adds the button title.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class StoriesEvents(title: String) : Event.CustomEvent(
    "Экран «Истории»",
    "«$title»",
) {
    class StoryClick(title: String) : StoriesEvents(title)

    /**
     * Extends Event.CustomEvent directly rather than StoriesEvents, so it repeats the screen label
     * itself.
     */
    class StoryButtonClick(storyTitle: String, itemTitle: String, buttonTitle: String) : Event.CustomEvent(
        "Экран «Истории»",
        "«$storyTitle»", "«$itemTitle»", "Кнопка «$buttonTitle»",
    )
    class StoryOpenPage(storyTitle: String, itemTitle: String) : Event.CustomEvent(
        "Экран «Истории»",
        "«$storyTitle»", "«$itemTitle»"
    )
}
