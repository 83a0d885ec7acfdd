package ru.dortavo.screens.books.main;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.books.IBooksInteractor;

import unnamed.DaggerProvider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class BooksMainPresenter_Factory implements DaggerProvider {
    private final DaggerProvider interactorProvider;

    private final DaggerProvider routerProvider;

    private BooksMainPresenter_Factory(DaggerProvider interactorProvider,
            DaggerProvider routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public BooksMainPresenter get() {
        // The providers are raw, so a provider bound to the wrong type fails here with
        // ClassCastException.
        return newInstance((IBooksInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get());
    }

    public static BooksMainPresenter_Factory create(
            DaggerProvider interactorProvider, DaggerProvider routerProvider) {
        return new BooksMainPresenter_Factory(interactorProvider, routerProvider);
    }

    // Builds the presenter directly from dependencies the caller has already resolved.
    public static BooksMainPresenter newInstance(IBooksInteractor interactor, MTSRouter router) {
        return new BooksMainPresenter(interactor, router);
    }
}
