/*
 * Data source contract that reactivates a packet by id and returns raw packet data as SynnapsJson.
 */
package ru.dortavo.screens.reactivation;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IReactivationRepository {
    Completable reactivate(int packetId);
    Single<SynnapsJson> getReactivationPacketsNew();
}
