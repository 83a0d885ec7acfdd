/*
 * Drives a story screen by keeping one countdown timer per page in a list indexed by page number.
 * currentPageIndex chooses which timer the load, swipe and pause calls act on. addTimer must be
 * called once for each page, in page order, before pages change, because changePage indexes the
 * list directly. Image-loading callbacks pause or resume the current timer, and onSuccess starts
 * it only after a swipe has stopped. Colour mode changes reach the view only when they differ from
 * the stored mode.
 */
package ru.dortavo.screens.home.stories.storyPages;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.screens.home.stories.PausableCountDownTimer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;

public final class StoryScreenPresenter implements StoryLoadCallback {
    private StoryColorMode currentColorMode;
    int currentPageIndex;
    private boolean isSwipeStopped;
    final ProgressBarsAnimationState progressAnimationState;
    final StoryPageView view;
    /**
     * The position in this list is the page index, decided by the order of addTimer calls.
     */
    private List<PausableCountDownTimer> timers;

    /**
     * Records whether the last page's timer has finished; when disableAnimationOnFinish is true
     * and the animation has finished, page changes skip the timer and progress updates.
     */
    public final class ProgressBarsAnimationState {
        private boolean animationFinished;
        private final boolean disableAnimationOnFinish;

        public final boolean getAnimationFinished() {
            return this.animationFinished;
        }

        public final boolean getDisableAnimationOnFinish() {
            return this.disableAnimationOnFinish;
        }

        public final void setAnimationFinished(boolean animationFinished) {
            this.animationFinished = animationFinished;
        }

        // Default-arguments constructor: bit 1 of the mask means "false"
        public ProgressBarsAnimationState(boolean disableAnimationOnFinish, int defaultsMask, DefaultConstructorMarker marker) {
            // Mask 1 forces false whatever value is passed.
            this((defaultsMask & 1) != 0 ? false : disableAnimationOnFinish);
        }

        public ProgressBarsAnimationState(boolean disableAnimationOnFinish) {
            this.disableAnimationOnFinish = disableAnimationOnFinish;
        }
    }

    public StoryScreenPresenter(StoryPageView view) {
        this.view = view;
        this.timers = new ArrayList<>();
        // Mask 1 makes disableAnimationOnFinish false, and the field is final, so the guard in
        // changePage always passes for this presenter.
        this.progressAnimationState = new ProgressBarsAnimationState(false, 1, null);
        // Because of this starting value, a first onColorModeChanged(Black) does nothing and the
        // view is not told.
        this.currentColorMode = StoryColorMode.Black;
    }

    final void changePage(Integer index) {
        // A null index or the page already shown is ignored.
        if (index != null && index.intValue() != this.currentPageIndex) {
            if (!this.progressAnimationState.getDisableAnimationOnFinish() || !this.progressAnimationState.getAnimationFinished()) {
                this.timers.get(this.currentPageIndex).cancel();
                // Moving forward fills the old bar, while moving back empties it. For example,
                // going from page 2 to page 1 resets bar 2 to Value(0) and restarts timer 1.
                Progress progressView = index.intValue() > this.currentPageIndex ? Progress.Max.INSTANCE : new Progress.Value(0);
                this.view.changeProgress(this.currentPageIndex, progressView);
                this.timers.get(index.intValue()).start();
            }
            // Updated only after the switch, so the timer cancelled above is the one for the page
            // being left.
            this.currentPageIndex = index.intValue();
            this.view.showStoryPage(this.currentPageIndex);
        }
    }

    public final void setPage(int index) {
        changePage(Integer.valueOf(index));
    }

    public final void onColorModeChanged(StoryColorMode colorMode) {
        if (colorMode != this.currentColorMode) {
            this.currentColorMode = colorMode;
            this.view.switchColorMode(colorMode);
        }
    }

    public final void addTimer(long currentPageTimeInMillis, int pagesSize) {
        this.timers.add(new StoryScreenPresenter$addTimer$1(currentPageTimeInMillis, this, pagesSize));
    }

    public final void cancelAllTimers() {
        for (PausableCountDownTimer timer : this.timers) {
            timer.cancel();
        }
    }

    public final void pauseAllTimers() {
        for (PausableCountDownTimer timer : this.timers) {
            timer.pause();
        }
    }

    public final void onPageClick(boolean isNextPage) {
        int pageIndexToShow;
        // Going back from page 0 shows the previous container instead of changing page.
        if (isNextPage || this.currentPageIndex != 0) {
            int size = this.timers.size();
            if (isNextPage) {
                pageIndexToShow = this.currentPageIndex + 1;
            } else {
                pageIndexToShow = this.currentPageIndex - 1;
            }
            if (!isNextPage || pageIndexToShow < size) {
                changePage(Integer.valueOf(pageIndexToShow));
                return;
            } else {
                // Going forward from the last page runs that page's onFinish, which marks the
                // animation finished and shows the next container. For example, with 3 timers on
                // page 2, index 3 lands here.
                this.timers.get(this.currentPageIndex).onFinish();
                return;
            }
        }
        this.view.showPrevContainer();
    }

    @Override
    public void onLoadingStart() {
        // getOrNull turns a missing timer, such as before any addTimer, into a no-op.
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        if (timer != null) {
            timer.pause();
        }
    }

    @Override
    public void onSuccess() {
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        // isSwipeStopped starts false, so success does not start the timer until
        // onStateChanged(true) has been called.
        if (timer != null && !timer.isActive() && this.isSwipeStopped) {
            timer.start();
        }
    }

    @Override
    public void onError(StoryException err) {
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        if (timer != null) {
            Timber.e(err);
            // A failed image still lets the story keep running; any other StoryException stops the
            // countdown.
            if (err instanceof StoryException.FailLoadImageException) {
                timer.resume();
            } else {
                timer.pause();
            }
        }
    }

    public final void resumeTimer() {
        // With no timers there is nothing to show, so the view is hidden.
        if (this.timers.isEmpty()) {
            this.view.hide();
            return;
        }
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        if (timer != null) {
            timer.start();
        }
    }

    public final void onStateChanged(boolean isSwipeStopped) {
        // Stored for onSuccess, which starts the timer only while the swipe is stopped.
        this.isSwipeStopped = isSwipeStopped;
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        if (timer != null) {
            if (isSwipeStopped) {
                timer.resume();
            } else {
                timer.pause();
            }
        }
    }

    public final void pauseCurrentTimer() {
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        if (timer != null) {
            timer.pause();
        }
    }

    public final void resumeCurrentTimer() {
        PausableCountDownTimer timer = CollectionsKt.getOrNull(this.timers, this.currentPageIndex);
        // Resuming is skipped for a timer that is already active.
        if (timer != null && !timer.isActive()) {
            timer.resume();
        }
    }
}
