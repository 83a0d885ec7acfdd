/*
 * Wraps a presenter and an integer index as a no-argument Kotlin function, so one class can stand
 * for four different presenter actions. invoke forwards the presenter to a static helper picked by
 * the index and returns that helper's result.
 */
package ru.dortavo.screens.tariffwithdelay;

import kotlin.jvm.functions.Function0;

public final class AttachViewAction implements Function0 {
    public final int index;
    public final TariffWithDelayPresenter presenter;

    public AttachViewAction(TariffWithDelayPresenter tariffWithDelayPresenter, int i) {
        this.index = i;
        this.presenter = tariffWithDelayPresenter;
    }

    // The index selects which attachView action is run.
    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 each have their own helper; any other value, negative ones included,
        // falls through to the cancel action.
        switch (this.index) {
            case 0:
                return TariffWithDelayPresenter$attachView$2.runActivateNow(this.presenter);
            case 1:
                return TariffWithDelayPresenter$attachView$3.runActivateNowWithOrder(this.presenter);
            case 2:
                return TariffWithDelayPresenter$attachView$4.runActivateAfter(this.presenter);
            default:
                return TariffWithDelayPresenter$attachView$5.runCancelActivate(this.presenter);
        }
    }
}
