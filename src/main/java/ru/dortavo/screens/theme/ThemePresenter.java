package ru.dortavo.screens.theme;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;

import unnamed.DisposableExtensions;
import unnamed.fb0;
import unnamed.gv0;
import unnamed.n80;
import unnamed.wk4;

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
        n80 viewDisposables = this.getViewDisposables();
        gv0 disposable = view.onBack().subscribe(new fb0<wk4>() {
            @Override
            public void accept(wk4 unit) {
                ThemePresenter.this.exit(ThemePresenter.this.router);
            }
        });
        DisposableExtensions.addTo(viewDisposables, disposable);
        viewDisposables = this.getViewDisposables();
        disposable = view.onAppThemeChange().subscribe(new fb0<AppThemes>() {
            @Override
            public void accept(AppThemes appThemes) {
                ThemePresenter.this.interactor.setTheme(appThemes.toString());
            }
        });
        DisposableExtensions.addTo(viewDisposables, disposable);
        // Runs after both subscriptions are in place. A stored value that matches no constant is
        // shown as DEFAULT.
        view.selectAppTheme(AppThemes.Companion.getByName(this.interactor.getTheme()));
    }
}
