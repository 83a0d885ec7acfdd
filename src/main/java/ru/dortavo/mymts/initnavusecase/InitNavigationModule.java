/*
 * Builds the activity-scoped navigation objects. One PublishSubject per module instance is handed
 * out both as an Observer and as an Observable of PincodeMode. The Observable is the type
 * initNavUseCase accepts and passes into InitNavigationUseCase, so values pushed through the
 * Observer can reach the use case. initNavUseCase and uriHandler only construct their
 * implementations from the supplied collaborators.
 */
package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.components.deeplink.IUriHandler;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.ActivityScope;
import ru.dortavo.mymts.UriHandler;
import ru.dortavo.screens.pincode.PincodeMode;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class InitNavigationModule {

    // Shared instance exposed both as the publishing side and the observable side
    private final PublishSubject pinClosedNotificator = PublishSubject.create();

    @ActivityScope
    public final Observer pinClosedObserver() {
        // A PublishSubject delivers only items emitted after a subscriber subscribes, so a value
        // sent before the use case subscribes is not seen by it.
        return pinClosedNotificator;
    }

    @ActivityScope
    public final Observable<PincodeMode> pinClosedObservable() {
        return pinClosedNotificator;
    }

    @ActivityScope
    public final IInitNavigationUseCase initNavUseCase(IStorageProvider storageProvider,
                                                 IUriHandler uriHandler,
                                                 ScreenHistoryHolder screenHistoryHolder,
                                                 MTSRouter router,
                                                 Observable<PincodeMode> pinClosedObservable) {
        return new InitNavigationUseCase(storageProvider, uriHandler, screenHistoryHolder, router, pinClosedObservable);
    }

    @ActivityScope
    public final IUriHandler uriHandler(IStorageProvider storageProvider,
                                  MTSRouter router,
                                  ScreenFactory screenFactory,
                                  ScreenHistoryHolder screenHistoryHolder) {
        return new UriHandler(storageProvider, router, screenFactory, screenHistoryHolder);
    }

}
