/*
 * Contract for pluginService and getServiceInfo, each giving an RxJava Single of SynnapsJson.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPlusTwentyGbRepository {
    Single<SynnapsJson> pluginService();
    Single<SynnapsJson> getServiceInfo();
}
