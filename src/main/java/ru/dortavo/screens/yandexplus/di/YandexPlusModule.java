/*
 * Declares dependency-injection mappings from the Yandex Plus presenter, interactor and repository
 * implementations to their interfaces. Its companion owns two static PublishSubjects, one for auth
 * responses and one for web-view errors. Each subject is handed out twice: as an Observer on the
 * write side and as a typed Observable on the read side. An item pushed into observer() therefore
 * reaches every current subscriber of observable(), and the same holds for the error pair.
 */
package ru.dortavo.screens.yandexplus.di;

import ru.dortavo.screens.yandexplus.IYandexPlusInteractor;
import ru.dortavo.screens.yandexplus.IYandexPlusPresenter;
import ru.dortavo.screens.yandexplus.IYandexPlusRepository;
import ru.dortavo.screens.yandexplus.YandexPlusInteractor;
import ru.dortavo.screens.yandexplus.YandexPlusPresenter;
import ru.dortavo.screens.yandexplus.YandexPlusRepository;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;
import ru.dortavo.utils.yandexAuth.YandexWebViewError;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public interface YandexPlusModule {
   public static final YandexPlusModule.Companion Companion = YandexPlusModule.Companion.$$INSTANCE;

   IYandexPlusPresenter presenter(YandexPlusPresenter presenter);

   /**
    * The interactor and repository carry the scope annotation; the presenter mapping above does
    * not.
    */
   @YandexPlusScope
   IYandexPlusInteractor interactor(YandexPlusInteractor interactor);

   @YandexPlusScope
   IYandexPlusRepository repo(YandexPlusRepository repository);

   public static final class Companion {
      /**
       * Static, so every component and caller shares one subject for the life of the process; a
       * PublishSubject only delivers items emitted after subscription, so a late subscriber misses
       * earlier responses.
       */
      private static final PublishSubject publisher = PublishSubject.create();
      private static final PublishSubject publisherErrors = PublishSubject.create();
      static final YandexPlusModule.Companion $$INSTANCE = new YandexPlusModule.Companion();

      private Companion() {
      }

      @YandexPlusScope
      public final Observer observer() {
         return publisher;
      }

      @YandexPlusScope
      public final Observable<YandexAuthResponse> observable() {
         return publisher;
      }

      @YandexPlusScope
      public final Observer observerError() {
         return publisherErrors;
      }

      @YandexPlusScope
      public final Observable<YandexWebViewError> observableError() {
         return publisherErrors;
      }
   }
}
