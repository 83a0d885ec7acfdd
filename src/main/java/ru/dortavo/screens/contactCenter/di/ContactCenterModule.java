/*
 * Builds the contact center interactor from a repository and a cache box, and the presenter from
 * that interactor and the router. Only the interactor method carries the screen scope annotation.
 * Every call to presenter creates a new ContactCenterPresenter.
 */
package ru.dortavo.screens.contactCenter.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.IContactCenterRepository;
import ru.dortavo.screens.contactCenter.ContactCenterInteractor;
import ru.dortavo.screens.contactCenter.ContactCenterPresenter;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;
import ru.dortavo.screens.contactCenter.IContactCenterPresenter;

public final class ContactCenterModule {
  @ContactCenterScope
  public IContactCenterInteractor interactor(IContactCenterRepository repository,
      ICacheBox cacheBox) {
    return new ContactCenterInteractor(repository, cacheBox);
  }

  public IContactCenterPresenter presenter(IContactCenterInteractor interactor,
      MTSRouter router) {
    return new ContactCenterPresenter(interactor, router);
  }
}
