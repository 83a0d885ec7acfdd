package unnamed

import io.reactivex.Observable
import ru.dortavo.components.utils.location.LocationData
import ru.dortavo.components.utils.location.LocationHelper

/**
 * App-wide holder of the activity's location objects (written from its only caller, MainActivity, which sets them
 * in onStart and clears them in onStop).
 */
object LocationStore {
    var locationHelper: LocationHelper? = null

    var locationSubscriber: Observable<LocationData>? = null
}
