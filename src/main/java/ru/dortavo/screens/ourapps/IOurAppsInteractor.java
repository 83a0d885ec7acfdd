package ru.dortavo.screens.ourapps;

import java.util.List;

import ru.dortavo.data.model.data.DataApplicationModel;

import unnamed.Continuation;
import unnamed.CoroutineDataSharer;
import unnamed.RxSingle;

/**
 * Offers the application list both as an RxSingle and through a continuation.
 */
public interface IOurAppsInteractor {

    RxSingle<List<DataApplicationModel>> getAppsList();

    Object getAppsListCoroutines(Continuation<? super CoroutineDataSharer> continuation);
}
