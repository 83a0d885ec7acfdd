/*
 * Maps each interface the screen uses to the implementation passed in; only the interactor mapping
 * is marked with PlusUnlimScope.
 */
package ru.dortavo.screens.plusUnlim.di;

import ru.dortavo.screens.plusUnlim.IPlusUnlimInteractor;
import ru.dortavo.screens.plusUnlim.IPlusUnlimPresenter;
import ru.dortavo.screens.plusUnlim.PlusUnlimInteractor;
import ru.dortavo.screens.plusUnlim.PlusUnlimPresenter;

public interface PlusUnlimModule {
    IPlusUnlimPresenter presenter(PlusUnlimPresenter impl);

    @PlusUnlimScope
    IPlusUnlimInteractor interactor(PlusUnlimInteractor impl);

}
