/*
 * Builds BookDetailPresenter instances from two injected providers. create stores the providers,
 * and each get call pulls one interactor and one router from them and passes both to newInstance.
 * The providers are raw, so get casts their results, and a provider that yields the wrong type
 * fails there with ClassCastException.
 */
package ru.dortavo.screens.books.detail;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.books.IBooksInteractor;

import javax.inject.Provider;

public final class BookDetailPresenter_Factory implements Provider {

    private final Provider interactorProvider;
    private final Provider routerProvider;

    private BookDetailPresenter_Factory(Provider interactorProvider, Provider routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static BookDetailPresenter_Factory create(Provider interactorProvider, Provider routerProvider) {
        return new BookDetailPresenter_Factory(interactorProvider, routerProvider);
    }

    public static BookDetailPresenter newInstance(IBooksInteractor interactor, MTSRouter router) {
        return new BookDetailPresenter(interactor, router);
    }

    @Override
    public BookDetailPresenter get() {
        // A fresh presenter is built on every call, from whatever instances the two providers
        // return at that moment.
        return newInstance(
                (IBooksInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get());
    }
}
