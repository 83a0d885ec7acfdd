/*
 * Supplies IWidgetStorage instances built by WidgetNetworkModule.widgetStorage from an Android
 * Context taken from the held provider, rejecting a null result.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import ru.dortavo.widget.dataloader.IWidgetStorage;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WidgetStorageFactory implements Provider {
   private final WidgetNetworkModule module;
   private final Provider cProvider;

   private WidgetNetworkModule_WidgetStorageFactory(WidgetNetworkModule module, Provider cProvider) {
      this.module = module;
      this.cProvider = cProvider;
   }

   public static WidgetNetworkModule_WidgetStorageFactory create(WidgetNetworkModule module, Provider cProvider) {
      return new WidgetNetworkModule_WidgetStorageFactory(module, cProvider);
   }

   public static IWidgetStorage widgetStorage(WidgetNetworkModule module, Context context) {
      IWidgetStorage storage = module.widgetStorage(context);
      // Throws NullPointerException if the module yields no storage.
      Preconditions.checkNotNull(storage);
      return storage;
   }

   @Override
   public IWidgetStorage get() {
      // The Context is fetched from cProvider on each call; nothing is cached.
      return widgetStorage(this.module, (Context)this.cProvider.get());
   }
}
