/*
 * Supplies the web-view error stream from the module companion. create always returns the one
 * instance held by InstanceHolder. Both get and the static observableError return the same shared
 * subject on each call, once it has been checked for null.
 */
package ru.dortavo.screens.yandexplus.di;

import ru.dortavo.utils.yandexAuth.YandexWebViewError;

import io.reactivex.Observable;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class YandexPlusModule_Companion_ObservableErrorFactory implements Provider {
   public static final YandexPlusModule_Companion_ObservableErrorFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final Observable<YandexWebViewError> observableError() {
      Observable<YandexWebViewError> result = YandexPlusModule.Companion.observableError();
      // Throws NullPointerException if the companion ever returned null, so consumers never
      // receive a null stream.
      Preconditions.checkNotNullFromProvides(result);
      return result;
   }

   @Override
   public Observable<YandexWebViewError> get() {
      return observableError();
   }

   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObservableErrorFactory INSTANCE = new YandexPlusModule_Companion_ObservableErrorFactory();

      private InstanceHolder() {
      }
   }
}
