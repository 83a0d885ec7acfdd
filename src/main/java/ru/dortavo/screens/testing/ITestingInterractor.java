/*
 * Contract for reading and toggling the mock service, and for listing, saving and resetting
 * stands. Methods that take a Continuation are suspending calls: the value arrives through the
 * continuation, and the returned Object is either that value or the suspension marker.
 */
package ru.dortavo.screens.testing;

import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface ITestingInterractor {

    public Object getMockState(Continuation<? super Flow<Boolean>> continuation);

    public Object changeMockServiceState(boolean active, Continuation<? super Unit> continuation);

    public Object saveStand(Stand stand, Continuation<? super Unit> continuation);

    public Object getStands(Continuation<? super Flow<Stand[]>> continuation);

    public boolean isTestServiceEnable();

    public Object resetStand(Continuation<? super Unit> continuation);
}
