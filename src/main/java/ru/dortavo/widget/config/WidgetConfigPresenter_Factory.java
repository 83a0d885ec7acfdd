/*
 * Dagger factory that builds a new WidgetConfigPresenter on each get, taking the interactor from
 * the wrapped provider. newInstance builds one directly from a given interactor.
 */
package ru.dortavo.widget.config;

import javax.inject.Provider;

public final class WidgetConfigPresenter_Factory implements Provider {
    private final Provider widgetInteractorProvider;

   @Override
   public WidgetConfigPresenter get() {
      // Cast fails with ClassCastException if the raw provider supplies something other than an
      // IWidgetConfigInteractor.
      return newInstance((IWidgetConfigInteractor)this.widgetInteractorProvider.get());
   }

   public static WidgetConfigPresenter_Factory create(Provider widgetInteractorProvider) {
      return new WidgetConfigPresenter_Factory(widgetInteractorProvider);
   }

   public static WidgetConfigPresenter newInstance(IWidgetConfigInteractor widgetInteractor) {
      return new WidgetConfigPresenter(widgetInteractor);
   }

    private WidgetConfigPresenter_Factory(Provider widgetInteractorProvider) {
      super();
      this.widgetInteractorProvider = widgetInteractorProvider;
   }
}
