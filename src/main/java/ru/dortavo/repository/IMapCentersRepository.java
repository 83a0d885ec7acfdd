/*
 * Contract with one call that returns the list of service centers as a Single.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataServiceCenter;

import io.reactivex.Single;

public interface IMapCentersRepository {
   Single<List<DataServiceCenter>> getDataCenters();
}
