package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.Single;
import unnamed.Continuation;

public interface IOurAppsRepository {
   /**
    * The apps list comes either through the given Continuation or as a Single.
    */
   Object getAppsListCoroutines(Continuation<? super SynnapsJson> continuation);

   Single<SynnapsJson> getAppsList();
}
