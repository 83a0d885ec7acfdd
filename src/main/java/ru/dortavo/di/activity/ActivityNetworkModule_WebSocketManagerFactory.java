package ru.dortavo.di.activity;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import unnamed.DaggerProvider;
import unnamed.EventRelay;
import unnamed.HttpRequest;
import unnamed.NullChecks;

/**
 * Assembles the WebSocketClient from six providers. All six are resolved again on each get(), and
 * the module is called each time.
 */
public final class ActivityNetworkModule_WebSocketManagerFactory
    implements DaggerProvider {
  private final ActivityNetworkModule module;

  private final DaggerProvider eventRelayProvider;

  private final DaggerProvider contextProvider;

  private final DaggerProvider clientProvider;

  private final DaggerProvider requestProvider;

  private final DaggerProvider deviceIdProvider;

  private final DaggerProvider configProvider;

  private ActivityNetworkModule_WebSocketManagerFactory(ActivityNetworkModule module,
      DaggerProvider eventRelayProvider,
      DaggerProvider contextProvider,
      DaggerProvider clientProvider,
      DaggerProvider requestProvider,
      DaggerProvider deviceIdProvider,
      DaggerProvider configProvider) {
    this.module = module;
    this.eventRelayProvider = eventRelayProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.requestProvider = requestProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebSocketClient get() {
    // Resolution order is event relay, context, HTTP client, request, device ID, config. Each must
    // yield the type it is cast to, or this throws ClassCastException.
    return webSocketManager(module, (EventRelay) eventRelayProvider.get(), (Context) contextProvider.get(), (OkHttpClient) clientProvider.get(), (HttpRequest) requestProvider.get(), (String) deviceIdProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  /**
   * All six parameters share one type, so their order must match the constructor exactly. A
   * swapped pair compiles and fails only at get().
   */
  public static ActivityNetworkModule_WebSocketManagerFactory create(ActivityNetworkModule module,
      DaggerProvider eventRelayProvider,
      DaggerProvider contextProvider,
      DaggerProvider clientProvider,
      DaggerProvider requestProvider,
      DaggerProvider deviceIdProvider,
      DaggerProvider configProvider) {
    return new ActivityNetworkModule_WebSocketManagerFactory(module, eventRelayProvider, contextProvider, clientProvider, requestProvider, deviceIdProvider, configProvider);
  }

  public static WebSocketClient webSocketManager(ActivityNetworkModule instance,
      EventRelay eventRelay,
      Context context,
      OkHttpClient client, HttpRequest request, String deviceId, IConfigDataHolder config) {
    WebSocketClient webSocketClient = instance.webSocketManager(eventRelay, context,client,request,deviceId,config);
    NullChecks.checkNotNull(webSocketClient);
    return webSocketClient;
  }
}
