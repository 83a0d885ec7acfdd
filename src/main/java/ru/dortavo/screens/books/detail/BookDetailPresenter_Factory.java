package ru.dortavo.screens.books.detail;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.books.IBooksInteractor;

import unnamed.DaggerProvider;

/**
 * Provider that builds a new presenter on every get call; it holds no presenter instance itself.
 */
public final class BookDetailPresenter_Factory implements DaggerProvider {

    private final DaggerProvider interactorProvider;
    private final DaggerProvider routerProvider;

    private BookDetailPresenter_Factory(DaggerProvider interactorProvider, DaggerProvider routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static BookDetailPresenter_Factory create(DaggerProvider interactorProvider, DaggerProvider routerProvider) {
        return new BookDetailPresenter_Factory(interactorProvider, routerProvider);
    }

    public static BookDetailPresenter newInstance(IBooksInteractor interactor, MTSRouter router) {
        return new BookDetailPresenter(interactor, router);
    }

    @Override
    public BookDetailPresenter get() {
        // Each call pulls a fresh value from both providers and casts it; a provider of another
        // type fails here with ClassCastException.
        return newInstance(
                (IBooksInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get());
    }
}
