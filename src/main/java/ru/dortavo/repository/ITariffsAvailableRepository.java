/*
 * Declares two reads of available tariffs: a typed list of DataAvailableTariffs and a fast variant
 * as SynnapsJson.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataAvailableTariffs;

import io.reactivex.Single;

public interface ITariffsAvailableRepository {

    Single<List<DataAvailableTariffs>> getTariffsAvailable();

    Single<SynnapsJson> getTariffsAvailableFast();
}
