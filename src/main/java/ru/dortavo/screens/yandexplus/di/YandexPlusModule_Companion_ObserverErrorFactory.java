/*
 * Supplies the write side of the error subject as a raw Observer. A caller that emits into it
 * reaches subscribers of the error Observable, and create reuses one holder-kept instance.
 */
package ru.dortavo.screens.yandexplus.di;

import javax.inject.Provider;
import io.reactivex.Observer;
import dagger.internal.Preconditions;

public final class YandexPlusModule_Companion_ObserverErrorFactory implements Provider {
   public static final YandexPlusModule_Companion_ObserverErrorFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final Observer observerError() {
      Observer result = YandexPlusModule.Companion.observerError();
      // Rejects a null result with NullPointerException.
      Preconditions.checkNotNullFromProvides(result);
      return result;
   }

   @Override
   public Observer get() {
      return observerError();
   }

   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObserverErrorFactory INSTANCE = new YandexPlusModule_Companion_ObserverErrorFactory();

      private InstanceHolder() {
      }
   }
}
