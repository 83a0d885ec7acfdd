/*
 * Supplies the widget configuration presenter: get() takes an IWidgetConfigInteractor from the
 * held provider and hands it to WidgetNetworkModule.widgetconf, whose result must be non-null.
 */
package ru.dortavo.widget.di;

import ru.dortavo.widget.config.IWidgetConfigInteractor;
import ru.dortavo.widget.config.IWidgetConfigPresenter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WidgetconfFactory implements Provider {
   private final WidgetNetworkModule module;
   private final Provider interactorProvider;

   private WidgetNetworkModule_WidgetconfFactory(WidgetNetworkModule module, Provider interactorProvider) {
      this.module = module;
      this.interactorProvider = interactorProvider;
   }

   public static WidgetNetworkModule_WidgetconfFactory create(WidgetNetworkModule module, Provider interactorProvider) {
      return new WidgetNetworkModule_WidgetconfFactory(module, interactorProvider);
   }

   public static IWidgetConfigPresenter widgetconf(WidgetNetworkModule module, IWidgetConfigInteractor interactor) {
      IWidgetConfigPresenter presenter = module.widgetconf(interactor);
      // NullPointerException here means the module returned no presenter.
      Preconditions.checkNotNull(presenter);
      return presenter;
   }

   @Override
   public IWidgetConfigPresenter get() {
      // Each call resolves the interactor anew and asks the module again.
      return widgetconf(this.module, (IWidgetConfigInteractor)this.interactorProvider.get());
   }
}
