package ru.dortavo.screens.ourapps;

import java.util.List;

import ru.dortavo.data.model.data.DataApplicationModel;
import ru.dortavo.utils.corutines.Result;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

/**
 * Offers the application list both as a Single and through a continuation.
 */
public interface IOurAppsInteractor {

    Single<List<DataApplicationModel>> getAppsList();

    Object getAppsListCoroutines(Continuation<? super Flow<Result<List<DataApplicationModel>>>> continuation);
}
