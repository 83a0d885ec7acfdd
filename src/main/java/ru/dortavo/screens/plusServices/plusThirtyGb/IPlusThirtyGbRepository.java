/*
 * Contract for pluginService and getServiceInfo, each giving an RxJava Single of SynnapsJson.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPlusThirtyGbRepository {
    Single<SynnapsJson> pluginService();
    Single<SynnapsJson> getServiceInfo();
}
