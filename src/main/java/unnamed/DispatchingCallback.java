/*
 * Adapts many callback interfaces to a single class. Each instance holds an int selector and a
 * target object, and each interface method casts the target to the type it needs and forwards to a
 * static method elsewhere. Methods that serve several callers switch on the selector, and any
 * value without a case falls to the default branch, so the selector and target must be chosen
 * together or the cast throws ClassCastException. Methods with only one use ignore the selector.
 * The send method is the one with its own logic: it posts a gzip-compressed JSON request over
 * HttpURLConnection and turns connection, encoding and HTTP outcomes into a BackendResponse.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.yandex.mapkit.map.Map;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.I5;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.utils.location.ForegroundOnlyLocationService;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.activity.MainPresenter;
import ru.dortavo.mymts.activity.MainView;
import ru.dortavo.mymts.activity.metrica.MetricsLocalService;
import ru.dortavo.mymts.activity.updateTokensUseCase.FirebaseTokenUseCase;
import ru.dortavo.repository.CreditLimitRepository;
import ru.dortavo.screens.aboutApp.licenses.DependenciesUseCase;
import ru.dortavo.screens.accounts.AccountsInteractor;
import ru.dortavo.screens.auth.AuthPresenter;
import ru.dortavo.screens.auth.AuthView;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallInteractor;
import ru.dortavo.screens.chat.ChatFragment;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.counter.CounterPresenter;
import ru.dortavo.screens.counter.CounterView;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.home.HomePresenter;
import ru.dortavo.screens.home.HomeView;
import ru.dortavo.screens.language.LanguagePresenter;
import ru.dortavo.screens.language.LanguageView;
import ru.dortavo.screens.mapcenters.tabs.MapViewHolder;
import ru.dortavo.ui.navigation.menu.NavigationItem;
import ru.dortavo.utils.Helper;

import templates.MapV2;

public final class DispatchingCallback implements InsetsCallback, MvpBasePresenter.ViewAction, ResultHandler, NativeComponentCallback, ValueConsumer, ToolbarSetup, RegistrarFactory, ResultCallback, TaskCompletionListener, InstanceFactory, TaskContinuation, ActivationBarrierCallback, SimpleAction, Map.CameraCallback {

    /**
     * Branch selector read by the switching methods; values with no case, such as 2, take each
     * switch's default branch.
     */
    public final int a;
    /**
     * Forwarding target; its required runtime type depends on which interface method is called
     * and, for switching methods, on the selector. For example, selector 13 in handleResult needs
     * a CreditLimitRepository.
     */
    public final Object b;

    /**
     * No check ties the selector to the target's type; a mismatch only surfaces as a
     * ClassCastException when a callback fires.
     */
    public DispatchingCallback(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        // Ignores the selector; the target must be a CollapsingToolbarLayout, which receives the
        // view and insets unchanged and supplies the returned insets.
        return CollapsingToolbarLayout.applyWindowInsets((CollapsingToolbarLayout) this.b, view, windowInsets);
    }

    @Override
    public void handleResult(SwitchableObserver switchableObserver) {
        int i = this.a;
        Object obj = this.b;
        // Cases 0, 13, 14 and 18 each pass the observer to a loader on the matching target; every
        // other selector value goes to MetricsLocalService, so a default-branch instance must hold
        // a MetricsLocalService.
        switch (i) {
            case 0:
                AccountsInteractor.runLoadAccounts((AccountsInteractor) obj, switchableObserver);
                return;
            case 13:
                CreditLimitRepository.requestInfo((CreditLimitRepository) obj, switchableObserver);
                return;
            case 14:
                DependenciesUseCase.loadLibraries((DependenciesUseCase) obj, switchableObserver);
                return;
            case 18:
                GenesysInteractor.runChatAvailabilityCheck((GenesysInteractor) obj, switchableObserver);
                return;
            default:
                MetricsLocalService.requestMetrics((MetricsLocalService) obj, switchableObserver);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // The incoming value must be a LocationData and the target a MapV2; the selector is not
        // read.
        MapV2.handleLocationUpdate((MapV2) this.b, (LocationData) obj);
    }

    @Override
    public Object create() {
        SerializerLookup serializerLookup;
        Object buildRequestBody;
        int i = this.a;
        Object obj = this.b;
        // Selector 6 treats the target as a Constructor and calls it; any other value treats the
        // target as a Class and creates an instance through InstanceAllocator.DEFAULT.
        switch (i) {
            case 6:
                Constructor constructor = (Constructor) obj;
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    buildRequestBody = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // An InstantiationException, such as for an abstract class, is rethrown
                    // unchecked with the constructor's description.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The exception thrown by the constructor itself, taken from getCause, is
                    // handed to ErrorReporter.report; if that call returns, create yields null
                    // instead of an object.
                    ErrorReporter.report("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e2.getCause());
                    buildRequestBody = null;
                } catch (IllegalAccessException e3) {
                    serializerLookup = ReflectionUtils.serializerLookup;
                    ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                    buildRequestBody = null;
                }
                return buildRequestBody;
            default:
                try {
                    // Any failure of the allocator is wrapped in a RuntimeException naming the
                    // class, so callers never see a checked exception from this branch.
                    return InstanceAllocator.DEFAULT.newInstance((Class) obj);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + ((Class) obj) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Requires the target to be a TransportConfig, and the request's url, apiKey and body to hold
     * a URL, a String or null, and a TransportRequest. The result carries the status code, a
     * redirect URL for 301, 302 and 307, and a wait time in milliseconds taken from the body of a
     * 200 response.
     */
    public BackendResponse send(OutgoingRequest outgoingRequest) throws IOException {
        TransportConfig transportConfig = (TransportConfig) this.b;
        URL url = (URL) outgoingRequest.url;
        String requestTag = "TRuntime.".concat("CctTransportBackend");
        // Priority 4 is Log.INFO, so the URL is logged only when this tag is enabled at info
        // level.
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // configuration.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a redirect status and its Location can be
        // handed back to the caller instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) outgoingRequest.apiKey;
        // The API key header is sent only when a key is present; a null key leaves the request
        // without it.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only opening and writing the request body is guarded; response errors propagate to the caller.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            RequestContext requestContext = transportConfig.requestContext;
            TransportRequest transportRequest = (TransportRequest) outgoingRequest.body;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderSettings encoderSettings = (EncoderSettings) requestContext.settings;
            JsonDataEncoderContext jsonDataEncoderContext = new JsonDataEncoderContext(bufferedWriter, encoderSettings.objectEncoders, encoderSettings.valueEncoders, encoderSettings.fallbackEncoder, encoderSettings.ignoreNullValues);
            jsonDataEncoderContext.encode(transportRequest);
            jsonDataEncoderContext.finish();
            // The BufferedWriter is not one of the closed resources, so buffered text has to reach
            // the gzip stream through this flush before that stream closes and writes its trailer.
            jsonDataEncoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new BackendResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", valueOf));
        }
        LogHelper.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        LogHelper.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 are treated as redirects; the Location header becomes the returned
        // URL, and the body is not read.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status, for example 503, is returned as is, with zero wait and no body
        // parsing.
        if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        // The body is decompressed only when Content-Encoding is exactly "gzip"; any other value,
        // or a missing header, means it is read raw.
        try (InputStream inputStream = httpURLConnection.getInputStream();
                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The parsed response supplies the wait time that is returned with the 200 status.
            long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
            return new BackendResponse(responseCode, null, waitMillis);
        }
    }

    @Override
    public void notifyChanged(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        // Selector 4 sends a ValuePair to ChatFragment; every other value sends a Boolean to
        // HomeFragment, so the argument type must match the selector.
        switch (i) {
            case 4:
                ChatFragment.onResultReceived((ChatFragment) obj2, (ValuePair) obj);
                return;
            default:
                HomeFragment.handleNotificationPermissionResult((HomeFragment) obj2, (Boolean) obj);
                return;
        }
    }

    @Override
    public void onCrashlyticsNativeReady(NativeComponentProvider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.b, provider);
    }

    /**
     * Not an interface override; forwards the event name and bundle to the target, which must be
     * an EventSink.
     */
    public void logEvent(String str, Bundle bundle) {
        ((EventSink) this.b).invoke(str, bundle);
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.b, container);
    }

    @Override
    public void setupToolbar(ToolbarAction toolbarAction) {
        Helper.bindNavigationClick((Toolbar) this.b, toolbarAction);
    }

    @Override
    public void onComplete(PendingTask pendingTask) {
        int i = this.a;
        Object obj = this.b;
        // Selector 15 passes the finished task to a TokenConsumer via FirebaseTokenUseCase; every
        // other value passes it to ForegroundOnlyLocationService.
        switch (i) {
            case 15:
                FirebaseTokenUseCase.handleTokenTask((TokenConsumer) obj, pendingTask);
                return;
            default:
                ForegroundOnlyLocationService.onLocationTaskComplete((ForegroundOnlyLocationService) obj, pendingTask);
                return;
        }
    }

    @Override
    public void onMoveFinished(boolean z) {
        // The target must be a CameraMoveHandler; the move-finished flag is passed through
        // unchanged.
        MapViewHolder.runCallback((CameraMoveHandler) this.b, z);
    }

    @Override
    public void onWaitFinished() {
        I5.a((I5) this.b);
    }

    @Override
    public Object awaitTask(PendingTask pendingTask) throws InterruptedException, ExecutionException, JSONException {
        int i = this.a;
        Object obj = this.b;
        // Selector 11 needs a Runnable target and any other value a TaskSource; both hand the task
        // to CrashlyticsWorker and return its result, letting its checked exceptions reach the
        // caller.
        switch (i) {
            case 11:
                return CrashlyticsWorker.d((Runnable) obj, pendingTask);
            default:
                return CrashlyticsWorker.e((TaskSource) obj, pendingTask);
        }
    }

    @Override
    public void run(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        // Selectors 1, 8, 21 and 24 pair a presenter target with its view. The default branch
        // instead expects a NavigationItem target and a MainView, so a selector without a case
        // must come with a navigation item.
        switch (i) {
            case 1:
                AuthPresenter.updateScreenOnAuthType((AuthPresenter) obj2, (AuthView) obj);
                return;
            case 8:
                CounterPresenter.showReactivatePacketDialog((CounterPresenter) obj2, (CounterView) obj);
                return;
            case 21:
                HomePresenter.updateView((HomePresenter) obj2, (HomeView) obj);
                return;
            case 24:
                LanguagePresenter.syncProfileLangState((LanguagePresenter) obj2, (LanguageView) obj);
                return;
            default:
                MainPresenter.selectNavItem((NavigationItem) obj2, (MainView) obj);
                return;
        }
    }

    @Override
    public void run() {
        // Ignores the selector; the target must be a BlockCallInteractor.
        BlockCallInteractor.toggleServiceActivated((BlockCallInteractor) this.b);
    }
}
