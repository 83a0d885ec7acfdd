/*
 * Declares what a tariff detail interactor offers: Rx calls that load details, activate a tariff
 * or place a fast order, plus account queries and read-write pairs for delayed-activation data.
 */
package ru.dortavo.screens.tariffdetail;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.screens.tariffdetail.data.FastActivateResult;
import ru.dortavo.screens.tariffdetail.data.TariffDetails;
import ru.dortavo.screens.tariffdetail.data.TariffWithDelayInfo;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface ITariffDetailInteractor {
    @NotNull
    Completable activateTariff(Integer offerCategoryId);

    @NotNull
    Observable<FastActivateResult> createFastOrder(int offerCategoryId);

    @NotNull
    AccountStateEnum getAccountState();

    @NotNull
    String getCurrentTariffId();

    /**
     * Read together with setTariffActivateWithDelay; the interface leaves it to the implementation
     * where the value is kept.
     */
    boolean getTariffActivateWithDelay();

    TariffWithDelayInfo getTariffActivateWithDelayInfo();

    @NotNull
    Single<TariffDetails> getTariffDetails(Integer offerCategoryId);

    boolean isAuthorized();

    boolean isPostPaid();

    void setTariffActivateWithDelay(boolean value);

    void setTariffActivateWithDelayInfo(TariffWithDelayInfo info);
}
