/*
 * Display contract driven by the presenter: progress for each bar, page switching, neighbouring
 * containers, hiding, and colour mode.
 */
package ru.dortavo.screens.home.stories.storyPages;

public interface StoryPageView {
    void changeProgress(int i, Progress progress);

    void hide();

    void showNextContainer();

    void showPrevContainer();

    void showStoryPage(int i);

    void switchColorMode(StoryColorMode storyColorMode);
}
