/*
 * Fetches the apps list in two forms over separate api objects: an RxJava Single, and a
 * suspend-style call that takes a Kotlin Continuation.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;

public final class OurAppsRepository implements IOurAppsRepository {

    private final VivacellApi api;

    private final VivaCellApiCoroutines apiCoroutines;

    public OurAppsRepository(
            VivacellApi api,
            VivaCellApiCoroutines apiCoroutines
    ) {
        this.api = api;
        this.apiCoroutines = apiCoroutines;
    }

    @Override
    public Single<SynnapsJson> getAppsList() {

        return api.getOurAppsList();
    }

    @Override
    public Object getAppsListCoroutines(Continuation<? super SynnapsJson> oc) {
        // The continuation is passed through unchanged, so the caller's coroutine resumes when the
        // api's suspend call does.
        return apiCoroutines.getOurAppsList(oc);
    }
}
