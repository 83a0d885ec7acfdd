/*
 * Supplies the write side of the auth-response subject. Items pushed into the returned Observer
 * reach subscribers of the matching Observable, and create always returns the holder's single
 * instance.
 */
package ru.dortavo.screens.yandexplus.di;

import javax.inject.Provider;
import io.reactivex.Observer;
import dagger.internal.Preconditions;

public final class YandexPlusModule_Companion_ObserverFactory implements Provider {
   public static final YandexPlusModule_Companion_ObserverFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final Observer observer() {
      Observer result = YandexPlusModule.Companion.observer();
      Preconditions.checkNotNullFromProvides(result);
      return result;
   }

   @Override
   public Observer get() {
      return observer();
   }

   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObserverFactory INSTANCE = new YandexPlusModule_Companion_ObserverFactory();

      private InstanceHolder() {
      }
   }
}
