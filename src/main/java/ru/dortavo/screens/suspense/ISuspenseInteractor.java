package ru.dortavo.screens.suspense;

import ru.dortavo.screens.suspense.domain.SuspenseServiceInfo;

import unnamed.CompletableOperation;
import unnamed.SingleOperation;

/**
 * Wraps the callback-based suspension service in single and completable operations.
 */
public interface ISuspenseInteractor {
    SingleOperation<SuspenseServiceInfo> loadInfo();
    CompletableOperation reactivate();
    CompletableOperation suspense();
}
