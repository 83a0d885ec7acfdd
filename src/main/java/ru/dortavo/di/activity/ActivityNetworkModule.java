/*
 * Describes how the activity-level network objects are built. Each method takes its dependencies
 * as parameters and returns one object, either by delegating to NetworkFactory.Companion or by
 * calling a constructor, and the class keeps no state of its own. Objects are built in layers: a
 * Context yields TLS and network-info providers, and the TLS providers and config feed the
 * OkHttpClient builders. A client feeds Retrofit, and Retrofit yields VivacellApi or
 * VivaCellApiCoroutines, which combine with network info and cookies into ApiClient or
 * ApiClientCoroutines. ApiClient then backs the auth repository and the token use case.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.telvolin.amkmp.services.metrica.MetricsService;
import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;
import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.NetworkFactory;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.mymts.activity.metrica.MetricsLocalService;
import ru.dortavo.mymts.activity.updateTokensUseCase.FirebaseTokenUseCase;
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.mymts.activity.yandexProfile.YandexProfile;
import ru.dortavo.network.ApiClient;
import ru.dortavo.network.ApiClientCoroutines;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.AuthRepository;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ImageRepository;
import ru.dortavo.repository.ImageRepositorySingle;
import ru.dortavo.storage.Cookies;

import retrofit2.Retrofit;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;

/**
 * The class has no fields, so call order matters only through parameters: each argument must be
 * built before the method that consumes it.
 */
public final class ActivityNetworkModule {

    @ActivityScope
    public final IMetricsLocalService provideLocalMetrica(MetricsService service, Context context) {
        // Objects.requireNonNull makes a null from getFilesDir fail here with a
        // NullPointerException, rather than inside MetricsLocalService, which receives both the
        // remote service and that directory.
        return new MetricsLocalService(service, Objects.requireNonNull(context.getFilesDir()));
    }

    @ActivityScope
    public final MetricsService metricsServiceRemote(IAMModuleFactory factory) {
        // The remote metrics service is not constructed here but taken from the supplied
        // IAMModuleFactory, and it is the MetricsService that provideLocalMetrica expects.
        return factory.getMetricsService();
    }

    @ActivityScope
    public final NetworkInfoProvider networkInfo(Context context) {
        return NetworkFactory.Companion.networkInfo(context);
    }

    @ActivityScope
    public final TLSProvider tlsProvider(Context context) {
        return NetworkFactory.Companion.getTLSProvider(context);
    }

    @ActivityScope
    public final TLSProvider safeTlsProvider(Context context) {
        // This has the same return type as tlsProvider but is built by getSafeTlsProvider; both
        // need only a Context.
        return NetworkFactory.Companion.getSafeTlsProvider(context);
    }

    @ActivityScope
    public final OkHttpClient okHttpClientSafe(IConfigDataHolder configDataHolder,
                                               TLSProvider tlsProvider) {
        return NetworkFactory.Companion.okHttpClientSafe(configDataHolder, tlsProvider);
    }

    @ActivityScope
    public final OkHttpClient okHttpClientKmmSafe(IConfigDataHolder configDataHolder,
                                                  TLSProvider tlsProvider) {
        // This calls the same NetworkFactory.okHttpClientSafe with the same arguments as
        // okHttpClientSafe, so the two methods build their clients the same way.
        return NetworkFactory.Companion.okHttpClientSafe(configDataHolder, tlsProvider);
    }

    @ActivityScope
    public final OkHttpClient okHttpClient(WebSocketInterceptor webSocketInterceptor,
                                           TLSProvider tlsProvider) {
        // The WebSocketInterceptor argument is one that webSocketInterceptor builds from a
        // WebSocketClient; unlike the two config-based builders, this one needs no
        // IConfigDataHolder.
        return NetworkFactory.Companion.okHttpClient(webSocketInterceptor, tlsProvider);
    }

    @ActivityScope
    public final OkHttpClient okHttpClientUnsafe() {
        // It takes no arguments, so all of its configuration comes from NetworkFactory; images and
        // imagesSingle accept an OkHttpClient in their unsafeOkHttpClient slot.
        return NetworkFactory.Companion.okHttpClientUnsafe();
    }

    @ActivityScope
    public final Retrofit retrofit(OkHttpClient okHttpClient) {
        // Both Retrofit builders wrap a given OkHttpClient, and vivaCellApi and
        // vivaCellApiCoroutines turn the resulting Retrofit into service interfaces.
        return NetworkFactory.Companion.retrofit(okHttpClient);
    }

    @ActivityScope
    public final Retrofit retrofitCoroutines(OkHttpClient okHttpClient) {
        return NetworkFactory.Companion.retrofitCoroutines(okHttpClient);
    }

