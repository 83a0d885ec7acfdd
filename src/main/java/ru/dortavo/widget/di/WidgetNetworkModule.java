/*
 * Provides the widget scope's networking and domain objects. TLS providers and OkHttp clients come
 * from NetworkFactory; the clients feed Retrofit instances, which produce the API interfaces,
 * which in turn feed the API clients and repositories. A separate path runs through
 * AMModuleFactory to AccountService, which backs both the widget repository and the config
 * interactor. The widget repository, widget storage and storage provider combine into the widget
 * interactor, which the data loader uses.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.components.network.TLSProvider;
import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;
import ru.dortavo.components.utils.file.InternalFoldersProvider;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.di.NetworkFactory;
import ru.dortavo.network.ApiClient;
import ru.dortavo.network.ApiClientCoroutines;
import ru.dortavo.network.VivaCellApiCoroutines;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.AuthRepository;
import ru.dortavo.repository.BalanceRepository;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.IWidgetRepository;
import ru.dortavo.repository.ImageRepositorySingle;
import ru.dortavo.repository.WidgetRepository;
import ru.dortavo.storage.Cookies;
import ru.dortavo.widget.IWidgetInteractor;
import ru.dortavo.widget.WidgetInteractor;
import ru.dortavo.widget.config.IWidgetConfigInteractor;
import ru.dortavo.widget.config.IWidgetConfigPresenter;
import ru.dortavo.widget.config.WidgetConfigInteractor;
import ru.dortavo.widget.config.WidgetConfigPresenter;
import ru.dortavo.widget.dataloader.IWidgetDataLoader;
import ru.dortavo.widget.dataloader.IWidgetStorage;
import ru.dortavo.widget.dataloader.WidgetDataLoader;
import ru.dortavo.widget.dataloader.WidgetStorage;

import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;
import retrofit2.Retrofit;

public final class WidgetNetworkModule {

    @WidgetScope
    public final TLSProvider tlsProvider(Context context) {
        return NetworkFactory.Companion.getTLSProvider(context);
    }

    /**
     * This takes the same Context input as tlsProvider but goes through a different NetworkFactory
     * call, so the module offers two TLSProvider objects of the same type.
     */
    @WidgetScope
    public final TLSProvider safeTlsProvider(Context context) {
        return NetworkFactory.Companion.getSafeTlsProvider(context);
    }

    @WidgetScope
    public final Retrofit retrofit(OkHttpClient okHttpClient) {
        return NetworkFactory.Companion.retrofit(okHttpClient);
    }

    /**
     * It takes the same OkHttpClient type as retrofit but uses the coroutine builder;
     * vivaCellApiCoroutines below still receives a plain Retrofit.
     */
    @WidgetScope
    public final Retrofit retrofitCoroutines(OkHttpClient okHttpClient) {
        return NetworkFactory.Companion.retrofitCoroutines(okHttpClient);
    }

    @WidgetScope
    public final NetworkInfoProvider networkInfo(Context context) {
        return NetworkFactory.Companion.networkInfo(context);
    }

    @WidgetScope
    public final IAuthRepository auth(IStorageProvider storageProvider, ApiClient apiClient) {
        return new AuthRepository(storageProvider, apiClient);
    }

    @WidgetScope
    public final IBalanceRepository balance(VivacellApi vivaCellApi, IStorageProvider storageProvider) {
        return new BalanceRepository(vivaCellApi, storageProvider);
    }

    public final IWidgetDataLoader dataLoader(Context context, IWidgetInteractor widgetInteractor) {
        return new WidgetDataLoader(context, widgetInteractor);
    }

    @WidgetScope
    public final IImageRepositorySingle images(VivacellApi api, InternalFoldersProvider foldersProvider, IStorageProvider storageProvider, OkHttpClient notSafeOkHttpClient, OkHttpClient safeOkHttpClient) {
        return new ImageRepositorySingle(api, notSafeOkHttpClient, safeOkHttpClient, foldersProvider, storageProvider);
    }


    @WidgetScope
    public final OkHttpClient okHttpClient(WebSocketInterceptor webSocketInterceptor, TLSProvider tlsSupport) {
        return NetworkFactory.Companion.okHttpClient(webSocketInterceptor, tlsSupport);
    }

    @WidgetScope
    public final OkHttpClient okHttpClientSafe(IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
        return NetworkFactory.Companion.okHttpClientSafe(configDataHolder, tlsProvider);
    }

    /**
     * This builds its client with the same NetworkFactory call and inputs as okHttpClientSafe,
     * which gives a second, separately created client rather than a shared one.
     */
    @WidgetScope
    public final OkHttpClient okHttpClientKmmSafe(IConfigDataHolder configDataHolder, TLSProvider tlsProvider) {
        return NetworkFactory.Companion.okHttpClientSafe(configDataHolder, tlsProvider);
    }

    /**
     * It needs no dependencies, unlike the other client methods.
     */
    @WidgetScope
    public final OkHttpClient okHttpClientUnsafe() {
        return NetworkFactory.Companion.okHttpClientUnsafe();
    }

    @WidgetScope
    public final ApiClient apiClient(NetworkInfoProvider networkInfo, Cookies cookies, VivacellApi api) {
        return NetworkFactory.Companion.apiClient(networkInfo, cookies, api);
    }

    @WidgetScope
    public final ApiClientCoroutines apiClientCoroutines(NetworkInfoProvider networkInfo, Cookies cookies, VivaCellApiCoroutines api) {
        return NetworkFactory.Companion.apiClientCoroutines(networkInfo, cookies, api);
    }

    /**
     * userAgent is a plain String, so it is resolved by type alone; the same String is also handed
     * to webSocketManager.
     */
    @WidgetScope
    public final Request request(String userAgent, IConfigDataHolder configDataHolder) {
        return NetworkFactory.Companion.request(userAgent, configDataHolder);
    }

    @WidgetScope
    public final IWidgetRepository widgetRepository(AccountService accountService) {
        return new WidgetRepository(accountService);
    }

    @WidgetScope
    public final IWidgetStorage widgetStorage(Context context) {
        return new WidgetStorage(context);
    }

    /**
     * This joins remote data from the repository with local widget storage and the app storage
     * provider; dataLoader consumes the result.
     */
    @WidgetScope
    public final IWidgetInteractor widgetInteractor(
            IWidgetRepository widgetRepository,
            IWidgetStorage widgetStorage,
            IStorageProvider storageProvider
    ) {
        return new WidgetInteractor(widgetRepository, widgetStorage, storageProvider);
    }

    public final IWidgetConfigPresenter widgetconf(IWidgetConfigInteractor presenter) {
        return new WidgetConfigPresenter(presenter);
    }

    @WidgetScope
    public final IWidgetConfigInteractor widgetConfigInteractor(
            IWidgetStorage widgetStorage,
            IStorageProvider storageProvider,
            AccountService accountService
    ) {
        return new WidgetConfigInteractor(widgetStorage, storageProvider, accountService);
    }

    @WidgetScope
    public final VivacellApi vivaCellApi(Retrofit retrofit) {
        return NetworkFactory.Companion.vivaCellApi(retrofit);
    }

    @WidgetScope
    public final VivaCellApiCoroutines vivaCellApiCoroutines(Retrofit retrofit) {
        return NetworkFactory.Companion.vivaCellApiCoroutines(retrofit);
    }

    /**
     * The service is not built here: it is taken from the AMModuleFactory of WidgetKmpRestModule,
     * which ties accounts to the host resolver and request provider chosen there.
     */
    @WidgetScope
    public final AccountService accountsService(AMModuleFactory moduleFactory) {
        return moduleFactory.getAccountService();
    }

    @WidgetScope
    public final WebSocketInterceptor webSocketInterceptor(WebSocketClient webSocketClient) {
        return NetworkFactory.Companion.webSocketInterceptor(webSocketClient);
    }

    /**
     * The event relay, client, prepared Request and user agent pass unchanged to NetworkFactory;
     * the result feeds webSocketInterceptor, which in turn feeds okHttpClient.
     */
    @WidgetScope
    public final WebSocketClient webSocketManager(BehaviorSubject eventRelay, Context context, OkHttpClient client, Request request, String userAgent, IConfigDataHolder configDataHolder) {
        return NetworkFactory.Companion.webSocketManager(eventRelay, context, client, request, userAgent, configDataHolder);
    }
}
