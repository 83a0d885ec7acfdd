package ru.dortavo.screens.mapcenters;

import java.util.List;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.data.model.data.DataServiceCenter;

import unnamed.h14;

/**
 * MapCentersInteractor emits the center list already ordered, and a position even when locating
 * fails.
 */
public interface IMapCentersInteractor {
    h14<List<DataServiceCenter>> getDataCenters();
    h14<LocationData> getCurrentPosition();
}
