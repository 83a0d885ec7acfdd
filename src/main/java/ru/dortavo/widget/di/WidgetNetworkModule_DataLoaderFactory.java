/*
 * Supplies an IWidgetDataLoader by asking WidgetNetworkModule.dataLoader for one, fed with a
 * Context and an IWidgetInteractor taken from two other providers. get() pulls both inputs, casts
 * them and hands them to the static dataLoader method, which also serves callers that already hold
 * the inputs.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.dataloader.IWidgetDataLoader;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_DataLoaderFactory implements Provider {
  private final WidgetNetworkModule module;

  private final Provider contextProvider;

  private final Provider interactorProvider;

  private WidgetNetworkModule_DataLoaderFactory(WidgetNetworkModule module,
      Provider contextProvider,
      Provider interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IWidgetDataLoader get() {
    // No result is kept here, so every get() queries both providers again and calls the module
    // method again.
    return dataLoader(module, (Context) contextProvider.get(), (IWidgetInteractor) interactorProvider.get());
  }

  public static WidgetNetworkModule_DataLoaderFactory create(WidgetNetworkModule module,
      Provider contextProvider,
      Provider interactorProvider) {
    return new WidgetNetworkModule_DataLoaderFactory(module, contextProvider, interactorProvider);
  }

  public static IWidgetDataLoader dataLoader(WidgetNetworkModule instance, Context appContext,
      IWidgetInteractor widgetInteractor) {
    IWidgetDataLoader loader = instance.dataLoader(appContext, widgetInteractor);
    Preconditions.checkNotNull(loader);
    return loader;
  }
}
