package ru.dortavo.screens.testing;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;

/**
 * The testing screen's interactor (written from ITestingInterractor, TestingInterractor_Factory and
 * TestingPresenter): the mock switch is kept in storage and applied through the mock interactor, the
 * dynamic stands come from the dynamic stand interactor. No call suspends, so each returns its result.
 */
public final class TestingInterractor implements ITestingInterractor {

    private final IStorageProvider storageProvider;
    private final IMockInteractor mockInteractor;
    private final IDynamicStandInteractor dynamicStandInteractor;

    /** The mock switch as the screen shows it; each change is emitted again. */
    private final MutableStateFlow<Boolean> mockState;

    public TestingInterractor(IStorageProvider storageProvider, IMockInteractor mockInteractor,
                              IDynamicStandInteractor dynamicStandInteractor) {
        this.storageProvider = storageProvider;
        this.mockInteractor = mockInteractor;
        this.dynamicStandInteractor = dynamicStandInteractor;
        this.mockState = StateFlowKt.MutableStateFlow(storageProvider.isMockServiceActive());
    }

    @Override
    public Object getMockState(Continuation<? super Flow<Boolean>> continuation) {
        return mockState;
    }

    @Override
    public Object changeMockServiceState(boolean active, Continuation<? super Unit> continuation) {
        storageProvider.setMockServiceActive(active);
        mockInteractor.updateMockService(continuation);
        mockState.setValue(active);
        return Unit.INSTANCE;
    }

    @Override
    public Object saveStand(Stand stand, Continuation<? super Unit> continuation) {
        return dynamicStandInteractor.saveStand(stand.getName(), continuation);
    }

    /** The stands as an array, the form the screen's model keeps. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getStands(Continuation<? super Flow<Stand[]>> continuation) {
        Flow<List<Stand>> stands = (Flow<List<Stand>>) dynamicStandInteractor.getStands((Continuation) continuation);
        return FlowKt.map(stands, (list, cont) -> list.toArray(new Stand[0]));
    }

    @Override
    public boolean isTestServiceEnable() {
        return storageProvider.isTestServiceEnable();
    }

    @Override
    public Object resetStand(Continuation<? super Unit> continuation) {
        return dynamicStandInteractor.clearStand(continuation);
    }
}
