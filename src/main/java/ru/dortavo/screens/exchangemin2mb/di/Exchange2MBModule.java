/*
 * Binds the exchange screen's implementations to the interfaces other code asks for: interactor,
 * presenter and repository. The interactor and repository bindings carry ExchangeMbScope, while
 * the presenter binding does not.
 */
package ru.dortavo.screens.exchangemin2mb.di;

import ru.dortavo.repository.ExchangeMin2MbRepository;
import ru.dortavo.repository.IExchangeMin2MbRepository;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbInteractor;
import ru.dortavo.screens.exchangemin2mb.ExchangeMin2MbPresenter;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbPresenter;

public interface Exchange2MBModule {
  @ExchangeMbScope
  public IExchangeMin2MbInteractor interactor( ExchangeMin2MbInteractor interactor);

  public IExchangeMin2MbPresenter presenter( ExchangeMin2MbPresenter presenter);

  @ExchangeMbScope
  public IExchangeMin2MbRepository repo( ExchangeMin2MbRepository repo);
}
