/*
 * Shows a set of shop points on a Yandex MapKit map, with a sliding detail panel for one shop, a
 * searchable list grouped by distance and a navbar. setDataset turns each dataset row into a
 * MapPoint child, and mapLoadShops gives each child a placemark. findNearestShops filters and
 * sorts those children, and its result feeds both the detail panel (shopSetup) and the grouped
 * list (shopsGetListGroups through shopsLoad). Location emissions from Logix set locationCurrent
 * and shopNearest, then move the camera. Setup runs in a fixed chain: init inflates the layout,
 * then initView builds the navbar and queues BackgroundTasks that build the list, wait for its
 * animation, and then set up the slider, the detail panel and the map.
 */
package templates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Text;

import ru.dortavo.components.utils.LatLng;
import ru.dortavo.components.utils.UtilDisplay;
import ru.dortavo.components.utils.UtilLocation;
import ru.dortavo.components.utils.UtilNetwork;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.managers.ScreenManager;
import ru.dortavo.ui.view.list.Child;
import ru.dortavo.ui.view.list.Group;
import ru.dortavo.ui.view.list.IChildAdapter;
import ru.dortavo.ui.view.list.MtsExpandableListAdapter;
import ru.dortavo.utils.LocationTextStates;
import ru.dortavo.utils.threading.BackgroundTask;
import ru.dortavo.utils.threading.TaskManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.NavbarAwareContext;
import timber.log.Timber;

/**
 * Also serves as the IChildAdapter whose fillConvertView binds every shop row of the list, and as
 * the slide listener of the detail panel.
 */
@Deprecated
public class MapV2 extends ExtElement implements IChildAdapter, SlidingUpPanelLayout.PanelSlideListener {
    public static final int REQUEST_GET_LOCATION = 121;
    private static final String TAG = "ControllerShopdetails";
    private static final String NAVBAR_TITLE_SHOPS = "Салоны-магазины Телесеть";
    private static final String NAVBAR_TITLE_SHOP = "Салон-магазин Телесеть";
    private static final String LOCATION_NOTICE_TITLE = "Местоположение неизвестно";
    private static final String LOCATION_NOTICE_TEXT = "Для определения точного местоположения необходимо подключение к GPS или мобильному интернету!";
    private static final String LOCATION_NOTICE_BUTTON_SETTINGS = "Настройки";
    private static final String MTS_SHOP_CONFIRM_TITLE = "Интернет-магазин Телесеть";
    private static final String MTS_SHOP_CONFIRM_TEXT = "Открыть страницу в браузере?";
    private static final String MTS_SHOP_URL = "";
    private static final String SHOPS_TEXT_GROUP_NEAREST = "Ближайший салон-магазин";
    /**
     * The only argument is 100; it is used for every shop at 100 km or more from the current
     * location.
     */
    private static final String SHOPS_TEXT_GROUP_OTHERS = "Далее %1$s км ";
    /**
     * Filled with the upper bound in km of a distance band: 3, 10, 30, 50 or 100 (see
     * shopsGetListGroups).
     */
    private static final String SHOPS_TEXT_GROUP_CATEGORY = "Не далее %1$s км ";
    /**
     * Used when the location button recenters the map, and on a list item click while
     * locationCurrentCenter is true.
     */
    private static final int MAP_DEFAULT_ZOOM = 10;
    /**
     * Used to zoom to the nearest shop after a location update, and on a list item click while
     * locationCurrentCenter is false.
     */
    private static final int MAP_DEFAULT_FIND_LOCATION_ZOOM = 16;
    /**
     * Besides the list slide animations, it is the delay before the search field takes focus and
     * before the search text is cleared after a list click.
     */
    private static final int SHOPS_ANIMATION_DURATION = 500;
    /**
     * A "lat,lng" string parsed by UtilLocation.getLatLong. It is the camera start point and the
     * fallback whenever no current location is known.
     */
    private static final String DefaultMapCenter = "40.177200,44.503490";
    private static final int SHOPS_COUNT_LIMIT = 20;
    private static final int MAP_SCREEN_BUFFER_SIZE = 1;
    /**
     * initView sleeps this long before building the slider, panel and map, but only if the list is
     * already open and animating.
     */
    private static final int MAP_LOAD_SHOPS_DELAY = 300; // msec
    /**
     * 10 * 1000 = 10000, exposed only through getLocationUpdateFq.
     */
    private static final int LOCATION_UPDATE_FQ = 10 * 1000;
    private static final int LOCATION_UPDATE_DISTANCE = 10;
    /**
     * Only the 4-argument constructor takes this value; the 3-argument one uses 0. Any value other
     * than 1 swaps the navbar pointer icon for a red-tinted back arrow.
     */
    private final int flag;
    private Animation shopsAnimationUp;
    private Animation shopsAnimationDown;
    private RotateAnimation shopsProgressAnimation;
    /**
     * Null until a location emission arrives or mapSetupCurrentPosition falls back to the default
     * center. While null, distances are empty strings and the list is one ungrouped block sorted
     * by address.
     */
    private LatLng locationCurrent;
    /**
     * initLocation sets this to false. It chooses the zoom level used on a list item click.
     */
    private boolean locationCurrentCenter;
    private EditText navbarSearch;
    private AppCompatTextView shopTitleNearest;
    private AppCompatTextView shopTitleAddress;
    private AppCompatTextView shopSchedule;
    private AppCompatTextView shopDescMain;
    private View shopTrack;
    private AppCompatTextView shopDistance;
    private AppCompatTextView shopDescDetailTitle;
    private ExpandableListView shopDescDetailList;
    private View shopDescNearestsSeparator;
    private AppCompatTextView shopDescNearestsTitle;
    private ExpandableListView shopDescNearestsList;
    private AppCompatTextView shopsNotFound;
    private View shopsProgress;
    private View shops;
    private SlidingUpPanelLayout slider;
    private ScrollView sliderScroll;
    private View mapButtonLocation;
    private View mapButtonZoomPlus;
    private View mapButtonZoomMinus;
    private View mapButtonMtsShop;
    private View navbar;
    private View navbarContainerTitle;
    private View navbarContainerSearch;
    private ImageView navbarButtonList;
    private ExpandableListView shopsList;
    /**
     * The first entry of findNearestShops for the current location, so the closest shop, or the
     * alphabetically first one when there is no location.
     */
    private MapPoint shopNearest;
    /**
     * Written by the location subscriber before initLocation replaces shopNearest, and read later
     * in locationRefresh's exec to tell whether the nearest shop changed.
     */
    private volatile MapPoint shopNearestPrevious;
    private Typeface typeFaceLatoRegular;
    private String unitMeters;
    private String unitKilometers;
    private AppCompatTextView navbarTitle;

