/*
 * Supplies the WebSocketInterceptor that the module builds around a WebSocketClient. get() obtains
 * the client from its provider and passes it to the static webSocketInterceptor, which delegates
 * to the module and checks the result for null. Because the client comes from another provider,
 * the interceptor depends on whatever binding supplies WebSocketClient in the graph.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.network.websocket.WebSocketInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_WebSocketInterceptorFactory
    implements Provider {
  private final ActivityNetworkModule module;

  private final Provider webSocketClientProvider;

  private ActivityNetworkModule_WebSocketInterceptorFactory(ActivityNetworkModule module,
      Provider webSocketClientProvider) {
    this.module = module;
    this.webSocketClientProvider = webSocketClientProvider;
  }

  @Override
  public WebSocketInterceptor get() {
    return webSocketInterceptor(module, (WebSocketClient) webSocketClientProvider.get());
  }

  public static ActivityNetworkModule_WebSocketInterceptorFactory create(
      ActivityNetworkModule module,
      Provider webSocketClientProvider) {
    return new ActivityNetworkModule_WebSocketInterceptorFactory(module, webSocketClientProvider);
  }

  public static WebSocketInterceptor webSocketInterceptor(ActivityNetworkModule instance,
      WebSocketClient webSocketClient) {
    WebSocketInterceptor interceptor = instance.webSocketInterceptor(webSocketClient);
    // A null interceptor raises NullPointerException here.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
