/*
 * Declares two Singles of SynnapsJson: service info and plugging the service in.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPlusTenGbRepository {
    Single<SynnapsJson> getServiceInfo();

    Single<SynnapsJson> pluginService();
}
