package ru.dortavo.screens.mapcenters;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.data.model.data.DataServiceCenter;

/** The order of the service centres: nearest first with a location fix, else the capital's centres first. */
public class MapCentersInteractorTest {

    static List<DataServiceCenter> centres() {
        return new ArrayList<>(Arrays.asList(
            new DataServiceCenter(1, 40.7942, 43.8453, 0, "7 River Street", "", "10:00-18:00", "Gyumri"),
            new DataServiceCenter(2, 40.1776, 44.5126, 0, "1 Central Square", "", "09:00-20:00", "Yerevan"),
            new DataServiceCenter(3, 39.8, 44.9, 0, "3 South Road", "", "10:00-18:00", "Ararat"),
            new DataServiceCenter(4, 40.201, 44.49, 0, "25 North Avenue", "", "10:00-19:00", "Երևան")));
    }

    static List<String> order(Observable<LocationData> location) {
        List<String> out = new ArrayList<>();
        for (DataServiceCenter c : new MapCentersInteractor(() -> Single.just(centres()), location).getDataCenters().blockingGet()) {
            out.add(c.getAddress());
        }
        return out;
    }

    @Test
    public void centresAreOrderedByDistanceOrElseCapitalFirst() {
        // standing next to the Gyumri centre
        assertEquals(Arrays.asList("7 River Street", "25 North Avenue", "1 Central Square", "3 South Road"),
            order(Observable.just(new LocationData(40.79, 43.84))));
        // no fix (the location source fails): the capital's centres, in either spelling, first, then the rest
        List<String> noFix = order(Observable.error(new IllegalStateException("no location")));
        assertEquals(Arrays.asList("1 Central Square", "25 North Avenue"), noFix.subList(0, 2));
        assertEquals(4, noFix.size());
    }
}