    public Observable<LocationData> locationSubscriber = Logix.getInstance().getLocationSubscriber();
    public LocationHelper locationHelper = Logix.getInstance().getLocationHelper();
    private Disposable locationDisposable;
    /**
     * Field initializers run after super(...) returns, so context is already set here. Computed
     * once: when offline at construction, the map is hidden, the list opens without animation and
     * the list button stays hidden.
     */
    private boolean modeInitOffline = UtilNetwork.INSTANCE.isConnectedToInternet(context) == 0;
    /**
     * Stops an empty search field from reloading the list again and again: only the first change
     * to empty after a real query (3+ chars) reloads.
     */
    private boolean navbarSearchCleared = true;
    private MapPoint shopCurrent;
    /**
     * Static, so the text set by binding type 5 applies to every MapV2 instance until another
     * binding replaces it.
     */
    private static String shop_text_nearest = "Ближайший салон-магазин";
    /**
     * Keyed by shop id, in step with mapShops. mapSetupMarker fills both, and the tap listener
     * goes from placemark to key to shop.
     */
    private final SparseArray<PlacemarkMapObject> mapMarkers = new SparseArray();
    private SparseArray<MapPoint> mapShops = new SparseArray();
    private Drawable mapMarkerIcon = null;
    /**
     * The location button sets this to true and a list item click sets it to false. mapSetPosition
     * raises mapCameraSystemMotion only while it is true.
     */
    private volatile boolean mapTrackingEnabled = true;
    private volatile boolean mapCameraSystemMotion = false;
    private String titleNavBar = "";
    /**
     * Bitmaps from binding types 6 and 7. While either is null, the built-in drawables are used
     * for that state of the list button.
     */
    private Bitmap pointerIcon = null;
    private Bitmap listIcon = null;

    /**
     * An instance field, so the MapKit key and initialize call are guarded only within this
     * object, not across instances.
     */
    private boolean mMapKitReady = false;

    /**
     * Created on first use by setUserLocationPlaceMark and then only moved, so at most one user
     * marker exists per instance.
     */
    private PlacemarkMapObject mUserPosotionPlacemark;
    private ImageProvider mUserLocationMarkerImageProvider;

    private boolean mapButtonsVisible = true;
    /**
     * The last zoom requested through mapSetPosition. The zoom buttons step it by 1 instead of
     * reading the camera's current zoom.
     */
    private float mZoom;
    private AppCompatTextView mTextBaloonView;
    private MapView map;
    /**
     * The display height minus the slider panel height. Both the map and its button overlay get
     * this height.
     */
    private int mapHeight;

    private final MapObjectTapListener mPlacemarkClickListener = new MapObjectTapListener() {

        @Override
        public boolean onMapObjectTap(MapObject mapObject, Point point) {
        Timber.d("PlacemarkClick");
        // MapKit hands back a MapObject; only placemarks from mapSetupMarker get this listener, so
        // the cast holds for them.
        PlacemarkMapObject mo = (PlacemarkMapObject) mapObject;
        // Привести камеру к выбранной точке
        map.getMapWindow().getMap().move(
                new CameraPosition(mo.getGeometry(),
                        16.0f,
                        0.0f,
                        0.0f
                ),
                new com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, 0.3f),
                null
        );

        // indexOfValue scans the array linearly for this placemark. The key at that index is the
        // shop id, which selects the MapPoint from mapShops.
        int pos = mapMarkers.indexOfValue(mo);
        int key = mapMarkers.keyAt(pos);
        shopSetup(mapShops.get(key));
        // Returning true marks the tap as handled.
        return true;
        }

        };

    /**
     * Inflated during field initialization, which is possible because super(...) has already
     * stored context.
     */
    private final View mPlaceMarkView = LayoutInflater.from(context).inflate(R.layout.map_baloon,
            null, false);

    /**
     * Puts the marker image into the shared balloon view. It must run before
     * mPlaceMarkViewProvider wraps that view.
     */
    private void initPlacemarkView() {
        // Вставка картинки
        ImageView baloonImage = mPlaceMarkView.findViewById(R.id.map_marker_icon);
        baloonImage.setImageResource(R.mipmap.map_marker);
    }

    {
        // Instance initializers and field initializers run in textual order, so this block runs
        // after mPlaceMarkView is inflated and before the ViewProvider below is built.
        initPlacemarkView();
    }

    /**
     * One provider wraps the single balloon view, and every shop placemark is added with it.
     */
    private final ViewProvider mPlaceMarkViewProvider = new ViewProvider(mPlaceMarkView);

@SuppressLint("CheckResult")
public MapV2(Context context, Element element, Configuration configuration, int flag) {
    super(context, element, configuration);
    this.flag = flag;
    this.locationHelper.subscribeLocationData(LocationTextStates.MapCenters, null);

    // For each emission, the current shopNearest is saved as the previous one, then initLocation
    // recomputes the location and the nearest shop, then locationRefresh queues the panel and list
    // update.
    locationDisposable = this.locationSubscriber.subscribe(data -> {
        shopNearestPrevious = shopNearest;
        initLocation(data);
        locationRefresh(data);
    });
    init();
}

/**
 * This variant never subscribes to location updates, so locationCurrent stays null unless the
 * location button assigns the default center.
 */
public MapV2(Context context, Element element, Configuration configuration) {
    super(context, element, configuration);
    this.flag = 0;
    init();
}

public static int getLocationUpdateDistance() {
    return LOCATION_UPDATE_DISTANCE;
}

public static int getLocationUpdateFq() {
    return LOCATION_UPDATE_FQ;
}

public LocationManager getLocationManager() {
    return null;
}

@Override
public void init() {
    try {
        if (!mMapKitReady) {
            MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY");
            MapKitFactory.initialize(context);
            mMapKitReady = true;
        }
    } catch (Exception e) {
        Timber.e(e);
    }
    // Создание view
    mView = LayoutInflater.from(context).inflate(R.layout.template_maps, null, false);

    // Инициализация view
    initView(mView);

    typeFaceLatoRegular = FileUtilKt.loadFont("Lato-Regular", context);
}

/**
 * Measures the straight-line distance in meters from point to each child, stores it on the child,
 * keeps the children whose address and metro text match find, and sorts them. With a point they
 * are sorted nearest first; without one, by address. Every child must be a MapPoint, or the cast
 * throws.
 */
private List<MapPoint> findNearestShops(LatLng point, String find) {
    Location locationSrc = new Location("");
    Timber.d("mapSetPosition: nearest find func");

    if (point != null) {
        locationSrc.setLatitude(point.getLatitude());
        locationSrc.setLongitude(point.getLongitude());
    }

    ArrayList shopsFiltered = new ArrayList();

    for (ExtElement extChild : children) {
        MapPoint ch = (MapPoint) extChild;
        Location loc = new Location("");
        loc.setLatitude(ch.getLatitude());
        loc.setLongitude(ch.getLongitude());
        // With no point, child distances are left as they were and the list is not sorted by
        // distance.
        if (point != null) {
            ch.setDistance(locationSrc.distanceTo(loc));
        }
        // Фильтрация
        String filter = ch.getCityAddress().toLowerCase() + " " + ch.getMetroString().toLowerCase();
        // A null query or one shorter than 3 characters matches every shop. This is why callers
        // pass "" to get the full list.
        if (find == null || find.length() < 3 || filter.contains(find.toLowerCase())) {
            shopsFiltered.add(ch);
        }
    }

    if (point != null) {
        // Ascending by distance: shops at 1200 m and 850 m come out as 850 m first. Equal
        // distances compare as 0.
        Collections.sort(shopsFiltered, new Comparator<MapPoint>() {
            @Override
            public int compare(MapPoint o1, MapPoint o2) {
                if (o1.getDistance() == o2.getDistance()) {
                    return 0;
                } else if (o1.getDistance() > o2.getDistance()) {
                    return 1;
                } else {
                    return -1;
                }

            }

            @Override
            public boolean equals(Object obj) {
                return false;
            }
        });
    } else {
        // Without a location the order is the natural String order of the city address.
        Collections.sort(shopsFiltered, new Comparator<MapPoint>() {
            @Override
            public int compare(MapPoint o1, MapPoint o2) {
                return o1.getCityAddress().compareTo(o2.getCityAddress());
            }

            @Override
            public boolean equals(Object obj) {
                return false;
            }
        });
    }
    Timber.d("mapSetPosition: nearest list ready");

    return shopsFiltered;
}

