/*
 * Builds TestingPresenter instances from four providers: router, testing interactor, mock
 * interactor and the main coroutine dispatcher. create stores the providers. get resolves each one
 * and passes the results to newInstance, which invokes the constructor.
 */
package ru.dortavo.screens.testing;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class TestingPresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider interactorProvider;
    private final Provider mockInteractorProvider;
    /**
     * Must yield the CoroutineDispatcher handed to the presenter; the cast in get is the only type
     * check it gets.
     */
    private final Provider mainDispatcherProvider;

    private TestingPresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider mockInteractorProvider, Provider mainDispatcherProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.mockInteractorProvider = mockInteractorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public TestingPresenter get() {
        // Each call gets a fresh value from each provider. The argument order must match the
        // presenter constructor: router, interactor, mock interactor, dispatcher.
        return newInstance((MTSRouter)this.routerProvider.get(), (ITestingInterractor)this.interactorProvider.get(), (IMockInteractor)this.mockInteractorProvider.get(), (CoroutineDispatcher)this.mainDispatcherProvider.get());
    }

    public static TestingPresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider mockInteractorProvider, Provider mainDispatcherProvider) {
        return new TestingPresenter_Factory(routerProvider, interactorProvider, mockInteractorProvider, mainDispatcherProvider);
    }

    /**
     * Needs no providers, so a presenter can be built directly from dependencies made by hand.
     */
    public static TestingPresenter newInstance(MTSRouter router, ITestingInterractor interactor, IMockInteractor mockInteractor, CoroutineDispatcher mainDispatcher) {
        return new TestingPresenter(router, interactor, mockInteractor, mainDispatcher);
    }
}
