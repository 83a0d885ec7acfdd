package ru.dortavo.screens.testing.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.testing.ITestingInterractor;
import ru.dortavo.screens.testing.ITestingPresenter;

/**
 * Provides ITestingPresenter by delegating to TestingModule with a router and an interactor.
 */
public final class TestingModule_PresenterFactory implements Provider {
    private final TestingModule module;
    private final Provider routerProvider;
    private final Provider interactorProvider;

    public TestingModule_PresenterFactory(TestingModule testingModule, Provider routerProvider, Provider interactorProvider) {
        this.module = testingModule;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    public static TestingModule_PresenterFactory create(TestingModule testingModule, Provider routerProvider, Provider interactorProvider) {
        return new TestingModule_PresenterFactory(testingModule, routerProvider, interactorProvider);
    }

    public static ITestingPresenter presenter(TestingModule testingModule, MTSRouter mTSRouter, ITestingInterractor iTestingInterractor) {
        // Throws NullPointerException if the module method returns null.
        return (ITestingPresenter) Preconditions.checkNotNullFromProvides(testingModule.presenter(mTSRouter, iTestingInterractor));
    }

    @Override
    public ITestingPresenter get() {
        // Each get() asks both providers again, so a new interactor may be built for every
        // presenter request.
        return presenter(this.module, (MTSRouter) this.routerProvider.get(), (ITestingInterractor) this.interactorProvider.get());
    }
}
