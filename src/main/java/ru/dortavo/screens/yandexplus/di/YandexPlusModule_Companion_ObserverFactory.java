package ru.dortavo.screens.yandexplus.di;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.NullChecks;

/**
 * Provides the writing side of the auth-response stream as a stateless singleton.
 */
public final class YandexPlusModule_Companion_ObserverFactory implements DaggerProvider {
   public static final YandexPlusModule_Companion_ObserverFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final EventPublisher observer() {
      EventPublisher result = YandexPlusModule.Companion.observer();
      NullChecks.t(result);
      return result;
   }

   @Override
   public EventPublisher get() {
      return observer();
   }

   /**
    * INSTANCE is created once, on first use of this holder.
    */
   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObserverFactory INSTANCE = new YandexPlusModule_Companion_ObserverFactory();

      private InstanceHolder() {
      }
   }
}
