/*
 * Declares interface-to-implementation bindings for five tariff screens: the tariffs list,
 * available, with-delay, detail and order. Each screen gets a presenter binding and an interactor
 * binding, and only the available and detail screens also get a repository binding. Each method
 * takes the concrete class as its parameter and returns the matching interface. The bindings
 * differ in marking: presenters carry no scope annotation, while every interactor and repository
 * binding carries TariffScope.
 */
package ru.dortavo.screens.tariffs.di;

import ru.dortavo.repository.ITariffDetailRepository;
import ru.dortavo.repository.ITariffsAvailableRepository;
import ru.dortavo.repository.TariffDetailRepository;
import ru.dortavo.repository.TariffsAvailableRepository;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.ITariffDetailPresenter;
import ru.dortavo.screens.tariffdetail.TariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.TariffDetailPresenter;
import ru.dortavo.screens.tarifforder.ITariffOrderInteractor;
import ru.dortavo.screens.tarifforder.ITariffOrderPresenter;
import ru.dortavo.screens.tarifforder.TariffOrderInteractor;
import ru.dortavo.screens.tarifforder.TariffOrderPresenter;
import ru.dortavo.screens.tariffs.ITariffsInteractor;
import ru.dortavo.screens.tariffs.ITariffsPresenter;
import ru.dortavo.screens.tariffs.TariffsInteractor;
import ru.dortavo.screens.tariffs.TariffsPresenter;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailableInteractor;
import ru.dortavo.screens.tariffsavailable.ITariffsAvailablePresenter;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableInteractor;
import ru.dortavo.screens.tariffsavailable.TariffsAvailablePresenter;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayPresenter;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayInteractor;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayPresenter;

public interface TariffModule {

    /**
     * The five presenter bindings are unannotated, unlike the interactor and repository bindings
     * below. Parameter names such as iTariffsPresenter are reused across methods; the parameter
     * type is the implementation actually bound.
     */
    ITariffsPresenter presenter(TariffsPresenter tariffsPresenter);

    ITariffsAvailablePresenter presenterAvailable(TariffsAvailablePresenter iTariffsPresenter);

    ITariffWithDelayPresenter presenterDelay(TariffWithDelayPresenter iTariffsPresenter);

    ITariffDetailPresenter presenterDetails(TariffDetailPresenter iTariffsPresenter);

    ITariffOrderPresenter presenterOrder(TariffOrderPresenter iTariffsPresenter);

    /**
     * The interactor bindings are all marked TariffScope. The parameter name tariffsInteractor is
     * reused for every interactor, whatever its type.
     */
    @TariffScope
    ITariffsInteractor interactor(TariffsInteractor tariffsInteractor);

    @TariffScope
    ITariffsAvailableInteractor interactorAvailable(TariffsAvailableInteractor tariffsInteractor);

    @TariffScope
    ITariffWithDelayInteractor interactorDelay(TariffWithDelayInteractor tariffsInteractor);

    @TariffScope
    ITariffDetailInteractor interactorDetails(TariffDetailInteractor tariffsInteractor);

    @TariffScope
    ITariffOrderInteractor interactorOrder(TariffOrderInteractor tariffsInteractor);


    /**
     * Only two repository bindings exist, for the available and detail screens. Both take a
     * parameter named tariffsInteractor even though it holds a repository.
     */
    @TariffScope
    ITariffsAvailableRepository repoAvailable(TariffsAvailableRepository tariffsInteractor);

    @TariffScope
    ITariffDetailRepository repoDetails(TariffDetailRepository tariffsInteractor);

}
