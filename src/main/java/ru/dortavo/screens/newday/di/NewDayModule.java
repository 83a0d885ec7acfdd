/*
 * Lists the new-day screen's interfaces, each method taking its concrete class; the interactor and
 * repository methods are marked NewDayScope, while the presenter method has none.
 */
package ru.dortavo.screens.newday.di;

import ru.dortavo.screens.newday.INewDayPresenter;
import ru.dortavo.screens.newday.NewDayPresenter;
import ru.dortavo.screens.newday.domain.INewDayInteractor;
import ru.dortavo.screens.newday.domain.NewDayInteractor;
import ru.dortavo.screens.newday.repo.INewDayRepository;
import ru.dortavo.screens.newday.repo.NewDayRepository;

public interface NewDayModule {

    @NewDayScope
    INewDayInteractor interactor(NewDayInteractor interactor);

    @NewDayScope
    INewDayRepository repository(NewDayRepository repository);

    INewDayPresenter presenter(NewDayPresenter presenter);
}
