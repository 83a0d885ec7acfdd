package ru.dortavo.widget.config;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new presenter with a new interactor taken from the provider.
 */
public final class WidgetConfigPresenter_Factory implements DaggerProvider {
    private final DaggerProvider widgetInteractorProvider;

   @Override
   public WidgetConfigPresenter get() {
      return newInstance((IWidgetConfigInteractor)this.widgetInteractorProvider.get());
   }

   public static WidgetConfigPresenter_Factory create(DaggerProvider widgetInteractorProvider) {
      return new WidgetConfigPresenter_Factory(widgetInteractorProvider);
   }

   public static WidgetConfigPresenter newInstance(IWidgetConfigInteractor widgetInteractor) {
      return new WidgetConfigPresenter(widgetInteractor);
   }

    private WidgetConfigPresenter_Factory(DaggerProvider widgetInteractorProvider) {
      super();
      this.widgetInteractorProvider = widgetInteractorProvider;
   }
}
