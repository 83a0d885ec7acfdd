package ru.dortavo.screens.servicelimit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.model.json.JsonLimitDetails;
import ru.dortavo.data.model.json.JsonLimitService;
import ru.dortavo.repository.IServiceLimitRepository;

/**
 * The limits' lists (ServiceLimitInteractor): a location shows its own limits; the added ones are those with an
 * amount; a new limit of a type is offered the directions of that type; the types still free in a location are
 * offered once each, in order; the screen's data keeps the credit limit as the amount's maximum.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLimitRulesTest {
    private static final List<JsonLimitDetails> LIMITS = List.of(
        new JsonLimitDetails(1, 500, 1, 1, "Calls"),
        new JsonLimitDetails(2, null, 1, 2, "SMS"),
        new JsonLimitDetails(3, null, 1, 3, "Internet"),
        new JsonLimitDetails(4, null, 2, 1, "Calls abroad"),
        new JsonLimitDetails(5, null, 2, 3, "Internet abroad"),
        new JsonLimitDetails(6, null, 1, 3, "Internet at night"));

    private static ServiceLimitInteractor interactor() {
        ServiceLimitInteractor interactor = new ServiceLimitInteractor(new IServiceLimitRepository() {
            @Override public Single<JsonLimitService> getScreenData() {
                return Single.just(new JsonLimitService("", "20000", "", LIMITS, ""));
            }
            @Override public Completable deleteNotificationPhone() { return Completable.complete(); }
            @Override public Completable setNotificationPhone(String contact) { return Completable.complete(); }
            @Override public Completable deleteLimit(int limitType) { return Completable.complete(); }
            @Override public Completable setNewLimit(int limitType, int limitSum) { return Completable.complete(); }
        });
        return interactor;
    }

    /** The first value of a list the interactor hands to the main thread, after the screen's data arrives. */
    private static <T> T first(ServiceLimitInteractor interactor, Observable<T> list) {
        TestObserver<T> seen = list.test();
        interactor.getScreenData().blockingGet();
        long end = System.currentTimeMillis() + 5000;
        while (seen.valueCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.values().get(0);
    }

    private static List<Integer> ids(List<JsonLimitDetails> limits) {
        List<Integer> ids = new ArrayList<>();
        for (JsonLimitDetails l : limits) ids.add(l.getId());
        return ids;
    }

    @Test
    public void limitsAreFilteredByLocationAmountAndType() {
        ServiceLimitInteractor i = interactor();
        assertEquals(List.of(1, 2, 3, 6), ids(first(i, i.getFilteredLimitList(LimitLocation.LOCAL, null, null))));
        assertEquals(List.of(1), ids(first(i, i.getFilteredLimitList(LimitLocation.LOCAL, true, null))));
        assertEquals(List.of(3, 6),
            ids(first(i, i.getFilteredLimitList(LimitLocation.LOCAL, false, LimitType.INTERNET))));
        assertEquals(List.of(4), ids(first(i, i.getFilteredLimitList(LimitLocation.ROAMING, false, LimitType.CALL))));
        assertEquals(List.of(), ids(first(i, i.getFilteredLimitList(LimitLocation.ROAMING, false, LimitType.SMS))));
    }

    @Test
    public void freeTypesAreOfferedOnceInOrderAndTheCreditLimitIsKept() {
        ServiceLimitInteractor i = interactor();
        assertArrayEquals(new Integer[] {2, 3}, first(i, i.getAvailableServiceTypes(LimitLocation.LOCAL)));
        assertArrayEquals(new Integer[] {1, 3}, first(i, i.getAvailableServiceTypes(LimitLocation.ROAMING)));
        assertEquals(20000, i.getCreditLimit());
    }
}
