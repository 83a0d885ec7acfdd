/*
 * Builds app-wide objects from the one Context it keeps. The cookie event subject from
 * cookieEmitter is taken by both cacheBox and provideSharedPreference. The resulting Cookies is
 * re-exposed as ICookies, which iStorage and mainBroadcastProvider consume, and the storage
 * provider in turn feeds themeUseCase. Other methods supply the device id from system settings,
 * feature toggles, the folder provider, the in-app update manager and use case, dialog settings
 * and delegate, a decoded bitmap and the reporter. The module holds no state but the context.
 */
package ru.dortavo.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.telvolin.toggle.data.FeatureToggle;
import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate;
import ru.dortavo.components.fragment.dialogs.DialogDelegate;
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings;
import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.cacheBox.CacheBox;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.components.utils.file.FolderProvider;
import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.data.storage.StorageDataProvider;
import ru.dortavo.mymts.R;
import ru.dortavo.storage.Cookies;
import ru.dortavo.ui.fragment.AmDialogSettings;
import ru.dortavo.utils.IThemeUseCase;
import ru.dortavo.utils.ThemeUseCase;
import ru.dortavo.utils.broadcast.providers.BroadcastProvider;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate;
import ru.dortavo.utils.checkAppUpdate.UseCaseInnAppUpdate;

import io.reactivex.subjects.BehaviorSubject;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class AppModule {
    /**
     * Used by provideContext and the methods with no Context parameter; deviceId, mainPicture and
     * themeUseCase use the Context they are given instead.
     */
    private final Context mContext;

    public AppModule(Context mContext) {
        super();
        this.mContext = mContext;
    }

    public final Context provideContext() {
        return this.mContext;
    }

    @SuppressLint({"HardwareIds"})
    public final String deviceId(Context c) {
        // Reads the android_id secure setting fresh on each call; the SuppressLint only silences
        // the lint warning about hardware identifiers.
        return Settings.Secure.getString(c.getContentResolver(), "android_id");
    }

    public final IStorageProvider iStorage(ICookies cookies) {
        return new StorageDataProvider(cookies);
    }

    public final FeatureToggle featureToggle(FeatureToggleProvider ftp) {
        // Returns whatever toggle the provider reports as current at the moment of the call.
        return ftp.getCurrentFeatureToggle();
    }

    public final FeatureToggleProvider featureToggleProvider() {
        // The lookup gets the application context of the held context rather than the held context
        // itself.
        FeatureToggleProvider ftp = FeatureToggleProvider.COMPANION.getInstance(this.provideContext().getApplicationContext());
        // Version "51" is applied before the provider is returned, so no caller receives it
        // without this call having run.
        ftp.applyFeatureToggleVersion("51");
        return ftp;
    }

    public final IBroadcastProvider mainBroadcastProvider(ICookies cookies) {
        return new BroadcastProvider(this.provideContext(), cookies);
    }

    public final InternalFoldersProvider folderProvider() {
        return new FolderProvider(this.provideContext());
    }

    public final IUseCaseInnAppUpdate inappUpdateUseCase(AppUpdateManager manager) {
        return new UseCaseInnAppUpdate(manager);
    }

    public final AppUpdateManager provideInappUpdateManager() {
        // Uses mContext directly, which is the same value provideContext returns.
        return AppUpdateManagerFactory.create(this.mContext);
    }

    public final BehaviorSubject cookieEmitter() {
        // Each call creates a fresh subject with no initial value; whether cacheBox and Cookies
        // share one depends on how the graph supplies it.
        return BehaviorSubject.create();
    }

    public final ICacheBox cacheBox(BehaviorSubject emitter) {
        return new CacheBox(emitter);
    }

    public final Cookies provideSharedPreference(BehaviorSubject emitter, String deviceId, IConfigDataHolder configHolder) {

        // The emitter, device id and config holder come from the caller, while the remaining
        // constructor arguments are fixed literals, so changing them means editing this call.
        Cookies cookies = new Cookies(this.provideContext(), emitter, "2.28.4", 210, "en",
                deviceId, configHolder);
        return cookies;
    }

    public final ICookies iCookies(Cookies cookies) {
        // Returns the same object upcast, not a copy, so ICookies and Cookies users see one
        // instance per call.
        return cookies;
    }

    public final AlertDialogSettings provideAlertSettings() {
        // Returns a shared singleton, not a new settings object per call.
        return AmDialogSettings.INSTANCE;
    }

    public final ImageData.BitmapWrapper mainPicture(Context context) {
        // Decodes the drawable again on every call; BitmapFactory returns null when decoding
        // fails, and that null would be wrapped as is.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_ararat);
        return new ImageData.BitmapWrapper(bitmap);
    }

    public final CompositeReporter reporter() {
        // Hands out the shared singleton reporter.
        return MetricaCompositeReporter.INSTANCE;
    }

    public final IThemeUseCase themeUseCase(Context context,
                                            IStorageProvider storageProvider) {
        return new ThemeUseCase(context, storageProvider);
    }

    public final DialogDelegate alertDialog() {
        // A new delegate is created on each call.
        return new AlertDialogDelegate();
    }
}
