/*
 * Maps the testing screen's interfaces to their implementations: each method takes a concrete
 * class and returns the interface it is exposed as, and three of them are marked with
 * TestingScope.
 */
package ru.dortavo.screens.testing.di;

import ru.dortavo.screens.testing.ITestingInterractor;
import ru.dortavo.screens.testing.ITestingPresenter;
import ru.dortavo.screens.testing.TestingInterractor;
import ru.dortavo.screens.testing.TestingPresenter;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.screens.testing.domain.mock.MockInteractor;

/**
 * Модуль DI для экрана тестирования
 */
public interface TestingModule {

    /**
     * Carries no TestingScope, unlike the three interactor mappings below.
     */
    ITestingPresenter presenter(TestingPresenter presenter);

    @TestingScope
    ITestingInterractor interactor(TestingInterractor interactor);

    @TestingScope
    IMockInteractor mockInteractor(MockInteractor interactor);

    @TestingScope
    IDynamicStandInteractor standInteractor(DynamicStandInteractor interactor);
}
