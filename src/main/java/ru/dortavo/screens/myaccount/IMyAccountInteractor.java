package ru.dortavo.screens.myaccount;

import ru.dortavo.data.common.BalanceShortData;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;
import ru.dortavo.screens.myaccount.models.MyAccountInfo;

import io.reactivex.Single;

/**
 * Data source for the My Account screen. Methods that take loadFromNetwork let the caller choose
 * whether a network load is allowed. isDataRelevant tells whether the cached balance, options and
 * account info can all be reused, and getFullData gathers all three into one result.
 */
public interface IMyAccountInteractor {

    /**
     * Подписывает на DataMain
     *
     * @param (boolean) loadFromNetwork поддержка загрузки из сети
     * @return (BalanceShortData) балансы
     */
    Single<BalanceShortData> getBalance(boolean loadFromNetwork);

    /**
     * Возвращает опции аккаунта.
     *
     * @param (boolean) loadFromNetwork поддержка загрузки из сети
     * @return (AccountOptions) опции аккаунта
     */
    Single<AccountOptions> getOptions(boolean loadFromNetwork);

    /**
     * @param loadFromNetwork поддержка загрузки из сети
     * @return Юзер инфо
     */
    Single<DataMyAccountInfo> getMyAccountInfo(boolean loadFromNetwork);

    /**
     * Флаг постоплатного номера
     *
     * @return (boolean) является ли номер постоплатным
     */
    boolean isPostpaid();

    /**
     * @return (Boolean) флаг, что закэшированные данные экрана Мой Аккаунт актуальны
     */
    boolean isDataRelevant();

    /**
     * Возвращает информацию о кредитном лимите
     *
     * @return модель данных
     */
    Single<CreditLimitModel> getCreditLimitInfo();

    /**
     *
     * @param loadFromNetwork поддержка загрузки из сети
     * @return агрегация данных экрана
     */
    Single<MyAccountInfo> getFullData(boolean loadFromNetwork);

}
