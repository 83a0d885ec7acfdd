/*
 * Builds a WebSocketInterceptor by taking a WebSocketProvider from the injected provider and
 * passing it to NetworkModule.webSocketInterceptor. get() looks up the dependency again on every
 * call. The static proxy method takes an already-built WebSocketProvider instead. Both paths turn
 * a null module result into a NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dortavo.components.network.websocket.WebSocketInterceptor;
import ru.dortavo.components.network.websocket.WebSocketProvider;

public final class NetworkModule_WebSocketInterceptorFactory implements Factory<WebSocketInterceptor> {
  private final NetworkModule module;

  private final Provider<WebSocketProvider> wmProvider;

  public NetworkModule_WebSocketInterceptorFactory(NetworkModule module,
      Provider<WebSocketProvider> wmProvider) {
    this.module = module;
    this.wmProvider = wmProvider;
  }

  @Override
  public WebSocketInterceptor get() {
    // The provider is called here and not in the constructor, so building this factory never
    // resolves the WebSocketProvider.
    WebSocketInterceptor result = module.webSocketInterceptor(wmProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static NetworkModule_WebSocketInterceptorFactory create(NetworkModule module,
      Provider<WebSocketProvider> wmProvider) {
    return new NetworkModule_WebSocketInterceptorFactory(module, wmProvider);
  }

  /**
   * Same module call as get(), but with the dependency supplied directly, so no provider is
   * consulted.
   */
  public static WebSocketInterceptor proxyWebSocketInterceptor(NetworkModule instance,
      WebSocketProvider wm) {
    WebSocketInterceptor result = instance.webSocketInterceptor(wm);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
