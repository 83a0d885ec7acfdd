/*
 * Gathers the operations the main screen needs behind one class, mostly single calls into storage,
 * widget broadcasts, the cache box, the technical-works check and metrics. The one with real logic
 * is getFeaturesEnabled: it loads a JSON feature document, parses it into a map, turns any failure
 * into an empty map, and on success writes the stories flag and the Yandex Plus error-check flag
 * into storage. startCacheBox and stop form a pair, with stop also cancelling the technical-works
 * interactor. The Yandex profile toggle is read once, at construction.
 */
package ru.dortavo.mymts.activity;

import java.util.Map;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.activity.IoDispatcher;
import ru.dortavo.mymts.activity.featureEnabler.IFeatureEnableInteractor;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.activity.metrica.Metrics;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.testing.domain.dynamicStand.IDynamicStandInteractor;
import ru.dortavo.screens.testing.domain.mock.IMockInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import timber.log.Timber;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class MainInteractor {
    /**
     * Same text as a key read from the feature map in getFeaturesEnabled's success handler, which
     * uses its own string literal.
     */
    private static final String YANDEX_PLUS_ERROR_AVAILABLE_KEY = "isYandexPlusErrorCheckAvailable";

    private static final String STORIES_ENABLED_KEY = "isStoriesEnabled";
    public static final Companion Companion = new Companion(null);
    private final IStorageProvider storage;
    private final IBroadcastProvider broadcast;
    private final ICacheBox cacheBox;
    private final ITechnicalWorksInteractor techWorksInteractor;
    private final IFeatureEnableInteractor featuresEnableInteractor;
    private final FeatureToggleProvider featureToggleProvider;
    private final IYandexProfile yandexProfile;
    private final IMetricsLocalService localMetrics;
    private final IMockInteractor mockInteractor;
    private final IDynamicStandInteractor testStandInteractor;
    private final CoroutineDispatcher ioDispatcher;
    private final boolean isYandexProfileEnable;

    public MainInteractor(IStorageProvider storage, IBroadcastProvider broadcast, ICacheBox cacheBox, ITechnicalWorksInteractor techWorksInteractor, IFeatureEnableInteractor featuresEnableInteractor, FeatureToggleProvider featureToggleProvider, IYandexProfile yandexProfile, IMetricsLocalService localMetrics, IMockInteractor mockInteractor, IDynamicStandInteractor testStandInteractor, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        this.storage = storage;
        this.broadcast = broadcast;
        this.cacheBox = cacheBox;
        this.techWorksInteractor = techWorksInteractor;
        this.featuresEnableInteractor = featuresEnableInteractor;
        this.featureToggleProvider = featureToggleProvider;
        this.yandexProfile = yandexProfile;
        this.localMetrics = localMetrics;
        this.mockInteractor = mockInteractor;
        this.testStandInteractor = testStandInteractor;
        this.ioDispatcher = ioDispatcher;
        // Read once here, so a toggle change after construction does not affect whether logout
        // also ends the Yandex profile.
        this.isYandexProfileEnable = featureToggleProvider.getCurrentFeatureToggle().getSettings().isYandexProfileAllowed();
    }

    public final void clearDeepLink() {
        this.storage.clearDeepLinkData();
    }

    public final String getCurrentAccount() {
        return this.storage.getActivePhone();
    }

    public final Single<Map<String, Object>> getFeaturesEnabled() {
        // The mapper yields null when the JSON is missing or unparsable; RxJava rejects a null
        // from map with a NullPointerException, and SingleOnErrorReturn turns that, like any
        // upstream error, into the empty map from getFeaturesEnabledOnError.
        Single object = new SingleOnErrorReturn(this.featuresEnableInteractor.getFeaturesEnable().map(new Function() {
            public Map<String, Object> apply(SynnapsJson json) {
                SynnapsJson synnapsJson = json;
                if (json.getJson() != null) {
                    Map result = null;

                    try {
                        // Gson maps JSON true and false to Boolean and every JSON number to
                        // Double, so only true or false values pass the Boolean checks below; a
                        // flag sent as 1 is ignored.
                        result = SynnapsJson.gson.fromJson(synnapsJson.getJson(), Map.class);
                    } catch (Exception e) {
                        Timber.e(String.valueOf(synnapsJson));
                        result = null;
                    }

                    return result;
                } else {
                    Timber.e(String.valueOf(synnapsJson));
                    return null;
                }
            }

            @Override
            public Object apply(Object o) {
                return apply((SynnapsJson) o);
            }
        }), error -> getFeaturesEnabledOnError((Throwable) error), null).doOnSuccess(new Consumer() {
            public void accept(Map<String, ? extends Object> map) {
                Object value = map.get("isStoriesEnabled");
                Object storiesValue = value instanceof Boolean ? value : null;
                Boolean isStoriesEnabled = (Boolean)storiesValue;
                // A missing or non-Boolean value leaves the stored stories flag as it was.
                if (isStoriesEnabled != null) {
                    MainInteractor.this.storage.setStoriesEnabled(isStoriesEnabled.booleanValue());
                }

                value = map.get("isYandexPlusErrorCheckAvailable");
                Object errorCheckValue = value instanceof Boolean ? value : null;
                Boolean isYandexPlusErrorCheckAvailable = (Boolean)errorCheckValue;
                boolean errorCheckEnabled;
                // Unlike the stories flag, this one is written on every success: missing or
                // non-Boolean means true, so a document holding only isStoriesEnabled false stores
                // stories off and the error check on.
                if (isYandexPlusErrorCheckAvailable != null) {
                    errorCheckEnabled = isYandexPlusErrorCheckAvailable.booleanValue();
                } else {
                    errorCheckEnabled = true;
                }

                MainInteractor.this.storage.setYandexPlusErrorCheckEnable(errorCheckEnabled);
            }

            @Override
            public void accept(Object o) {
                accept((Map) o);
            }
        });
        return object;
    }

    public final String getLocalAccount() {
        return this.storage.getLocalAccount();
    }

    public final Single<Metrics> getMetrics() {
        return this.localMetrics.getMetrics();
    }

    public final String getSelectedTempAccount() {
        return this.storage.getLocalSelectedTempAccountPhone();
    }

    public final boolean isAuthorized() {
        return this.storage.isAuthorized();
    }

    public final boolean isFastLockActivated() {
        return this.storage.isFastLockActivated();
    }

    public final boolean isPinInitialized() {
        return this.storage.isPinInitilized();
    }

    public final boolean isPremium() {
        return this.storage.isPremium();
    }

    public final boolean isTestServiceEnable() {
        return this.storage.isTestServiceEnable();
    }

    /**
     * Authorization data is cleared first, so the widget update is requested only once that data
     * is gone.
     */
    public final void logout() {
        this.storage.clearAuthorizationData();
        this.updateWidgets();
        if (this.isYandexProfileEnable) {
            this.yandexProfile.logoutProfile();
        }
    }

    public final Observable<Boolean> checkTechnicalWorkByTimer() {
        return this.techWorksInteractor.checkTechnicalWorkByTimer();
    }

    public final void saveMenuData(Integer menuId) {
        this.storage.setMenuItem(menuId);
    }

    public final void startCacheBox() {
        this.cacheBox.start();
    }

    /**
     * Undoes startCacheBox and also cancels the technical-works interactor.
     */
    public final void stop() {
        this.cacheBox.release();
        this.techWorksInteractor.cancel();
    }

    public final void updateWidgets() {
        this.broadcast.updateAllWidgets();
    }

    // Fallback used when loading the feature flags fails: no features.
    private static final Map getFeaturesEnabled$lambda$0(Throwable it) {
        return MapsKt.emptyMap();
    }

    /**
     * Ignores the throwable; it is the fallback supplier in getFeaturesEnabled, so every error
     * there becomes an empty map.
     */
    public static Map getFeaturesEnabledOnError(Throwable it) {
        return getFeaturesEnabled$lambda$0(it);
    }

    /**
     * Has no members besides its constructors; the public one takes a marker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
