/*
 * Maps each bonus history implementation to the interface it returns. The repository and both
 * interactors are marked with BonusesHistoryScope, while the two presenter methods carry no scope
 * mark.
 */
package ru.dortavo.screens.bonus.di;

import ru.dortavo.screens.bonus.history.BonusesHistoryInteractor;
import ru.dortavo.screens.bonus.history.BonusesHistoryPresenter;
import ru.dortavo.screens.bonus.history.BonusesHistoryRepository;
import ru.dortavo.screens.bonus.history.IBonusesHistoryInteractor;
import ru.dortavo.screens.bonus.history.IBonusesHistoryPresenter;
import ru.dortavo.screens.bonus.history.IBonusesHistoryRepository;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramPresenter;
import ru.dortavo.screens.bonus.program.IBonusProgramInteractor;
import ru.dortavo.screens.bonus.program.IBonusProgramPresenter;

/**
 * Модуль инъекции зависимостей истории бонусов
 */
public interface BonusesHistoryModule {

    /**
     * BonusesHistoryInteractor receives this interface as its repo.
     */
    @BonusesHistoryScope
    IBonusesHistoryRepository repository(BonusesHistoryRepository repository);

    @BonusesHistoryScope
    IBonusesHistoryInteractor interactor(BonusesHistoryInteractor interactor);

    /**
     * The bonus program interactor is declared in this history module, next to the history types.
     */
    @BonusesHistoryScope
    IBonusProgramInteractor interactorProgram(BonusProgramInteractor interactor);

    IBonusesHistoryPresenter presenter(BonusesHistoryPresenter presenter);

    IBonusProgramPresenter presenterProgram(BonusProgramPresenter presenter);
}