/**
 * Adds one non-draggable placemark per shop id. It returns early when the id is already in both
 * arrays, so repeated mapLoadShops calls do not duplicate markers. If the map is not built yet, it
 * only logs.
 */
private void mapSetupMarker(MapPoint shop) {
    if (map == null) {
        Timber.w("Map is not initialized!");
    } else {
        if (mapShops.get(shop.getShopId()) != null && mapMarkers.get(shop.getShopId()) != null) {
            return;
        }
        // Добавление
        PlacemarkMapObject placemark = map.getMapWindow().getMap().getMapObjects().addPlacemark(
                new Point(shop.getLatitude(), shop.getLongitude()), this.mPlaceMarkViewProvider
        );
        placemark.setDraggable(false);
        placemark.addTapListener(mPlacemarkClickListener);
        mapShops.put(shop.getShopId(), shop);
        mapMarkers.put(shop.getShopId(), placemark);
    }
}

/**
 * A null location returns at once; initView relies on this when it calls initLocation(null).
 * Otherwise it stores the position, picks the nearest shop and posts a camera move to it.
 */
private void initLocation(LocationData location) {
    if (location == null) {
        return;
    }
    long samplePoint = System.currentTimeMillis();
    double lat = location.getLat();
    double lng = location.getLon();
    locationCurrent = new LatLng(lat, lng);
    locationCurrentCenter = false;
    Timber.i("init location time: %s", System.currentTimeMillis() - samplePoint);
    // Инициализация top1 shop
    if (locationCurrent != null) {
        try {
            // With no children, get(0) throws; it is caught, and shopNearest keeps its previous
            // value, which may be null.
            shopNearest = findNearestShops(new LatLng(lat, lng), "").get(0);
        } catch (IndexOutOfBoundsException ex) {
            Timber.e(ex);
        }
        // The camera target is the nearest shop, not the user's own position. It is null when no
        // shop is known, and mapSetPosition then uses the default center.
        final LatLng point = shopNearest != null
                ? new LatLng(shopNearest.getLatitude(), shopNearest.getLongitude())
                : null;
        // Posted to the main looper, so the map and placemark calls run on the main thread
        // whichever thread called initLocation.
        new Handler(Looper.getMainLooper()).post(() -> moveToLocationAndPlace(point));
    }
}

/**
 * Starts MapKit and the MapView, sizes the map and its button overlay to mapHeight, centers the
 * default point at zoom 8, wires the location and zoom buttons, and loads the shop markers last.
 */
private void initMap(final View v) {
    map = (MapView) v.findViewById(R.id.map);

    MapKitFactory.getInstance().onStart();
    map.onStart();

    mUserLocationMarkerImageProvider = ImageProvider.fromResource(context, R.drawable.map_position);

    ViewGroup.LayoutParams lp;
    lp = map.getLayoutParams();

    // The context must be an Activity, or this cast throws.
    int dispH = UtilDisplay.INSTANCE.getDisplayHeight((Activity) context);
    int h = context.getResources().getDimensionPixelSize(R.dimen.shops_slider_panel_height);
    // For example, a 1920 px display with a 300 px panel gives a map 1620 px high.
    mapHeight = dispH - h;
    lp.height = mapHeight;
    map.setLayoutParams(lp);

    RelativeLayout mapButtonsContainer = v.findViewById(R.id.mapButtons);
    ViewGroup.LayoutParams layParams = mapButtonsContainer.getLayoutParams();
    layParams.height = mapHeight;
    mapButtonsContainer.setLayoutParams(layParams);

    LatLng mapCenter = UtilLocation.getLatLong(context, DefaultMapCenter, null);

    // Zoom 8 is only the start view. A later location emission moves to the nearest shop at
    // MAP_DEFAULT_FIND_LOCATION_ZOOM.
    mapSetPosition(mapCenter, 8);

    // Иконка местоположения пользователя
    Bitmap locationIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.map_position);

    // The user marker is placed only when a position is already known. Otherwise
    // moveToLocationAndPlace places it after the first location emission.
    if (locationCurrent != null) {
    setUserLocationPlaceMark();
    }

    mapButtonLocation = v.findViewById(R.id.mapButtonLocation);
    mapButtonLocation.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Timber.i("Enable tracking");
            // Tracking is switched back on before the move, so mapSetPosition flags that move as
            // mapCameraSystemMotion.
            mapTrackingEnabled = true;
            mapSetupCurrentPosition();
        }
    });

    mapButtonZoomPlus = v.findViewById(R.id.mapZoomPlus);
    mapButtonZoomPlus.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Adds 1 only while mZoom is below the camera's maximum zoom. For example, 16 with a
            // maximum of 21 becomes 17, and at the maximum it stays put.
            mZoom += map.getMapWindow().getMap().getCameraBounds().getMaxZoom() > mZoom ? 1 : 0;
            Timber.d("mapButtonZoomPlus click");
            final CameraPosition newCameraPos = new CameraPosition(map.getMapWindow().getMap().getCameraPosition().getTarget(), mZoom, 0f, 0f);
            com.yandex.mapkit.Animation anim = new com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, 0.3f);

            map.getMapWindow().getMap().move(newCameraPos, anim, null);
        }
    });

    mapButtonZoomMinus = v.findViewById(R.id.mapZoomMinus);
    mapButtonZoomMinus.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Subtracts 1 only while mZoom is above the minimum zoom. When the result is 0 or
            // less, the camera is not moved; for example, 1 with a minimum of 0 becomes 0 and
            // returns.
            mZoom -= map.getMapWindow().getMap().getCameraBounds().getMinZoom() < mZoom ? 1 : 0;
            if (mZoom <= 0) {
                return;
            }
            Timber.d("mapButtonZoomMinus click");
            final CameraPosition newCameraPos = new CameraPosition(map.getMapWindow().getMap().getCameraPosition().getTarget(), mZoom, 0f, 0f);
            com.yandex.mapkit.Animation anim = new com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, 1f);
            map.getMapWindow().getMap().move(newCameraPos, anim, null);
        }
    });

    // The map is hidden when offline, but markers are still added below.
    if (modeInitOffline) {
        mapHide();
    }

    // NOTE: Загружать посл всего
    mapLoadShops();
}


/**
 * Looks up the slider and registers the slide listener only once, guarded by slider being null;
 * every call resets the panel.
 */
private void initSlider(View v) {
    if (slider == null) {
        slider = v.findViewById(R.id.slider);
        sliderScroll = v.findViewById(R.id.sliderScrollView);
        slider.addPanelSlideListener(this);
    }
    sliderReset();
}

/**
 * Scrolls the panel to the top, then checks the network again. Offline, the panel is expanded and
 * locked; online, it is collapsed and can be dragged to a 0.7 anchor.
 */
private void sliderReset() {
    sliderScroll.scrollTo(0, 0);
    if (UtilNetwork.INSTANCE.isConnectedToInternet(context) == 0) {
        sliderDisable(true);
    } else {
        sliderEnable(true);
    }
}


/**
 * Idempotent: once built, the cached navbar is returned. The first call finds the navbar views,
 * sets the title and wires the pointer, search, list, clear and text-change handlers.
 */
