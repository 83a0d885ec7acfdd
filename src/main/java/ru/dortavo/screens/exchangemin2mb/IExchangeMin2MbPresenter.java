/*
 * Declares the user actions the exchange view forwards to its presenter: leaving the screen,
 * exchanging an amount, opening a tariff and changing tariff.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;

public interface IExchangeMin2MbPresenter extends MvpPresenter<ExchangeMin2MbView> {
  void exitToMainScreen();

  void exchangeBtnClick( int amount);

  void tariffClick( DataMin2MbTariff tariff);

  void changeTariff( DataMin2MbTariffProposal tariff);
}
