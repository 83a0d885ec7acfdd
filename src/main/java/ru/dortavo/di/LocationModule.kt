/*
 * Supplies location helpers and one LocationData stream that links the service connection
 * producing updates to the code consuming them. The subject is created lazily on first use and
 * then kept, so locationPublisher, locationSubscriber and every connection from locationService
 * share it. As a BehaviorSubject, it gives each new subscriber the latest value.
 */
package ru.dortavo.di

import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import ru.dortavo.components.utils.location.LocalizationProvider
import ru.dortavo.components.utils.location.LocalizationProviderImpl
import ru.dortavo.components.utils.location.LocationData
import ru.dortavo.components.utils.location.LocationHelper
import ru.dortavo.components.utils.location.LocationServiceConnection
import ru.dortavo.components.utils.location.LocationServiceConnectionImpl

class LocationModule {

    // One shared subject: published to by the location service, observed by subscribers
    private val locationPublisher by lazy {
        BehaviorSubject.create<LocationData>()
    }

    fun localizationProvider(c: Context): LocalizationProvider {
        return LocalizationProviderImpl(c)
    }

    fun locationHelper(
            lp: LocalizationProvider,
            lc: LocationServiceConnection
    ): LocationHelper {
        return LocationHelper(lp, lc)
    }

    fun locationPublisher(): Subject<LocationData> {
        return locationPublisher
    }

    /**
     * Each call builds a new connection, but every one of them publishes into the same subject.
     */
    fun locationService(c: Context): LocationServiceConnection {
        return LocationServiceConnectionImpl(c, locationPublisher)
    }

    /**
     * Returns the same object as locationPublisher, typed as Observable so this reference offers
     * no way to emit.
     */
    fun locationSubscriber(): Observable<LocationData> {
        return locationPublisher
    }

}
