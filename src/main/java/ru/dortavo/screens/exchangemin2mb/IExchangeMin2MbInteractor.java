/*
 * Declares the data and actions behind the minutes-to-megabytes exchange screen: state and account
 * queries, the exchange itself, icon and tariff loading, tariff change and input validation.
 * Asynchronous work returns RxJava Single, Maybe or Completable, while getAccountState,
 * getMainData and checkValueForChange answer synchronously.
 */
package ru.dortavo.screens.exchangemin2mb;

import java.util.List;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataMin2MbInfo;
import ru.dortavo.data.model.data.DataMin2MbResult;
import ru.dortavo.data.model.data.DataMin2MbTariff;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Maybe;

public interface IExchangeMin2MbInteractor {
  Single<ExchangeMin2MbStateEnum> getState();

  AccountStateEnum getAccountState();

  DataMin2MbInfo getMainData();

  Maybe<DataMin2MbResult> exchangeMin2Mb( int amount);

  Single<ImageData.BitmapWrapper> loadIcon( int iconId);

  Single<DataMin2MbTariffProposalViewModel> loadTariff();

  Single<List<DataMin2MbTariff>> loadTariffs();

  Completable tariffDetails( int id);

  Completable changeTariff( String id);

  ExchangeMin2MbErrorsEnum checkValueForChange( CharSequence value);
}
