/*
 * Declares one call that emits the services payload as an RxJava Single.
 */
package ru.dortavo.repository;

import io.reactivex.Single;

import ru.dortavo.components.model.SynnapsJson;

public interface IServiceRepository {

    Single<SynnapsJson> getServices();

}
