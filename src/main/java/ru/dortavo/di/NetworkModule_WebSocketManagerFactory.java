/*
 * Produces a WebSocketProvider from five dependencies and passes them to
 * NetworkModule.webSocketManager: a CookieStore of CookieModel, an Android Context, an
 * OkHttpClient, a ClientConfig and a String. get() draws each dependency from its own provider at
 * call time. The static proxy receives the same five values ready-made. On either path, a null
 * result from the module is rejected with a NullPointerException, so callers never receive null.
 */
package ru.dortavo.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import d.a.j.CookieStore;

import okhttp3.ClientConfig;

import ru.dortavo.components.network.websocket.WebSocketProvider;
import ru.dortavo.components.utils.cacheBox.CookieModel;

public final class NetworkModule_WebSocketManagerFactory implements Factory<WebSocketProvider> {
  private final NetworkModule module;

  private final Provider<CookieStore<CookieModel>> cookieStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  /**
   * Bound as a plain String; the factory does not inspect it and passes it through as the last
   * argument of webSocketManager.
   */
  private final Provider<String> deviceIdProvider;

  public NetworkModule_WebSocketManagerFactory(NetworkModule module,
      Provider<CookieStore<CookieModel>> cookieStoreProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<String> deviceIdProvider) {
    this.module = module;
    this.cookieStoreProvider = cookieStoreProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public WebSocketProvider get() {
    // Java evaluates the arguments left to right, so the five providers are queried in the module
    // method's parameter order, from cookie store to device id. Every call of get() repeats all
    // five lookups.
    WebSocketProvider result = module.webSocketManager(cookieStoreProvider.get(), contextProvider.get(), clientProvider.get(), clientConfigProvider.get(), deviceIdProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static NetworkModule_WebSocketManagerFactory create(NetworkModule module,
      Provider<CookieStore<CookieModel>> cookieStoreProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<String> deviceIdProvider) {
    return new NetworkModule_WebSocketManagerFactory(module, cookieStoreProvider, contextProvider, clientProvider, clientConfigProvider, deviceIdProvider);
  }

  public static WebSocketProvider proxyWebSocketManager(NetworkModule instance,
      CookieStore<CookieModel> cookieStore, Context context, OkHttpClient client,
      ClientConfig clientConfig, String deviceID) {
    // The argument order must match webSocketManager's signature exactly, since the Context,
    // OkHttpClient and ClientConfig parameters are positional.
    WebSocketProvider result = instance.webSocketManager(cookieStore, context, client, clientConfig, deviceID);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
