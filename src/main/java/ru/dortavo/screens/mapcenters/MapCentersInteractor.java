/*
 * Supplies the service center list in display order, plus the device position. The constructor
 * reduces a position stream to one value, with a three-second timeout and an empty fallback on
 * error. Both public methods share the resulting Single. getDataCenters waits for the repository
 * list and the position together. When both coordinates are known it sorts the centers nearest
 * first; otherwise it puts Yerevan centers first and orders the rest by city.
 */
package ru.dortavo.screens.mapcenters;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import ru.dortavo.components.utils.LatLng;
import ru.dortavo.components.utils.RxUtilsKt;
import ru.dortavo.components.utils.UtilLocation;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.data.model.data.DataServiceCenter;
import ru.dortavo.repository.IMapCentersRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.ArraysKt;

public final class MapCentersInteractor implements IMapCentersInteractor {

    /**
     * Built once; an error or three seconds of silence becomes an empty LocationData, so location
     * failures do not reach the zip in getDataCenters.
     */
    private final Single<LocationData> locationNoError;
    /**
     * Matched by exact string equality against getCity, so any other spelling or casing falls into
     * the by-city group.
     */
    private final static String[] EREVAN_CITY = new String[]{"Ереван", "Yerevan", "Երևան"};

    private final IMapCentersRepository repo;

    public MapCentersInteractor(IMapCentersRepository repo, Observable<LocationData> location) {
        this.repo = repo;
        // take(1) comes after onErrorReturn, so either the first real position or the single
        // fallback item ends the stream.
        this.locationNoError = RxUtilsKt.toSingle(location.timeout(3, TimeUnit.SECONDS)
                .onErrorReturn(EmptyLocationOnError.INSTANCE)
                .take(1));
    }

    @Override
    public Single<LocationData> getCurrentPosition() {
        return this.locationNoError;
    }

    // Yerevan centers go first, the rest follow sorted by city
    private List<DataServiceCenter> sort(List<DataServiceCenter> list) {
        // Example: the cities Gyumri, Yerevan, Abovyan and Ереван become Yerevan and Ереван in
        // their input order, then Abovyan and Gyumri.
        List<DataServiceCenter> tmpList = list.stream()
                .filter(v ->
                        ArraysKt.contains(EREVAN_CITY, v.getCity()))
                .collect(Collectors.toList());

        tmpList.addAll(list.stream()
                .filter(v ->
                        !ArraysKt.contains(EREVAN_CITY, v.getCity()))
                .sorted((Comparator<DataServiceCenter>) new CityComparator<>())
                .collect(Collectors.toList()));
        return tmpList;
    }

    @Override
    public Single<List<DataServiceCenter>> getDataCenters() {

        return Single.zip(repo.getDataCenters(), locationNoError,
                (list, location) -> {
                    if (location.getLat() != null && location.getLon() != null) {
                        for (DataServiceCenter item : list) {
                            // The distance is truncated to a long and written into each item in
                            // place, so the repository's objects keep it.
                            item.setDistance((long) UtilLocation.calcDistance(new LatLng(location.getLat(), location.getLon()), new LatLng(item.getLatitude(), item.getLongitude())));
                        }
                        return list.stream()
                                .sorted((Comparator<DataServiceCenter>) new DistanceComparator<>())
                                .collect(Collectors.toList());
                    }

                    // No location known: fall back to the city order
                    return sort(list);
                });
    }
}
