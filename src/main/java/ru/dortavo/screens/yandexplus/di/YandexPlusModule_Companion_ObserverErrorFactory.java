package ru.dortavo.screens.yandexplus.di;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.NullChecks;

/**
 * Provides the writing side of the error stream. The factory itself is a stateless singleton.
 */
public final class YandexPlusModule_Companion_ObserverErrorFactory implements DaggerProvider {
   public static final YandexPlusModule_Companion_ObserverErrorFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final EventPublisher observerError() {
      EventPublisher result = YandexPlusModule.Companion.observerError();
      NullChecks.t(result);
      return result;
   }

   @Override
   public EventPublisher get() {
      return observerError();
   }

   /**
    * INSTANCE is created once, on first use of this holder.
    */
   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObserverErrorFactory INSTANCE = new YandexPlusModule_Companion_ObserverErrorFactory();

      private InstanceHolder() {
      }
   }
}
