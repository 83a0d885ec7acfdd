/*
 * Provider that builds a new BooksMainPresenter on every get(), taking the interactor and router
 * from their providers at that moment. The raw providers are cast to the expected types, so a
 * wrong binding fails with ClassCastException inside get().
 */
package ru.dortavo.screens.books.main;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.books.IBooksInteractor;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class BooksMainPresenter_Factory implements Provider {
    private final Provider interactorProvider;

    private final Provider routerProvider;

    // Private; instances come only from create().
    private BooksMainPresenter_Factory(Provider interactorProvider,
            Provider routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public BooksMainPresenter get() {
        return newInstance((IBooksInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get());
    }

    public static BooksMainPresenter_Factory create(
            Provider interactorProvider, Provider routerProvider) {
        return new BooksMainPresenter_Factory(interactorProvider, routerProvider);
    }

    // Builds the presenter directly from ready objects, bypassing the providers.
    public static BooksMainPresenter newInstance(IBooksInteractor interactor, MTSRouter router) {
        return new BooksMainPresenter(interactor, router);
    }
}