    @ActivityScope
    public final Request request(String mode, IConfigDataHolder configDataHolder) {
        // The Request built from the mode string and config is the Request type that
        // webSocketManager takes.
        return NetworkFactory.Companion.request(mode, configDataHolder);
    }

    @ActivityScope
    public final VivaCellApiCoroutines vivaCellApiCoroutines(Retrofit retrofit) {
        return NetworkFactory.Companion.vivaCellApiCoroutines(retrofit);
    }

    @ActivityScope
    public final VivacellApi vivaCellApi(Retrofit retrofit) {
        return NetworkFactory.Companion.vivaCellApi(retrofit);
    }

    @ActivityScope
    public final WebSocketInterceptor webSocketInterceptor(WebSocketClient webSocketClient) {
        return NetworkFactory.Companion.webSocketInterceptor(webSocketClient);
    }

    @ActivityScope
    public final WebSocketClient webSocketManager(BehaviorSubject eventRelay,
                                                  Context context,
                                                  OkHttpClient okHttpClient,
                                                  Request request,
                                                  String backendName,
                                                  IConfigDataHolder configDataHolder) {
        // All six arguments are forwarded unchanged; the BehaviorSubject is raw, so its element
        // type is not checked here.
        return NetworkFactory.Companion.webSocketManager(eventRelay, context, okHttpClient, request, backendName, configDataHolder);
    }

    @ActivityScope
    public final ApiClientCoroutines apiClientCoroutines(NetworkInfoProvider requireNetworkInfoProvider,
                                                         Cookies cookies,
                                                         VivaCellApiCoroutines vivaCellApiCoroutines) {
        // This has the same shape as apiClient but wraps VivaCellApiCoroutines instead of
        // VivacellApi.
        return NetworkFactory.Companion.apiClientCoroutines(requireNetworkInfoProvider, cookies, vivaCellApiCoroutines);
    }

    @ActivityScope
    public final FirebaseMessaging provideFirebaseInstanceId() {
        // FirebaseMessaging.getInstance returns the instance for the default Firebase app, so
        // repeated calls share one object rather than building new ones.
        return FirebaseMessaging.getInstance();
    }

    @ActivityScope
    public final ApiClient apiClient(NetworkInfoProvider requireNetworkInfoProvider,
                                     Cookies cookies,
                                     VivacellApi vivacellApi) {
        return NetworkFactory.Companion.apiClient(requireNetworkInfoProvider, cookies, vivacellApi);
    }

    @ActivityScope
    public final IUpdateTokenUseCase provideFirebaseToken(FirebaseMessaging firebaseMessaging,
                                                          IStorageProvider storageProvider,
                                                          ApiClient apiClient,
                                                          CookiesService cookies
    ) {
        // The token use case takes a CookiesService, which is a different type from the Cookies
        // passed to the API clients.
        return new FirebaseTokenUseCase(firebaseMessaging, storageProvider, apiClient, cookies);
    }

    @ActivityScope
    public final IAuthRepository auth(IStorageProvider storageProvider, ApiClient apiClient) {
        return new AuthRepository(storageProvider, apiClient);
    }

    @ActivityScope
    public final IImageRepository images(VivacellApi vivacellApi,
                                         InternalFoldersProvider providerIf,
                                         IStorageProvider iStorageProvider,
                                         OkHttpClient sharedOkHttpClient,
                                         OkHttpClient unsafeOkHttpClient) {
        // The constructor order differs from the parameter order: ImageRepository takes the API,
        // then the shared client, then the unsafe one, then folders and storage. Both clients are
        // OkHttpClient, so swapping them would still compile.
        return new ImageRepository(vivacellApi, sharedOkHttpClient, unsafeOkHttpClient, providerIf, iStorageProvider);
    }

    @ActivityScope
    public final IImageRepositorySingle imagesSingle(VivacellApi vivacellApi,
                                                     InternalFoldersProvider providerIf,
                                                     IStorageProvider iStorageProvider,
                                                     OkHttpClient unsafeOkHttpClient,
                                                     OkHttpClient sharedOkHttpClient) {
        // Here unsafeOkHttpClient comes before sharedOkHttpClient, both in the parameters and in
        // the constructor, which is the reverse of images; callers must match the order for each
        // method.
        return new ImageRepositorySingle(vivacellApi, unsafeOkHttpClient, sharedOkHttpClient, providerIf, iStorageProvider);
    }

    @ActivityScope
    public final IYandexProfile yandexProfile() {
        // It needs no dependencies, and each call returns a new YandexProfile.
        return new YandexProfile();
    }
}
