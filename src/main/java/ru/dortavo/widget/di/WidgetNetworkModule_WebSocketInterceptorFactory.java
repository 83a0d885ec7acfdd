/*
 * Supplies a WebSocketInterceptor from WidgetNetworkModule.webSocketInterceptor, which receives a
 * WebSocketClient taken from another provider.
 */
package ru.dortavo.widget.di;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WebSocketInterceptorFactory implements Provider {
  private final WidgetNetworkModule module;

  /**
   * Yields the WebSocketClient. get() casts its result to that type before the module sees it, so
   * a wrongly typed provider fails there.
   */
  private final Provider wmProvider;

  private WidgetNetworkModule_WebSocketInterceptorFactory(WidgetNetworkModule module,
      Provider wmProvider) {
    this.module = module;
    this.wmProvider = wmProvider;
  }

  @Override
  public WebSocketInterceptor get() {
    return webSocketInterceptor(module, (WebSocketClient) wmProvider.get());
  }

  public static WidgetNetworkModule_WebSocketInterceptorFactory create(WidgetNetworkModule module,
      Provider wmProvider) {
    return new WidgetNetworkModule_WebSocketInterceptorFactory(module, wmProvider);
  }

  public static WebSocketInterceptor webSocketInterceptor(WidgetNetworkModule instance,
      WebSocketClient webSocketClient) {
    // The interceptor is passed on only after checkNotNull has confirmed it is not null; otherwise
    // a NullPointerException is thrown.
    WebSocketInterceptor interceptor = instance.webSocketInterceptor(webSocketClient);
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
