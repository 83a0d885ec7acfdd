package ru.dortavo.screens.testing;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;

import unnamed.ChildSubscriber;
import unnamed.DaggerProvider;

/**
 * Provider for TestingPresenter. Every get() call produces a new presenter.
 */
public final class TestingPresenter_Factory implements DaggerProvider {
    private final DaggerProvider routerProvider;
    private final DaggerProvider interactorProvider;
    private final DaggerProvider mockInteractorProvider;
    private final DaggerProvider mainDispatcherProvider;

    private TestingPresenter_Factory(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider mockInteractorProvider, DaggerProvider mainDispatcherProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.mockInteractorProvider = mockInteractorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public TestingPresenter get() {
        // The main-dispatcher provider must return a ChildSubscriber, or the cast throws.
        return newInstance((MTSRouter)this.routerProvider.get(), (ITestingInterractor)this.interactorProvider.get(), (IMockInteractor)this.mockInteractorProvider.get(), (ChildSubscriber)this.mainDispatcherProvider.get());
    }

    public static TestingPresenter_Factory create(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider mockInteractorProvider, DaggerProvider mainDispatcherProvider) {
        return new TestingPresenter_Factory(routerProvider, interactorProvider, mockInteractorProvider, mainDispatcherProvider);
    }

    /**
     * The parameter order (router, interactor, mock interactor, dispatcher) has to match the
     * TestingPresenter constructor exactly.
     */
    public static TestingPresenter newInstance(MTSRouter router, ITestingInterractor interactor, IMockInteractor mockInteractor, ChildSubscriber mainDispatcher) {
        return new TestingPresenter(router, interactor, mockInteractor, mainDispatcher);
    }
}
