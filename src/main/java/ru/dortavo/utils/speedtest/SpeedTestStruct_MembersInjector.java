/*
 * Dagger members injector that gives a SpeedTestStruct its location observer and location helper.
 * Each injectMembers call requests values from both providers, the observer first, and stores them
 * directly in the instance's fields through the static helpers. The constructor and create take
 * the observer provider first, while the fields are declared helper first.
 */
package ru.dortavo.utils.speedtest;

import dagger.MembersInjector;

import io.reactivex.Observer;

import javax.inject.Provider;

import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;

public final class SpeedTestStruct_MembersInjector implements MembersInjector<SpeedTestStruct> {
    private final Provider<LocationHelper> locationHelperProvider;
    private final Provider<Observer<LocationData>> locationSubscriberProvider;

    public SpeedTestStruct_MembersInjector(Provider<Observer<LocationData>> locationSubscriberProvider, Provider<LocationHelper> locationHelperProvider) {
        this.locationSubscriberProvider = locationSubscriberProvider;
        this.locationHelperProvider = locationHelperProvider;
    }

    public static MembersInjector<SpeedTestStruct> create(Provider<Observer<LocationData>> locationSubscriberProvider, Provider<LocationHelper> locationHelperProvider) {
        return new SpeedTestStruct_MembersInjector(locationSubscriberProvider, locationHelperProvider);
    }

    public static void injectLocationHelper(SpeedTestStruct instance, LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    public static void injectLocationSubscriber(SpeedTestStruct instance, Observer<LocationData> locationSubscriber) {
        instance.locationSubscriber = locationSubscriber;
    }

    /**
     * Whether repeated injections share one observer or helper depends on how the providers are
     * scoped, since get is called afresh each time.
     */
    public void injectMembers(SpeedTestStruct instance) {
        injectLocationSubscriber(instance, this.locationSubscriberProvider.get());
        injectLocationHelper(instance, this.locationHelperProvider.get());
    }
}
