/*
 * Contract for loading the service centers and the current position, each as a single-result
 * stream.
 */
package ru.dortavo.screens.mapcenters;

import java.util.List;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.data.model.data.DataServiceCenter;

import io.reactivex.Single;

public interface IMapCentersInteractor {
    Single<List<DataServiceCenter>> getDataCenters();
    Single<LocationData> getCurrentPosition();
}
