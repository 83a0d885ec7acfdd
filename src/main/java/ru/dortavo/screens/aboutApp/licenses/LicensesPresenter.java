/*
 * Drives the licenses screen: on attach it maps the view's back event to leaving through the
 * router, sends clicked license URLs back to the view to open, and loads the library list on
 * Schedulers.io, showing it in the view or logging the error. The click subscriptions go into the
 * view disposables and the library load into the data disposables, both obtained from
 * BasePresenter.
 */
package ru.dortavo.screens.aboutApp.licenses;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;
import kotlin.Unit;

public final class LicensesPresenter extends BasePresenter<LicensesView> implements MvpPresenter<LicensesView> {

    private final MTSRouter router;
    private final IDependenciesUseCase dependenciesUseCase;

    public LicensesPresenter(MTSRouter router, IDependenciesUseCase dependenciesUseCase) {
        super();
        router.getClass();
        dependenciesUseCase.getClass();
        this.router = router;
        this.dependenciesUseCase = dependenciesUseCase;
    }

    /**
     * Logs the error through Timber; the view argument is only null-checked.
     */
    private static final Unit logError(LicensesView $this, Throwable it) {
        $this.getClass();
        it.getClass();
        Timber.e(it);
        return Unit.INSTANCE;
    }

    /**
     * Shows the list on $this; the view argument is only null-checked. Called through
     * forwardLibraries, so $this is the view captured at attach time.
     */
    private static final Unit showLibrariesOn(LicensesView $this, LicensesView view, List it) {
        view.getClass();
        it.getClass();
        $this.showLibraries(it);
        return Unit.INSTANCE;
    }

    @Override
    public void attachView(LicensesView view) {
        view.getClass();
        super.attachView(view);
        CompositeDisposable viewDisposables = getViewDisposables();
        // A raw Consumer: the accept(Object) bridge casts to Unit and delegates, so the back
        // stream must emit Unit.
        Disposable backDisposable = view.onBack().subscribe(new Consumer() {
            public final void accept(Unit unit) {
                unit.getClass();
                LicensesPresenter presenter = LicensesPresenter.this;
                presenter.exit(presenter.router);
            }

            @Override
            public void accept(Object o) {
                accept((Unit) o);
            }
        });
        DisposableKt.plusAssign(viewDisposables, backDisposable);
        CompositeDisposable urlViewDisposables = getViewDisposables();
        Disposable urlDisposable = view.onLicenseUrlClick().subscribe(new Consumer() {
            public final void accept(String url) {
                url.getClass();
                // The URL goes back to the same view that reported the click.
                view.openLicenseUrl(url);
            }

            @Override
            public void accept(Object o) {
                accept((String) o);
            }
        });
        DisposableKt.plusAssign(urlViewDisposables, urlDisposable);
        // Загрузка списка библиотек: результат показывается во view, ошибка логируется
        DisposableKt.plusAssign(getDataDisposables(),
                subscribeView(dependenciesUseCase.getLibraries().subscribeOn(Schedulers.io()),
                        (v, libs) -> forwardLibraries(view, v, libs), (v, e) -> reportError(v, e)));
    }

    /**
     * Static adapters for the lambdas in attachView; forwardLibraries passes the attached view
     * first and the subscriber's view second.
     */
    public static Unit forwardLibraries(LicensesView view, LicensesView view2, List func2) {
        return showLibrariesOn(view,view2,func2);
    }

    public static Unit reportError(LicensesView view, Throwable it) {
        return LicensesPresenter.logError(view,it);
    }
}
