/*
 * Countdown for one story page that ticks every millisecond and reports elapsed time as progress
 * for the presenter's current page. When the countdown ends, it either asks the presenter to move
 * to the next page or, on the last page, marks the animation finished and shows the next
 * container. It reads and changes presenter state directly, so its behaviour depends on the
 * presenter's currentPageIndex at the moment of each tick.
 */
package ru.dortavo.screens.home.stories.storyPages;

import ru.dortavo.core.utils.HelperKt;
import ru.dortavo.screens.home.stories.PausableCountDownTimer;

import kotlin.Unit;

public final class StoryScreenPresenter$addTimer$1 extends PausableCountDownTimer {
    final long currentPageTimeInMillis;
    final StoryScreenPresenter presenter;
    final int pagesSize;

    public StoryScreenPresenter$addTimer$1(long currentPageTimeInMillis, StoryScreenPresenter presenter, int pagesSize) {
        // Interval of 1 ms, so onTick runs as often as the timer allows.
        super(currentPageTimeInMillis, 1L);
        this.currentPageTimeInMillis = currentPageTimeInMillis;
        this.presenter = presenter;
        this.pagesSize = pagesSize;
    }

    /**
     * Runs the same step as onFinish, but directly and without the ignoreException wrapper.
     */
    public static Unit advanceOrFinish(StoryScreenPresenter presenter, int pagesSize) {
        return onFinish$lambda$0(presenter, pagesSize);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Progress is elapsed time: with a 5000 ms page and 3000 ms left, the bar receives
        // Value(2000).
        this.presenter.view.changeProgress(this.presenter.currentPageIndex, new Progress.Value((int) (this.currentPageTimeInMillis - millisUntilFinished)));
    }

    @Override
    public void onFinish() {
        HelperKt.ignoreException(() -> onFinish$lambda$0(this.presenter, this.pagesSize));
    }

    // Moves to the next page, or marks the animation finished and shows the next container after the last one
    private static final Unit onFinish$lambda$0(StoryScreenPresenter presenter, int pagesSize) {
        // With pagesSize 3, page 1 moves to page 2, while page 2 gives 3, which is not below 3, so
        // the finish branch runs.
        int pageToShow = presenter.currentPageIndex + 1;
        if (pageToShow < pagesSize) {
            presenter.changePage(Integer.valueOf(pageToShow));
        } else {
            presenter.progressAnimationState.setAnimationFinished(true);
            presenter.view.showNextContainer();
        }
        return Unit.INSTANCE;
    }
}