private View initNavbar() {
    if (navbar != null) {
        return navbar;
    }

    navbar = mView.findViewById(R.id.map_navbar);
    navbarContainerTitle = navbar.findViewById(R.id.title_container);
    navbarTitle = navbar.findViewById(R.id.title);
    navbarTitle.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    navbarContainerSearch = navbar.findViewById(R.id.search_container);
    navbarSearch = navbar.findViewById(R.id.search);
    navbarSearch.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    navbarButtonList = navbar.findViewById(R.id.btn_list);

    navbarResetTitle();

    final ImageView navbarButtonPointer = navbar.findViewById(R.id.pointer);

    navbarButtonPointer.setColorFilter(-1898989);

    // A View keeps only one click listener, so this handler is replaced below whenever the context
    // is a NavbarAwareContext.
    navbarButtonPointer.setOnClickListener(view -> {
        if (!stateBack()) {
            navbarSearchClose();
        }
    });

    if (flag != 1) {
        Drawable drawable;

        drawable = context.getDrawable(R.drawable.ic_arrow_back_transparent_24dp);
        if (drawable != null) {
            drawable.setColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP);
            navbarButtonPointer.setImageDrawable(drawable);

        }
    }
    if (context instanceof NavbarAwareContext)
        navbarButtonPointer.setOnClickListener(view -> {
            if (stateBack()) {
                if (listIcon == null) {
                    navbarButtonList.setImageResource(R.drawable.ic_list);
                } else {
                    navbarButtonList.setImageBitmap(listIcon);
                }
                navbarSearchClose();
                return;
            }
            ScreenManager.getInstance().back();
        });

    (navbar.findViewById(R.id.btn_search)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the search with focus and an empty field, and opens the list if it is closed.
            stateSearchOpen();

            navbarButtonPointer.setImageResource(R.drawable.ic_arrow_back_transparent_24dp);

        }
    });

    navbarButtonList.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles the list and shows the matching icon: the list icon when closed, the
            // open-state icon (pointerIcon or shop_list_opened) when open.
            if (shopsIsOpened()) {
                shopsClose();
                if (listIcon == null) {
                    navbarButtonList.setImageResource(R.drawable.ic_list);
                } else {
                    navbarButtonList.setImageBitmap(listIcon);
                }
            } else {
                shopsOpen(true);
                if (pointerIcon == null) {
                    navbarButtonList.setImageResource(R.drawable.shop_list_opened);
                } else {
                    navbarButtonList.setImageBitmap(pointerIcon);
                }
                navbarButtonPointer.setImageResource(R.drawable.ic_arrow_back_transparent_24dp);
            }
        }
    });

    (navbar.findViewById(R.id.btn_clear)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the text goes through the TextWatcher below, which reloads the full list if
            // a query had been applied.
            stateSearchClear();
        }
    });

    if (navbarSearch != null) {
        navbarSearch.addTextChangedListener(new TextWatcher() {
            protected boolean reload = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reloads only for queries of 3+ chars, or once on the change to empty. For
                // example, typing "a" and "ab" does nothing, "abc" filters, and deleting back to
                // "" reloads all shops. Going from "abc" back to "ab" leaves the "abc" results
                // showing.
                String find = navbarSearch.getText().toString().trim();
                if (find.length() > 2) {
                    navbarSearchCleared = false;
                } else if (find.length() == 0 && !navbarSearchCleared) {
                    navbarSearchCleared = true;
                } else {
                    return;
                }
                shopsLoad(find);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Offline, the list button stays hidden; navbarSearchClose also does not show it again.
    if (modeInitOffline) {
        navbarHideButtonList();
    }
    return navbar;
}

/**
 * Binds the detail panel views and their font. It fills them with shopNearest if that is already
 * known; initView then calls shopSetup again after the map is built.
 */
private void initNearestShop(View v) {
    shopTitleNearest = (AppCompatTextView) v.findViewById(R.id.shopTitleNearest);
    shopTitleNearest.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopTitleAddress = (AppCompatTextView) v.findViewById(R.id.shopTitleAddress);
    shopTitleAddress.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopSchedule = (AppCompatTextView) v.findViewById(R.id.shopSchedule);
    shopSchedule.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopDescMain = (AppCompatTextView) v.findViewById(R.id.shopDescMain);
    shopDescMain.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopTrack = v.findViewById(R.id.shopTrack);
    shopDistance = (AppCompatTextView) v.findViewById(R.id.shopDistance);
    shopDistance.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    v.findViewById(R.id.shopTrackImage).setVisibility(View.VISIBLE);

    shopDescDetailTitle = (AppCompatTextView) v.findViewById(R.id.shopDescDetailTitle);
    shopDescDetailTitle.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopDescDetailList = getView().findViewById(R.id.shopDescDetailList);

    shopDescNearestsSeparator = v.findViewById(R.id.shopDescNearestsSeparator);
    shopDescNearestsTitle = (AppCompatTextView) v.findViewById(R.id.shopDescNearestsTitle);
    shopDescNearestsTitle.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    shopDescNearestsList = getView().findViewById(R.id.shopDescNearestsList);

    // Consuming the group click stops the nearest-shops groups from collapsing.
    shopDescNearestsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            return true;
        }
    });

    if (shopNearest == null) {
        Timber.w("initNearestShop: nearest shop undefined!");
    } else {
        shopSetup(shopNearest);
    }
}


/**
 * Инициализация списка магазинов
 */
private void initShops(View v) {
    // Binds the list container, loads the slide animations and starts the first unfiltered list
    // load. Offline, the list is shown at once without animation.
    shops = v.findViewById(R.id.shops);
    shopsNotFound = shops.findViewById(R.id.shopsNotFound);
    shopsNotFound.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));

    shopsAnimationUp = AnimationUtils.loadAnimation(context, ru.dortavo.components.R.anim.slide_up);
    shopsAnimationUp.setDuration(SHOPS_ANIMATION_DURATION);

    shopsAnimationDown = AnimationUtils.loadAnimation(context, ru.dortavo.components.R.anim.slide_down);
    shopsAnimationDown.setDuration(SHOPS_ANIMATION_DURATION);

    shopsList = (ExpandableListView) shops.findViewById(R.id.shopsList);
    shopsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Return true to prevent auto opening/closing of this parent category
            return true;
        }
    });

    if (modeInitOffline) {
        shopsOpen(false);
    }

    // A null query puts every shop in the list.
    shopsLoad(null);
}

/**
 * Only the navbar is built at once. The list, the panel and the map are built in chained
 * BackgroundTasks, so the returned view is still empty when init() finishes.
 */
