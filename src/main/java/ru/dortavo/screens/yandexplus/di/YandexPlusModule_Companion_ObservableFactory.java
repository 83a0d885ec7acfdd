/*
 * Supplies the auth-response Observable from the module companion. create returns a single shared
 * factory from InstanceHolder, and every get call hands back the same static subject after a null
 * check.
 */
package ru.dortavo.screens.yandexplus.di;

import ru.dortavo.utils.yandexAuth.YandexAuthResponse;

import io.reactivex.Observable;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class YandexPlusModule_Companion_ObservableFactory implements Provider {
   public static final YandexPlusModule_Companion_ObservableFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static final Observable<YandexAuthResponse> observable() {
      Observable<YandexAuthResponse> result = YandexPlusModule.Companion.observable();
      // A null from the companion fails here with NullPointerException rather than later in a
      // subscriber.
      Preconditions.checkNotNullFromProvides(result);
      return result;
   }

   @Override
   public Observable<YandexAuthResponse> get() {
      return observable();
   }

   public static final class InstanceHolder {
      static final YandexPlusModule_Companion_ObservableFactory INSTANCE = new YandexPlusModule_Companion_ObservableFactory();

      private InstanceHolder() {
      }
   }
}
