/*
 * Two ways to get the apps list: a call taking a Kotlin Continuation, the calling convention of a
 * suspend function, and one returning a Single.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;

public interface IOurAppsRepository {
   Object getAppsListCoroutines(Continuation<? super SynnapsJson> continuation);

   Single<SynnapsJson> getAppsList();
}