private View initView(final View v) {
    initNavbar();

    TaskManager.getInstance().setupTask(new BackgroundTask() {
        @Override
        public Boolean exec() {
            // Passing null makes initLocation return at once, so this task only serves to defer
            // initShops to its postExec.
            initLocation(null);
            return null;
        }

        @Override
        public void postExec(Boolean success) {
            initShops(v);
            // Let the opening animation of the shops list finish before the rest is set up
            final int shopsAnimationTime = shopsIsOpened() ? MAP_LOAD_SHOPS_DELAY : 0;
            TaskManager.getInstance().setupTask(new BackgroundTask() {
                @Override

                public Boolean exec() {
                    try {
                        // Sleeps MAP_LOAD_SHOPS_DELAY (300 ms) only when initShops left the list
                        // open, that is offline; otherwise it sleeps 0.
                        Thread.sleep(shopsAnimationTime);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void postExec(Boolean x) {
                    initSlider(v);
                    initNearestShop(v);
                    initMap(v);
                    try {
                        // Computed again after the map exists. Without a location the list is
                        // sorted by address, so the "nearest" shop is the alphabetically first
                        // one; with no shops, the exception is logged.
                        shopNearest = findNearestShops(locationCurrent, "").get(0);
                        shopSetup(shopNearest);
                    } catch (IndexOutOfBoundsException ex) {
                        Timber.e(ex);
                    }
                }
            });
        }
    });
    return v;
}

@Override
public void failBinding(Binding binding) {

}

/**
 * Source types: 4 sets the navbar title, 5 the shared nearest-shop label, 6 and 7 fetch the
 * open-list and list icons by image id, 8 and 9 set the meter and kilometer units. Other types are
 * ignored.
 */
@Override
public void setBindingValue(int sourceType, Binding binding, Dataset dataset) {
    switch (sourceType) {
        case 4:
        {
            setTitleNavBar(getData(binding, dataset));
            break;
        }
        case 5:
        {
            String text = getData(binding, dataset);
            shop_text_nearest = text;
            break;
        }
        case 6:
        {
            try {
                // The callback holds this object only weakly, so a MapV2 that is collected before
                // the image arrives is skipped.
                final WeakReference mapWeakReference = new WeakReference(this);
                // A value that is not a number throws here; the exception is swallowed and nothing
                // changes.
                int el_id = Integer.parseInt(getData(binding, dataset));
                Logix.getInstance().getImage(el_id, new ICallback() {
                    public void failure() {
                    }

                    public void success(final Object object) {
                        if (object != null) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (mapWeakReference.get() != null) {
                                        MapV2 mapV2 = (MapV2) mapWeakReference.get();
                                        if (mapV2 != null) {
                                            mapV2.setPointerIcon((Bitmap) object);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
                // Returns right after queuing the request; the icon is applied only when success
                // gets a non-null object.
                return;
            } catch (Exception ex) {
            }
            break;
        }
        case 7:
        {
            try {
                final WeakReference mapWeakReference = new WeakReference(this);
                int el_id = Integer.parseInt(getData(binding, dataset));
                Logix.getInstance().getImage(el_id, new ICallback() {
                    public void failure() {
                    }

                    public void success(final Object object) {
                        if (object != null) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (mapWeakReference.get() != null) {
                                        MapV2 mapV2 = (MapV2) mapWeakReference.get();
                                        if (mapV2 != null) {
                                            mapV2.setListIcon((Bitmap) object);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
                return;
            } catch (Exception ex) {
            }
            break;
        }
        case 8:
        {
            String text = getData(binding, dataset);
            setUnitMeters(text);
            break;
        }
        case 9:
        {
            String text = getData(binding, dataset);
            setUnitKilometers(text);
            break;
        }
    }
}

/**
 * Hides the list button and the title and shows the search box. With focus, it waits
 * SHOPS_ANIMATION_DURATION before focusing the field and showing the keyboard; with clear, it
 * empties the field.
 */
private void navbarSearchOpen(boolean focus, boolean clear) {
    navbarHideButtonList();
    navbarContainerTitle.setVisibility(View.GONE);
    navbarContainerSearch.setVisibility(View.VISIBLE);
    if (focus) {
        BackgroundTask bt = new BackgroundTask() {
            @Override
            public Boolean exec() {
                try {
                    Thread.sleep(SHOPS_ANIMATION_DURATION);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                return true;
            }

            @Override
            public void postExec(Boolean success) {
                navbarSearch.requestFocus();

                InputMethodManager imm = (InputMethodManager) Logix.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(navbarSearch, 0);
            }
        };
        TaskManager.getInstance().setupTask(bt);
    }
    if (clear) {
        navbarSearchClear();
    }
}

/**
 * Shows the title again and hides the keyboard. The list button comes back only when not started
 * offline.
 */
private void navbarSearchClose() {
    // Restore navbar
    if (!modeInitOffline) {
        navbarShowButtonList();
    }
    navbarContainerTitle.setVisibility(View.VISIBLE);
    navbarContainerSearch.setVisibility(View.GONE);
    // Hide keyboard
    InputMethodManager imm = (InputMethodManager) Logix.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(navbarContainerSearch.getWindowToken(), 0);
}

private void navbarResetTitle() {
    // Null-safe because initNavbar calls this before anything else touches the title view.
    if (navbarTitle != null) {
        navbarTitle.setText(titleNavBar);
    }
}

private void navbarSetTitleShop() {
    navbarTitle.setText(titleNavBar);
}


private void navbarSearchClear() {
    navbarSearch.setText("");
}

private void navbarHideButtonList() {
    if (navbarButtonList != null) {
        navbarButtonList.setVisibility(View.GONE);
    }
}

private void navbarShowButtonList() {
    navbarButtonList.setVisibility(View.VISIBLE);
}

/**
 * With animate false, the slide-up runs with a 0 ms duration so the list appears at once. When the
 * adapter has more than one item, the list is moved to the first group.
 */
private void shopsOpen(boolean animate) {
    shopsAnimationUp.setDuration(animate ? SHOPS_ANIMATION_DURATION : 0);
    if (shopsList.getAdapter() != null && shopsList.getAdapter().getCount() > 1) {
        shopsList.setSelectedGroup(0);
    }
    shops.setVisibility(View.VISIBLE);
    shops.startAnimation(shopsAnimationUp);
    navbarResetTitle();
}

/**
 * Hides the list. The navbar title is set again only while the detail panel is not collapsed, and
 * the list button icon is refreshed.
 */
private void shopsClose() {
    shops.setVisibility(View.GONE);
    shops.startAnimation(shopsAnimationDown);
    if (sliderIsOpen()) {
        navbarSetTitleShop();
    }
    InvalidateNavbarPointer();
}

/**
 * False before initShops has bound the list container.
 */
private boolean shopsIsOpened() {
    return (shops != null && shops.getVisibility() == View.VISIBLE);
}

private void shopsStartLoadAnimation() {
}

/**
 * Does anything only while a progress view is visible, and drops both references so a second call
 * does nothing.
 */
private void shopsStopLoadAnimation() {
    if (shopsProgress != null && shopsProgress.getVisibility() == View.VISIBLE) {
        shopsProgress.setVisibility(View.GONE);
        shopsProgress = null;
        if (shopsProgressAnimation != null) {
            shopsProgressAnimation.cancel();
            shopsProgressAnimation = null;
        }
    }
}

/**
 * Always returns null, so shopSetup always hides the main description and the detail list.
 */
private List<Text> shopLoadOptions(Object o) {
    return null;
}

/**
 * Splits the shops from findNearestShops into distance bands of 3, 10, 30, 50 and 100 km plus "100
 * km and further". A new group starts whenever the band changes. Without a location, all shops go
 * into one untitled group; with no dataset or no shops, the result is empty.
 */
private List<Group> shopsGetListGroups(String find) {
    List<Group> listGroups = new ArrayList<>();

    List<MapPoint> listsShops = findNearestShops(locationCurrent, find);

    if (listsShops == null || this.dataset == null) {
        return listGroups;
    }
    if (listsShops.size() == 0) {
        return listGroups;
    }

    int lastCategory = 0;
    int currentCategory;
    StringBuilder groupTitle;

    Group currentGroup = null;
    MapPoint mapchild;
    int distance;
    // Without a current location all shops go into a single group
    if (locationCurrent == null) {
        currentGroup = new Group("");
        listGroups.add(currentGroup);
    }
    for (int i = 0; i < listsShops.size(); i++) {
        mapchild = listsShops.get(i);
        if (locationCurrent != null) {
            // Measured again with calcDistance and compared against meter thresholds; the km
            // labels come from the band values.
            distance = UtilLocation.calcDistance(locationCurrent, new LatLng(mapchild.getLatitude(), mapchild.getLongitude()));

            // For example, 2500 m falls in band 3 with the title "up to 3 km", and 120000 m in
            // band 101 with the "100 km and further" title.
            if (distance < 3_000) {
                currentCategory = 3;
            } else if (distance < 10_000) {
                currentCategory = 10;
            } else if (distance < 30_000) {
                currentCategory = 30;
            } else if (distance < 50_000) {
                currentCategory = 50;
            } else if (distance < 100_000) {
                currentCategory = 100;
            } else {
                currentCategory = 101;
            }

            // The shops arrive sorted nearest first, so each band gets one contiguous group.
            if (lastCategory != currentCategory) {
                groupTitle = new StringBuilder(String.format(SHOPS_TEXT_GROUP_CATEGORY, currentCategory));
                if (currentCategory > 100) {
                    groupTitle = new StringBuilder(String.format(SHOPS_TEXT_GROUP_OTHERS, 100));
                }
                if (locationCurrentCenter) {
                    groupTitle.append("");
                }
                currentGroup = new Group(groupTitle.toString());
                listGroups.add(currentGroup);
                lastCategory = currentCategory;
            }
        }
        currentGroup.setHideGroupHeader(true);
        // Child (shop) items
        currentGroup.addChild(new Child(R.layout.block_shop_details_shops_child, mapchild, this));
    }
    return listGroups;
}


/**
 * Places a marker for each MapPoint child. exec only logs; the markers are added in postExec. It
 * returns early while map is null, and mapSetupMarker skips shops that already have a marker.
 */
@SuppressLint("StaticFieldLeak")
private void mapLoadShops() {
    if (map == null) {
        Timber.w("mapLoadShops: Map is not initialized!");
        return;
    }

    BackgroundTask bt = new BackgroundTask() {
        List<MapPoint> sectorShops = null;

        @Override
        public Boolean exec() {
            Timber.i("Map shops loading ...");
            return true;
        }

        @Override
        public void postExec(Boolean success) {
            // Called by setDataset and initMap, so it may run before any child exists.
            if (children == null) {
                return;
            }
            if (children.size() > 0) {
                for (ExtElement extChild : children) {
                    if (extChild instanceof MapPoint) {
                        mapSetupMarker((MapPoint) extChild);
                    }
                }
            }
        }
    };
    TaskManager.getInstance().setupTask(bt);
}


/**
 * Method callback: loadingView dataset
 */
@Override
public void setDataset(Dataset dataset) {
    super.setDataset(dataset);

    if (dataset != null) {
        for (DatasetRow row : dataset.getRowsList()) {
            Dataset.Builder ds_builder = Dataset.newBuilder();
            ds_builder.addRows(row);
            ds_builder.setDatasetId(dataset.getDatasetId());

            Dataset ds_one = ds_builder.build();
            List<Dataset> lst = new ArrayList();
            lst.add(ds_builder.build());

            ElementBuilder builder = new ElementBuilder(configuration.getChildren(0), context, poolDataset);
            // Add dataset for child
            builder.addDataset(dataset.getDatasetId(), ds_one);

            // Add child to parent
            addChild((MapPoint) builder.build());
        }
    }

    // Reload shops for map
    mapLoadShops();
}

@Override
public View fillConvertView(Object data, View v) {
    MapPoint item = (MapPoint) data;

    Spanned html;
    AppCompatTextView tv, title;

    title = v.findViewById(R.id.groupTitle);
    title.setTypeface(typeFaceLatoRegular);

    // A null group title hides the header row instead of leaving blank space.
    if (item.getGroupTitle() == null) {
        title.setVisibility(View.GONE);
    } else {
        title.setVisibility(View.VISIBLE);
        title.setText(item.getGroupTitle());
    }

    if (item.getCityAddress() != null) {
        html = Html.fromHtml(item.getCityAddress(), Html.FROM_HTML_MODE_COMPACT);
        title = v.findViewById(R.id.title);
        title.setTypeface(typeFaceLatoRegular);
        title.setText(html);
    }

    tv = v.findViewById(R.id.schedule);
    tv.setTypeface(typeFaceLatoRegular);
    // Blank hours leave the row INVISIBLE, so it keeps its space. An empty metro text below uses
    // GONE and removes the row.
    if (item.getOpeningHours() != null && item.getOpeningHours().trim().length() > 0) {
        try {
            tv.setText(Html.fromHtml(item.getOpeningHours(), Html.FROM_HTML_MODE_COMPACT));
        }
        catch (Exception e) {
            Timber.e(e);
        }
        tv.setVisibility(View.VISIBLE);
    } else {
        tv.setVisibility(View.INVISIBLE);
    }

    tv = v.findViewById(R.id.metroNames);
    ImageView metroIcon = v.findViewById(R.id.metroIcon);
    if (item.getMetroString() != null && item.getMetroString().trim().length() > 0) {
        tv.setTypeface(typeFaceLatoRegular);
        tv.setText(item.getMetroString());
        tv.setVisibility(View.VISIBLE);
        metroIcon.setVisibility(View.VISIBLE);
    } else {
        tv.setVisibility(View.GONE);
        metroIcon.setVisibility(View.GONE);
    }

    final AppCompatTextView tvDistance = v.findViewById(R.id.distance);

    // A shop tagged "nearest" shows no distance.
    if(item.getTag() != null && item.getTag() != null && item.getTag().equals("nearest")) {
        tvDistance.setVisibility(View.GONE);
    } else {
        TaskManager.getInstance().setupTask(new BackgroundTask() {

            String distance = null;
            @Override
            public Boolean exec() {
                distance = locationDistance(item);
                return null;
            }

            @Override
            public void postExec(Boolean success) {
                // An unknown location gives an empty text. A value starting with "0 " is shown as
                // "10 м", so for example "0 м" becomes "10 м".
                if (distance == null) {
                    distance = "";
                } else if (distance.startsWith("0 ")) {
                    distance = "10 м";
                }
                tvDistance.setText(distance);
                tvDistance.setVisibility(View.VISIBLE);
            }
        });
    }

    v.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Turning tracking off here means the next mapSetPosition does not flag the move as
            // mapCameraSystemMotion.
            mapTrackingEnabled = false;
            shopSetup(item);
            if (navbarSearchIsOpened()) {
                navbarSearchClose();
                // The search text is cleared only after SHOPS_ANIMATION_DURATION, so the reload
                // that clearing triggers comes after the navbar has changed.
                TaskManager.getInstance().setupTask(new BackgroundTask() {
                    @Override
                    public Boolean exec() {
                        try {
                            Thread.sleep(SHOPS_ANIMATION_DURATION);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        return true;
                    }

                    @Override
                    public void postExec(Boolean success) {
                        stateSearchClear();
                    }
                });
            }
            if (shopsIsOpened()) {
                shopsClose();
            }
            sliderReset();
            // Zooms in to street level unless locationCurrentCenter is set, which uses the wider
            // default zoom.
            mapSetPosition(new LatLng(item.getLatitude(), item.getLongitude()), locationCurrentCenter ? MAP_DEFAULT_ZOOM : MAP_DEFAULT_FIND_LOCATION_ZOOM);
        }
    });
    return v;
}

/**
 * Runs the shop search for the current location, but the result is not used; the nearest-shops
 * section is always hidden.
 */
private void shopLoadNearests(final MapPoint mapPoint) {
    findNearestShops(locationCurrent, "");

    shopDescNearestsSeparator.setVisibility(View.GONE);
    shopDescNearestsTitle.setVisibility(View.GONE);
    shopDescNearestsList.setVisibility(View.GONE);
}


/**
 * Fills the detail panel for one shop and wires its navigate control. A second call for the same
 * shop id returns at once, so repeated location updates do not redraw the panel.
 */
private void shopSetup(MapPoint shop) {
    Timber.d(shop.getCityAddress());
    if (shopCurrent != null && shopCurrent.getShopId() == shop.getShopId()) {
        return;
    }
    shopCurrent = shop;
    Spanned html = null;
    String address;

    html = Html.fromHtml(shop.getCityAddress(), Html.FROM_HTML_MODE_COMPACT);
    shopTitleAddress.setText(html);

    html = Html.fromHtml(shop.getOpeningHours(), Html.FROM_HTML_MODE_COMPACT);
    shopSchedule.setText(html);

    // The nearest-shop label appears only when this shop has the same id as shopNearest; both
    // branches use shop_text_nearest.
    if (shopNearest != null && shop.getShopId() == shopNearest.getShopId()) {
        if (locationCurrentCenter) {
            shopTitleNearest.setText(shop_text_nearest);
        } else {
            shopTitleNearest.setText(shop_text_nearest);
        }
        shopTitleNearest.setVisibility(View.VISIBLE);
    } else {
        shopTitleNearest.setVisibility(View.GONE);
    }

    address = locationDistance(shop);

    // Same rules as the list rows: an unknown location gives an empty text, and a value starting
    // with "0 " is shown as "10 м".
    if (address == null) {
        address = "";
    } else if (address.startsWith("0 ")) {
        address = "10 м";
    }

    shopDistance.setText(address);

    // shopDescMain
    List<Text> textsMain = shopLoadOptions(shop.getOptions());

    if (textsMain == null || textsMain.isEmpty()) {
        shopDescMain.setVisibility(View.GONE);
    } else {
        shopDescMain.setText(null);
        shopDescMain.setVisibility(View.VISIBLE);
    }

    // shopDescDetail
    List<Text> textsDetails = shopLoadOptions(shop.getAbilities());
    if (textsDetails == null || textsDetails.isEmpty()) {
        shopDescDetailTitle.setVisibility(View.GONE);
        shopDescDetailList.setVisibility(View.GONE);
    } else {
        shopDescDetailTitle.setVisibility(View.VISIBLE);
        shopDescDetailList.setVisibility(View.VISIBLE);
    }

    // shopTrack
    shopTrack.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The navigator opens on each touch event that reaches this view, not only on a full
            // click.
            UtilLocation.openNavigator((Activity) context, new LatLng(shop.getLatitude(), shop.getLongitude()));
            // When slider touches are enabled, they are turned off and turned back on after 100
            // ms.
            if (slider.isTouchEnabled()) {
                slider.setTouchEnabled(false);
                TaskManager.getInstance().setupTask(new BackgroundTask() {
                    @Override
                    public Boolean exec() {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                        slider.setTouchEnabled(true);
                        return true;
                    }

                    @Override
                    public void postExec(Boolean success) {
                    }
                });
            }
            // Returning false lets the touch pass on to the view's other handlers.
            return false;
        }
    });

    // Load nearests
    shopLoadNearests(shop);
}

/**
 * With no known location, the default center is written into locationCurrent. After that,
 * distances and list groups are measured from that point until a real emission replaces it.
 */
private void mapSetupCurrentPosition() {
    if (locationCurrent == null) {
        Timber.w("mapSetupCurrentPosition: undefined current location!");
        LatLng mapCenter = UtilLocation.getLatLong(context, DefaultMapCenter, null);
        if (mapCenter != null) {
            locationCurrent = mapCenter;
        }

    }
    mapSetPosition(locationCurrent, MAP_DEFAULT_ZOOM);
}

/**
 * Records zoom as mZoom for the zoom buttons and moves the camera smoothly over 1 s. A null point
 * falls back to the default center; if that also fails, the camera keeps its current target.
 */
private void mapSetPosition(LatLng point, float zoom) {
    if (map == null) {
        Timber.d("mapSetPosition: Map is not initialized! ");
        return;
    }

    mZoom = zoom;

    Timber.d("mapSetPosition: Map zoom");
    if (mapTrackingEnabled) {
        mapCameraSystemMotion = true;
    }

    if (point == null) {
        try {
            // fall back to the default map center
            point = UtilLocation.getLatLong(context, DefaultMapCenter, null);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
    Point point2;
    if (point == null) {
        point2 = map.getMapWindow().getMap().getCameraPosition().getTarget();
    } else {
        point2 = new Point(point.getLatitude(), point.getLongitude());
    }

    map.getMapWindow().getMap().move(new CameraPosition(point2, zoom, 0.0f, 0.0f),
            new com.yandex.mapkit.Animation(com.yandex.mapkit.Animation.Type.SMOOTH, 1f),
            null);
}

/**
 * Matches the list button icon to the list state, preferring the bound bitmaps over the built-in
 * drawables.
 */
public void InvalidateNavbarPointer() {
    if (!shopsIsOpened()) {
        if (listIcon == null) {
            navbarButtonList.setImageResource(R.drawable.ic_list);
        } else {
            navbarButtonList.setImageBitmap(listIcon);
        }
    } else {
        if (pointerIcon == null) {
            navbarButtonList.setImageResource(R.drawable.shop_list_opened);
        } else {
            navbarButtonList.setImageBitmap(pointerIcon);
        }
    }
}

/**
 * Hides the list and the "not found" text, builds the groups in the background, then shows the
 * list with every group expanded, or the "not found" text when there are no groups.
 */
private void shopsLoad(String find) {
    shopsList.setVisibility(View.GONE);
    shopsNotFound.setVisibility(View.GONE);
    shopsStartLoadAnimation();

    TaskManager.getInstance().setupTask(new BackgroundTask() {
        List<Group> groups = null;

        @Override
        public Boolean exec() {
            groups = shopsGetListGroups(find);
            return true;
        }

        @Override
        public void postExec(Boolean success) {
            if (groups == null || groups.size() <= 0) {
                shopsList.setVisibility(View.GONE);
                shopsNotFound.setVisibility(View.VISIBLE);
            } else {
                // A new adapter is built on every load, so the list never keeps stale groups.
                MtsExpandableListAdapter adapter = new MtsExpandableListAdapter(context, groups, shopsList, "shops");
                adapter.setShowArrows(false);
                shopsList.setAdapter(adapter);
                adapter.expandAllGroups();
                shopsList.setVisibility(View.VISIBLE);
                shopsNotFound.setVisibility(View.GONE);
            }
            shopsStopLoadAnimation();
        }
    });
}

/**
 * Formats the distance from locationCurrent to point with the units from bindings 8 and 9. It
 * returns an empty string while no location is known.
 */
private String locationDistance(MapPoint point) {
    if (locationCurrent == null) {
        Timber.w("locationDistance: undefined current location!");
        return "";
    }
    LatLng point_dest = new LatLng(point.getLatitude(), point.getLongitude());
    return UtilLocation.getDistance(locationCurrent, point_dest, unitMeters, unitKilometers);
}


private boolean sliderIsOpen() {
    // Every state except COLLAPSED counts as open, including anchored and expanded.
    return slider != null && slider.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED;
}

private void sliderCollapse() {
    slider.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
}

/**
 * An anchor of 1.0 leaves only the fully expanded stop; touch is locked so the user cannot
 * collapse the panel.
 */
private void sliderDisable(boolean slide) {
    Timber.i("Slider disable");
    slider.setAnchorPoint(1.0f);
    if (slide) {
        slider.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }
    slider.setTouchEnabled(false);
}

/**
 * Restores the 0.7 anchor and dragging by touch.
 */
private void sliderEnable(boolean slide) {
    Timber.i("Slider enable");
    slider.setAnchorPoint(0.7f);
    if (slide) {
        slider.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
    slider.setTouchEnabled(true);
}

/**
 * Handles one back step and returns true if it did. An open search is closed, then the list closes
 * after 200 ms and the text clears after 900 ms (at once when offline). Online, an open list is
 * closed. Offline, a closed list is reopened.
 */
private boolean stateBack() {
    if (navbarSearchIsOpened()) {
        navbarSearchClose();
        if (modeInitOffline) {
            stateSearchClear();
        } else {
            TaskManager.getInstance().setupTask(new BackgroundTask() {
                @Override
                public Boolean exec() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    return true;
                }

                @Override
                public void postExec(Boolean success) {
                    if (shopsIsOpened()) {
                        shopsClose();
                    }
                }
            });
            TaskManager.getInstance().setupTask(new BackgroundTask() {
                @Override
                public Boolean exec() {
                    try {
                        Thread.sleep(900);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    return true;
                }

                @Override
                public void postExec(Boolean success) {
                    stateSearchClear();
                }
            });
        }
        return true;
    } else if (!modeInitOffline && shopsIsOpened()) {
        shopsClose();
        navbarShowButtonList();
        sliderReset();
        return true;
    } else if (modeInitOffline && !shopsIsOpened()) {
        // Offline, the list is the main view, so back reopens it instead of leaving the screen,
        // and restores the search bar if it still holds text.
        shopsOpen(true);
        if (!navbarSearchEmpty()) {
            navbarSearchOpen(false, false);
        }
        return true;
    }
    return false;
}

private boolean navbarSearchIsOpened() {
    // The title and search containers swap visibility, so a hidden title means the search is
    // shown.
    return navbarContainerTitle.getVisibility() == View.GONE;
}

private boolean navbarSearchEmpty() {
    Editable editable = navbarSearch.getText();
    // Whitespace-only text counts as empty.
    return (editable == null || editable.toString().trim().length() < 1);
}

private void stateSearchOpen() {
    navbarSearchOpen(true, true);
    if (!shopsIsOpened()) {
        shopsOpen(true);
    }
}

private void stateSearchClear() {
    navbarSearchClear();
}

/**
 * Runs for every location update after the constructor's lambda has already called initLocation,
 * so initLocation runs twice per update. The previous shopNearest is captured in that lambda before
 * the first call so a change of nearest shop can be detected.
 */
@SuppressLint("StaticFieldLeak")
private void locationRefresh(LocationData location) {
    // exec runs initLocation again and checks whether the nearest shop id changed against the
    // value saved before the update. postExec then shows the nearest shop in the panel, and
    // rebuilds the list only if the shop on display was the previous nearest one.
    BackgroundTask bt = new BackgroundTask() {
        boolean reloadShops = false;
        boolean reloadShop = false;

        @Override
        public Boolean exec() {
            // Проверка изменения координат
            MapPoint nearestShop = shopNearestPrevious;
            initLocation(location);

            if (shopNearest != null && (nearestShop == null || nearestShop.getShopId() != shopNearest.getShopId())) {
                Timber.i("Location refreshed");
                reloadShops = true;
                // reloadShop is set only when the nearest shop changed and the panel was showing
                // the old nearest shop.
                if (nearestShop != null && shopCurrent != null && shopCurrent.getShopId() == nearestShop.getShopId()) {
                    reloadShop = true;
                }
            }
            return null;
        }

        @Override
        public void postExec(Boolean success) {
            if (shopNearest != null) {
                Timber.i("Reload shop");
                // shopSetup returns at once when the panel already shows this id, so an unchanged
                // nearest shop costs nothing here.
                shopSetup(shopNearest);
            }
            if (reloadShop) {
                Timber.i("Reload shops");
                shopsLoad(null);
            }
        }
    };
    TaskManager.getInstance().setupTask(bt);
}

public void onPanelHidden(View view) {
}

@Override
public void onPanelSlide(View panel, float slideOffset) {
    // Flips mapButtonsVisible once when the offset crosses 0.1: for example, 0.3 sets it to false
    // and 0.05 sets it back to true.
    if (slideOffset > 0.1f && mapButtonsVisible) {
        mapButtonsVisible = false;
        return;
    }
    if (slideOffset < 0.1f && !mapButtonsVisible) {
        mapButtonsVisible = true;
    }
}

@Override
public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
}

public void setTitleNavBar(String title) {
    // navbarTitle must already be bound by initNavbar, or this throws.
    titleNavBar = title;
    navbarTitle.setText(title);
}

public void setPointerIcon(Bitmap bitmap) {
    // Applied at once, so a bitmap that arrives later still updates the current list button.
    pointerIcon = bitmap;
    InvalidateNavbarPointer();
}

public void setListIcon(Bitmap bitmap) {
    listIcon = bitmap;
    InvalidateNavbarPointer();
}

public void setUnitMeters(String s) {
    unitMeters = s;
}

public void setUnitKilometers(String s) {
    this.unitKilometers = s;
}

private void mapHide() {
    // Called only from initMap after map is bound.
    map.setVisibility(View.GONE);
}

@Override
public void stop() {
    // Stops the MapView and MapKit, drops the map, and ends the location subscription. With map
    // null afterwards, mapSetPosition and mapLoadShops return early.
    super.stop();
    if (map != null) {
        map.onStop();
        MapKitFactory.getInstance().onStop();
    }
    map = null;
    if (locationDisposable != null) {
        locationDisposable.dispose();
    }
    }

/**
 * Needs both map and locationCurrent to be set. On first call it adds the user marker with the
 * position icon; later calls only move it.
 */
private void setUserLocationPlaceMark() {
    MapObjectCollection collection = map.getMapWindow().getMap().getMapObjects();
    PlacemarkMapObject mUserPosotionPlacemark2 = mUserPosotionPlacemark;
    LatLng location2 = locationCurrent;

    if (mUserPosotionPlacemark2 == null) {
        mUserPosotionPlacemark2 = collection.addPlacemark(new Point(location2.getLatitude(), location2.getLongitude()));

        // Установка иконки
        mUserPosotionPlacemark2.setIcon(mUserLocationMarkerImageProvider);

        mUserPosotionPlacemark2.setDraggable(false);
        mUserPosotionPlacemark = mUserPosotionPlacemark2;
    } else {
        mUserPosotionPlacemark2.setGeometry(new Point(location2.getLatitude(), location2.getLongitude()));
    }

}

/**
 * Any exception from the camera move or the placemark, for example after stop has nulled the map,
 * is caught and printed instead of ending the posted task.
 */
private void moveToLocationAndPlace(LatLng point) {
    try {
        LatLng target = point;
        // Обновить геолокационные данные маркера
        mapSetPosition(target, MAP_DEFAULT_FIND_LOCATION_ZOOM);
        setUserLocationPlaceMark();
    } catch (Exception e) {
        e.printStackTrace();
    }
}

}
