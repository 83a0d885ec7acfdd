package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.Single;

/**
 * Loads the service screen data and plugs the service in, both as SynnapsJson.
 */
public interface IPlusChatRepository {
    Single<SynnapsJson> getServiceInfo();

    Single<SynnapsJson> plugInService();
}
