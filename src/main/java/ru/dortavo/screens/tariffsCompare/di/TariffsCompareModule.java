/*
 * Declares methods that take the concrete TariffsComparePresenter and TariffsCompareInteractor and
 * return their interfaces; only the interactor method carries TariffsCompareScope.
 */
package ru.dortavo.screens.tariffsCompare.di;

import ru.dortavo.screens.tariffsCompare.ITariffsCompareInteractor;
import ru.dortavo.screens.tariffsCompare.ITariffsComparePresenter;
import ru.dortavo.screens.tariffsCompare.TariffsCompareInteractor;
import ru.dortavo.screens.tariffsCompare.TariffsComparePresenter;

public interface TariffsCompareModule {
    ITariffsComparePresenter presenter(TariffsComparePresenter tariffsComparePresenter);

    @TariffsCompareScope
    ITariffsCompareInteractor interactor(TariffsCompareInteractor tariffsCompareInteractor);
}
