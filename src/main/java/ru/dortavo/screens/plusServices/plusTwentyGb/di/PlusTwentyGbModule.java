/*
 * Dagger module that binds the +20 GB presenter interface to its implementation; the binding adds
 * no scope of its own.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb.di;

import dagger.Binds;

import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbPresenter;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbPresenter;

@dagger.Module
public interface PlusTwentyGbModule {
    @Binds
    IPlusTwentyGbPresenter presenter(PlusTwentyGbPresenter plusTwentyGbPresenter);
}
