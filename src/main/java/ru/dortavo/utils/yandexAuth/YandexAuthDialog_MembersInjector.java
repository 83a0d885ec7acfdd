package ru.dortavo.utils.yandexAuth;

import io.reactivex.Observer;

/**
 * Sets the two publishers of YandexAuthDialog (written from its caller, DaggerAppComponent.injectYandexAuthDialog).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class YandexAuthDialog_MembersInjector {
  private YandexAuthDialog_MembersInjector() {}

  public static void injectObserver(YandexAuthDialog instance, Observer observer) {
    instance.observer = observer;
  }

  public static void injectObserverError(YandexAuthDialog instance, Observer observerError) {
    instance.observerError = observerError;
  }
}
