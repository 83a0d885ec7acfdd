/*
 * Theme screen presenter: on attach it wires back presses to leaving the screen and theme
 * selections to storage. It then shows the saved theme as selected.
 */
package ru.dortavo.screens.theme;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

public final class ThemePresenter extends BasePresenter<ThemeView> implements IThemePresenter {

    private final IThemeInteractor interactor;

    private final MTSRouter router;

    public ThemePresenter(IThemeInteractor interactor, MTSRouter router) {
        this.interactor = interactor;
        this.router = router;
    }

    @Override
    public void attachView(ThemeView view) {
        super.attachView(view);
        // Both subscriptions are added to the base class's view disposable set instead of being
        // kept in fields.
        CompositeDisposable viewDisposables = this.getViewDisposables();
        Disposable disposable = view.onBack().subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                ThemePresenter.this.exit(ThemePresenter.this.router);
            }
        });
        DisposableKt.plusAssign(viewDisposables, disposable);
        viewDisposables = this.getViewDisposables();
        disposable = view.onAppThemeChange().subscribe(new Consumer<AppThemes>() {
            @Override
            public void accept(AppThemes appThemes) {
                // Persists the lowercase enum name, for example LIGHT is saved as light, which is
                // the form getByName later matches.
                ThemePresenter.this.interactor.setTheme(appThemes.toString());
            }
        });
        DisposableKt.plusAssign(viewDisposables, disposable);
        // Runs after the listeners are set. A missing or unrecognised stored value selects
        // DEFAULT, because getByName never throws.
        view.selectAppTheme(AppThemes.Companion.getByName(this.interactor.getTheme()));
    }
}
