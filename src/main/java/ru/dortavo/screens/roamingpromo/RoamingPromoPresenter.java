/*
 * Drives the roaming options screen: on attach it sets menu visibility from authorization, routes
 * back presses to exit, and loads options at once and on each refresh. Each load resets the data
 * disposables, shows a skeleton while the interactor's request runs, then renders the options or
 * reports the failure. On detach the menu visibility is reapplied while the view is still
 * attached.
 */
package ru.dortavo.screens.roamingpromo;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;

/**
 * Presenter for roaming options screen.
 * <p>
 * Contains logic for interaction with view.
 */
public final class RoamingPromoPresenter extends BasePresenter<RoamingPromoView> implements IRoamingPromoPresenter {

    private final IRoamingPromoInteractor interactor;

    private final MTSRouter router;

    private final Menu menu;

    /**
     * Captured once at construction, so a later login or logout is not reflected until a new
     * presenter is built.
     */
    private final boolean isAuthorized;

    public RoamingPromoPresenter(MTSRouter router, IRoamingPromoInteractor interactor, Menu menu) {
        this.router = router;
        this.interactor = interactor;
        this.menu = menu;
        isAuthorized = interactor.isAuthorized();
    }

    private static void updateMenuVisibility(RoamingPromoPresenter presenter, RoamingPromoView view) {
        presenter.menu.setVisible(presenter.isAuthorized);
    }

    @Override
    public void attachView(RoamingPromoView view) {
        super.attachView(view);
        menu.setVisible(isAuthorized);
        DisposableKt.plusAssign(getViewDisposables(),
                view
                        .onBack()
                        .subscribe(ignore -> exit(router)));
        // Load the options immediately and again on every refresh request
        DisposableKt.plusAssign(getViewDisposables(),
                view
                        .onRefresh()
                        .startWith(Observable.just(Unit.INSTANCE))
                        .subscribe(ignore -> {
                            refresh();
                        }));
    }

    @Override
    public void detachView() {
        // Must run before super.detachView, while ifViewAttached can still see the view; it sets
        // the menu from the stored flag.
        ifViewAttached(view -> updateMenuVisibility(this, view));
        super.detachView();
    }

    private void refresh() {
        // Clearing first disposes any load still in flight, so rapid refreshes leave only the
        // latest request able to update the view.
        getDataDisposables().clear();
        // Hooks wrap inside out: loading state on subscribe, skeleton hidden after success or
        // error, then the render or error handler runs with the view.
        DisposableKt.plusAssign(getDataDisposables(),
                subscribeView(
                        doAfterTerminateView(
                                doOnSubscribeView(
                                        interactor.getRoamingOptions(),
                                        RoamingPromoPresenter::showLoadingState),
                                RoamingPromoPresenter::hideSkeleton),
                        RoamingPromoPresenter::renderOptions,
                        RoamingPromoPresenter::handleRefreshError
                )
        );
    }

    private static Unit showLoadingState(RoamingPromoView view) {
        view.showNetworkError(false);
        view.showSkeleton(true);
        return Unit.INSTANCE;
    }

    private static Unit hideSkeleton(RoamingPromoView view) {
        view.showSkeleton(false);
        return Unit.INSTANCE;
    }

    private static Unit renderOptions(RoamingPromoView view, List<DataRoamingOptions> options) {
        view.render(options);
        return Unit.INSTANCE;
    }

    private static Unit handleRefreshError(RoamingPromoView view, Throwable e) {
        // An unreachable host or a refused connection shows the inline network error, which the
        // next load's loading state hides again; any other failure opens an error dialog.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            view.showNetworkError(true);
        } else {
            view.showErrorDialog(e);
        }
        return Unit.INSTANCE;
    }
}
