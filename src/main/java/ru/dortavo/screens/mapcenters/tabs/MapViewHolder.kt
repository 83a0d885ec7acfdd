/*
 * Shows service centers as tappable placemarks on a MapKit map, with a bottom sheet that lists the
 * chosen center's details. bindView must run first: it stores the root view, starts the map,
 * builds the marker view providers, draws every center in model.shops and subscribes to
 * model.onTextChanged. Each text change wipes all map objects and the mapMarkers cache, redraws
 * the matching centers and pushes them into a subject. That subject's stream pans the camera to
 * the centers and steps the zoom. unBindView stops the map and drops both subscriptions.
 */
package ru.dortavo.screens.mapcenters.tabs

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilLocation
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.mymts.R

/**
 * isDarkTheme switches the map's night mode, localizeStringRes supplies the distance unit strings,
 * and model supplies the centers, the text filter and the navigation callbacks.
 */
class MapViewHolder(
    private val isDarkTheme: Boolean,
    private val localizeStringRes: (Int) -> String,
    private val model: MapViewModel,
) : AbstractMapHolder(R.layout.fragment_map), LifecycleViewHolder {
    /**
     * DEFAULT_DURATION and AUTO_TRACKING_SPEED are passed as MapKit animation durations. The two
     * zoom values are camera zoom levels. ZOOM_OUT_OFFSET is a margin in degrees checked against
     * focus-region coordinates. CENTER_SHOP_DELAY is in milliseconds.
     */
    companion object {
        private const val DEFAULT_DURATION = 0.3f
        private const val AUTO_TRACKING_SPEED = 0.05f
        private const val MAP_DEFAULT_ZOOM = 10f
        private const val MAP_DEFAULT_FIND_LOCATION_ZOOM = 16f
        private const val ZOOM_OUT_OFFSET = 0.5
        private const val CENTER_SHOP_DELAY = 250L
    }

    override fun getTitle(): Int? = R.string.map_title
    /**
     * Assigned near the end of bindView; reading it before bindView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private var mPlaceMarkViewProvider: ViewProvider? = null
    private var mUserMarkViewProvider: ViewProvider? = null
    /**
     * Holds the root view given to bindView, not the MapView, which is looked up by R.id.map on
     * each use; while this is null every map method does nothing.
     */
    private var mapView: View? = null
    /**
     * Set back to null whenever a text change clears all map objects, so the next addUserPlaceMark
     * creates a fresh placemark instead of moving a removed one.
     */
    private var userPlacemark: PlacemarkMapObject? = null
    /**
     * A var because unBindView swaps in a new instance after disposing the old one.
     */
    private var disposables = CompositeDisposable()
    /**
     * Keyed by centerId: mapSetupMarker uses it to skip centers already drawn, and the tap
     * listener searches it in reverse to find the tapped center.
     */
    private val mapMarkers = SparseArray<PlacemarkMapObject>()
    /**
     * Returns true to mark the tap as handled. Zooms to the tapped pin, then finds its centerId
     * through the value's index and shows the matching center from the full model.shops list.
     */
    private val mPlacemarkClickListener = MapObjectTapListener { markerView, _ ->
        val mMapView = mapView ?: return@MapObjectTapListener true
        val placemark = markerView as PlacemarkMapObject
        val point = placemark.geometry
        val mapKitView = mMapView.findViewById<MapView>(R.id.map)
        mapKitView?.moveToPosition(point.latitude, point.longitude, MAP_DEFAULT_FIND_LOCATION_ZOOM, DEFAULT_DURATION)
        val id = mapMarkers.indexOfValue(placemark)
        val centerId = mapMarkers.keyAt(id)
        model.shops.firstOrNull { it.centerId == centerId }?.let {
            showBottomSheet(it)
        }
        true
    }

    override fun bindView(view: View) {
        val mapView = view.findViewById<MapView>(R.id.map)
        mapView?.onStart()
        // Created anew on each bind; each list it emits is a set of centers the camera should
        // frame.
        val newCenterShopPublisher = PublishSubject.create<List<DataServiceCenter>>()

        this.mapView = view
        mPlaceMarkViewProvider = initViewProvider(view, R.drawable.ic_map_point)
        mUserMarkViewProvider = initViewProvider(view, R.drawable.ic_map_you)
        mapView.map.isNightModeEnabled = isDarkTheme
        model.shops.forEach {
            mapSetupMarker(it)
        }
        // Parses a fixed coordinate string; when UtilLocation returns null the initial camera move
        // further down is skipped.
        val armenia = UtilLocation.getLatLong(view.context, "40.177200,44.503490", null)
        disposables += model.onTextChanged.observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                this.mapView?.findViewById<MapView>(R.id.map)?.map?.mapObjects?.clear()
                userPlacemark = null
                mapMarkers.clear()
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // An empty filter result leaves the map empty and the camera where it was. Empty
                // text redraws and frames all of model.shops; other text draws and frames only the
                // matches.
                model.filterShops(text).let {
                    if (it.isNotEmpty()) {
                        if (text.isEmpty()) {
                            model.shops.forEach { shop ->
                                mapSetupMarker(shop)
                            }
                            newCenterShopPublisher.onNext(model.shops)
                        } else {
                            if (it.firstOrNull() != null) {
                                newCenterShopPublisher.onNext(it)
                            }
                            for (dataServiceCenter in it) {
                                mapSetupMarker(dataServiceCenter)
                            }
                        }
                    }
                }
            }

        // switchMap with a delay means a newer list cancels a pending one. If lists arrive at t=0
        // and t=100 ms, only the second is used, at about t=350 ms.
        disposables += newCenterShopPublisher
            .subscribeOn(Schedulers.single())
            .switchMap {
                Observable.just(it).delay(CENTER_SHOP_DELAY, TimeUnit.MILLISECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newShopsList ->
                val maxLon = newShopsList.maxOf { it.longitude }
                val maxLat = newShopsList.maxOf { it.latitude }
                val minLon = newShopsList.minOf { it.longitude }
                val minLat = newShopsList.minOf { it.latitude }
                val centralLongitude = (maxLon + minLon) / 2.0
                val centralLatitude = (maxLat + minLat) / 2.0
                // The first move below keeps this zoom, so it only pans the camera.
                val currentZoom = mapView.map?.cameraPosition?.zoom ?: MAP_DEFAULT_ZOOM

                // Changes the zoom one step at a time until all shops fit into the focus region
                fun centerCameraPosition(
                    previousZoom: Boolean?,
                    zoom: Float
                ) {
                    // Stops the search once the zoom leaves the map's camera bounds, or when the
                    // focus region has no top-left point.
                    if (!(mapView.mapWindow.map.cameraBounds.minZoom > zoom || mapView.mapWindow.map.cameraBounds.maxZoom < zoom)) {
                        mapView.mapWindow.focusRegion.let {
                            val topLeft = it.topLeft?.latitude ?: return
                            // topRight holds the region's left longitude and bottomRight its right
                            // longitude. isVisible is true when the centers' bounding box extends
                            // past at least one edge of the region.
                            val topRight = it.topLeft.longitude
                            val bottomLeft = it.bottomLeft.latitude
                            val bottomRight = it.topRight.longitude
                            val isVisible = bottomLeft > minLat ||
                                topLeft < maxLat ||
                                topRight > minLon ||
                                bottomRight < maxLon
                            // True only when the region is wider than the box by more than
                            // ZOOM_OUT_OFFSET on every side. For example, box lat 40.1–40.3 in
                            // region lat 39.5–40.9 leaves 0.6 on each side.
                            val notAllVisible = bottomLeft < minLat - ZOOM_OUT_OFFSET &&
                                topLeft > maxLat + ZOOM_OUT_OFFSET &&
                                topRight < minLon - ZOOM_OUT_OFFSET &&
                                bottomRight > maxLon + ZOOM_OUT_OFFSET
                            // true means zoom out, false zoom in, null stop. From null, an
                            // overflowing box starts zooming out, and that stops once the box
                            // fits. Zooming in continues only while the loose margin holds on all
                            // sides.
                            val currentZoom = when {
                                previousZoom != false && isVisible -> true
                                previousZoom == true || !notAllVisible -> null
                                else -> false
                            }
                            if (currentZoom != null) {
                                val newZoom = if (currentZoom) zoom - 1f else zoom + 1f
                                // Each call checks the region as currently shown, moves to this
                                // call's zoom, and recurses with the next zoom level once the
                                // animation ends.
                                mapView.moveToPosition(
                                    centralLatitude,
                                    centralLongitude,
                                    zoom
                                ) {
                                    centerCameraPosition(
                                        currentZoom,
                                        newZoom
                                    )
                                }
                            }
                        }
                    }
                }

                // Pans at the current zoom first, then starts the zoom search with no previous
                // direction.
                mapView?.moveToPosition(
                    centralLatitude,
                    centralLongitude,
                    currentZoom
                ) {
                    centerCameraPosition(
                        null,
                        currentZoom
                    )
                }
            }
        bottomSheetBehavior =
            BottomSheetBehavior.from<FrameLayout>(
                view.findViewById(R.id.bottomSheet)
            )

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        // Without a parsed coordinate, the camera stays wherever MapKit starts it.
        if (armenia != null) {
            mapView.moveToPosition(
                armenia.latitude,
                armenia.longitude,
                MAP_DEFAULT_ZOOM
            )
        }

        fun handleZoom(direction: Int) {
            // direction is +1 or -1 and the camera target is kept. With zoom 12.4, the plus button
            // animates to 13.4 over DEFAULT_DURATION.
            val zoom = mapView.mapWindow.map?.cameraPosition?.zoom ?: MAP_DEFAULT_ZOOM
            // The range check allows maxZoom >= zoom >= minZoom, and both buttons use it. Above
            // maxZoom neither button moves the camera.
            if (mapView.mapWindow.map.cameraBounds.maxZoom >= zoom &&
                mapView.mapWindow.map.cameraBounds.minZoom <= zoom
            ) {
                val target = mapView.mapWindow.map.cameraPosition.target
                mapView.moveToPosition(
                    target.latitude,
                    target.longitude,
                    zoom + direction,
                    DEFAULT_DURATION
                )
            }
        }

        view.findViewById<View>(R.id.mapButtonLocation)
            .setOnClickListener {
                model.onClickCurrentPosition.invoke()
            }
        view.findViewById<AppCompatImageView>(R.id.mapZoomPlus)?.setOnClickListener {
            handleZoom(1)
        }
        view.findViewById<AppCompatImageView>(R.id.mapZoomMinus)?.setOnClickListener {
            handleZoom(-1)
        }
    }

    /**
     * Does nothing before bindView or while the pin provider is missing. A centerId already in
     * mapMarkers is not drawn again, so duplicate ids give one pin.
     */
    private fun mapSetupMarker(dataServiceCenter: DataServiceCenter) {
        val mapView = this.mapView
        if (mapView != null) {
            val placemark =
                mapMarkers.get(dataServiceCenter.centerId)
            if (placemark == null) {
                mPlaceMarkViewProvider?.let {
                    mapView.findViewById<MapView>(R.id.map)?.map?.mapObjects?.addPlacemark(
                        Point(
                            dataServiceCenter.latitude,
                            dataServiceCenter.longitude
                        ),
                        it
                    )
                        .apply {
                            // Every center pin shares the one tap listener, which relies on
                            // mapMarkers to tell them apart.
                            this?.isDraggable = false
                            this?.addTapListener(mPlacemarkClickListener)
                        }.also {
                            mapMarkers.put(dataServiceCenter.centerId, it)
                        }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBottomSheet(dataServiceCenter: DataServiceCenter) {
        // The expand call is posted, so it runs after the texts below are set in this same call.
        mapView?.findViewById<ConstraintLayout>(R.id.details)?.apply {
            post {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }

            // A null city or address shows as empty text; a null worktime is formatted as an empty
            // string.
            findViewById<AppCompatTextView>(R.id.tvShopTitleCity)?.text =
                dataServiceCenter.city?.let {
                    formatHtml(it)
                } ?: ""

            findViewById<AppCompatTextView>(R.id.tvShopTitleAddress)?.text =
                dataServiceCenter.address?.let {
                    formatHtml(it)
                } ?: ""

            findViewById<AppCompatTextView>(R.id.tvShopTime)?.text =
                formatHtml(
                    dataServiceCenter.worktime.orEmpty()
                )
            val description = formatDescription(dataServiceCenter)

            // The metro line is hidden only when both the metro name and the distance are missing
            // or empty.
            findViewById<AppCompatTextView>(R.id.tvShopMetro)?.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvShopMetro)?.text = description

            // Replaces any earlier listener, so the button always navigates to the center shown
            // last.
            findViewById<AppCompatImageView>(R.id.ivNavigation)?.setOnClickListener {
                model.openNavigator
                    .invoke(
                        dataServiceCenter.latitude,
                        dataServiceCenter.longitude
                    )
            }
        }
    }

    /**
     * Builds the metro line. The trimmed metro name and the formatted distance are joined with " •
     * ". A blank metro name gives just the distance, and a missing distance formats as "".
     */
    private fun formatDescription(dataServiceCenter: DataServiceCenter): String {
        val metro = dataServiceCenter.metro?.trim()
        val distance =
            dataServiceCenter.distance?.let { AbstractMapHolderKt.formatDistance(it,
                localizeStringRes.invoke(R.string.distance_m),
                localizeStringRes.invoke(R.string.distance_km)
            ) }.orEmpty()
        return if (metro.isNullOrEmpty()) distance else "$metro • $distance"
    }

    /**
     * Inflates a balloon view with no parent, sets its icon and wraps it. bindView makes one
     * provider for all center pins and one for the user pin.
     */
    private fun initViewProvider(view: View, resourceId: Int): ViewProvider {
        val pinView =
            LayoutInflater.from(view.context).inflate(ru.dortavo.synnaps.R.layout.map_baloon, null, false)
        val img = pinView.findViewById<ImageView>(ru.dortavo.synnaps.R.id.map_marker_icon)
        img.setImageResource(resourceId)
        return ViewProvider(pinView)
    }

    /**
     * The first call creates a non-draggable user pin; later calls only move it by setting its
     * geometry. Nothing happens before bindView builds the provider.
     */
    override fun addUserPlaceMark(latitude: Double, longitude: Double) {
        mapView?.let { view ->
            if (mUserMarkViewProvider != null) {
                if (userPlacemark == null) {
                    userPlacemark = view.findViewById<MapView>(R.id.map)?.map?.mapObjects?.addPlacemark(
                        Point(
                            latitude,
                            longitude
                        ),
                        mUserMarkViewProvider!!
                    )?.also {
                        it.isDraggable = false
                    }
                } else {
                    userPlacemark!!.geometry = Point(latitude, longitude)
                }
            }
        }
    }

    /**
     * Tilt and azimuth are fixed at 0. With the default 0 duration the camera jumps, and no
     * completion callback is given.
     */
    private fun MapView.moveToPosition(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        duration: Float = 0f
    ) {
        this.map.move(
            CameraPosition(
                Point(
                    latitude,
                    longitude
                ),
                zoom,
                0f,
                0f
            ),
            Animation(Animation.Type.SMOOTH, duration),
            null
        )
    }

    /**
     * Uses the AUTO_TRACKING_SPEED duration and runs callback when MapKit reports the move
     * finished; the zoom search chains its steps through this.
     */
    private fun MapView.moveToPosition(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        callback: () -> Unit
    ) {
        this.map.move(
            CameraPosition(
                Point(
                    latitude,
                    longitude
                ),
                zoom,
                0f,
                0f
            ),
            Animation(Animation.Type.SMOOTH, AUTO_TRACKING_SPEED),
            Map.CameraCallback {
                callback()
            }
        )
    }

    override fun navigateToPosition(latitude: Double, longitude: Double) {
        // Moves the camera without animation, at the same zoom used when a pin is tapped.
        mapView?.findViewById<MapView>(R.id.map)?.moveToPosition(
            latitude,
            longitude,
            MAP_DEFAULT_FIND_LOCATION_ZOOM
        )
    }

    override fun navigateToShop(dataServiceCenter: DataServiceCenter) {
        mapView?.findViewById<MapView>(R.id.map)?.moveToPosition(
            dataServiceCenter.latitude,
            dataServiceCenter.longitude,
            MAP_DEFAULT_FIND_LOCATION_ZOOM
        )
        // The camera move and the bottom sheet fill both start here, the same as a pin tap,
        // without needing a placemark.
        showBottomSheet(dataServiceCenter)
    }

    override fun unBindView() {
        // Matches the onStart call in bindView. The center pins and mapMarkers are not cleared
        // here.
        mapView?.findViewById<MapView>(R.id.map)?.onStop()
        // disposables is recreated after dispose, so a later bindView can add subscriptions.
        disposables.dispose()
        disposables = CompositeDisposable()
    }
}
