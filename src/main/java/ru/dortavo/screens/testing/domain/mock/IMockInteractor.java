/*
 * Declares one Kotlin suspend-style operation, taking a Continuation, that updates the mock
 * service.
 */
package ru.dortavo.screens.testing.domain.mock;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface IMockInteractor {

    Object updateMockService(Continuation<? super Unit> continuation);
}
