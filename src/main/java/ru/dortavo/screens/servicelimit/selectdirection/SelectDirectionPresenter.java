/*
 * Drives the direction picker. On attach it hides the navigation menu, loads the limit list
 * filtered by the view's location and type, and passes it to the view with the interactor's stored
 * selection. It reloads whenever the interactor signals that data changed, cancelling pending
 * loads first. A confirm click stores the chosen id in the interactor and leaves the screen
 * through goBack, which makes the menu visible again before exiting.
 */
package ru.dortavo.screens.servicelimit.selectdirection;

import java.util.List;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.model.json.JsonLimitDetails;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class SelectDirectionPresenter extends BasePresenter<SelectDirectionView> implements ISelectDirectionPresenter {
    private final MTSRouter router;
    private final Menu menu;
    final IServiceLimitInteractor interactor;

    public SelectDirectionPresenter(
            IServiceLimitInteractor interactor,
            MTSRouter router,
            Menu menu
    ) {
        this.interactor = interactor;
        this.router = router;
        this.menu = menu;
    }

    @Override
    public void attachView(SelectDirectionView view) {
        super.attachView(view);
        // Hidden while this screen is shown; goBack makes it visible again.
        this.menu.setVisible(false);
        CompositeDisposable viewDisposables = this.getViewDisposables();
        Disposable disposable = this.interactor.needToUpdateData()
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object it) {
                                // Pending loads are disposed before the new one starts, so a late
                                // older result cannot overwrite a newer one.
                                SelectDirectionPresenter.this.getDataDisposables().clear();
                                SelectDirectionPresenter.this.loadData();
                            }
                        }
                );
        DisposableKt.plusAssign(viewDisposables, disposable);
        CompositeDisposable viewDisposables1 = this.getViewDisposables();
        disposable = view.onConfirmClick().subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object it) {
                        // The cast holds because the view emits Integer ids; -1 arrives when no
                        // button was checked.
                        interactor.setSelectedLimitId((Integer) it);
                        goBack();
                    }
                }
        );
        DisposableKt.plusAssign(viewDisposables1, disposable);
        // Initial load for this attach, started after both subscriptions are in place.
        this.loadData();
    }

    @Override
    public void goBack() {
        this.menu.setVisible(true);
        this.exit(this.router);
    }

    @Override
    public void loadData() {
        // ifViewAttached skips the load when no view is attached, since fetchLimits needs the
        // view's location and type.
        this.ifViewAttached(it -> SelectDirectionPresenter.this.fetchLimits(it));
    }

    private void fetchLimits(SelectDirectionView view) {
        CompositeDisposable dataDisposables = this.getDataDisposables();
        // Location and type are read from the view at request time, so each reload uses the
        // fragment's current arguments.
        Disposable disposable = this.interactor.getFilteredLimitList(view.getLocation(), Boolean.valueOf(false), view.getType())
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object it) {
                                // The stored selection is read when the result arrives, so an id
                                // saved while the request was running is the one that gets
                                // checked.
                                view.showData((List<? extends JsonLimitDetails>) it, interactor.getSelectedLimitId());
                            }
                        }
                );
        // Kept in data disposables so the update handler in attachView can cancel it.
        DisposableKt.plusAssign(dataDisposables, disposable);
    }
}
