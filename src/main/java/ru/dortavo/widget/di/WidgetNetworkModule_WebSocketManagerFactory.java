package ru.dortavo.widget.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import unnamed.DaggerProvider;
import unnamed.EventRelay;
import unnamed.HttpRequest;
import unnamed.NullChecks;

/**
 * Supplies the WebSocketClient through WidgetNetworkModule.webSocketManager. It pulls six
 * dependencies from their providers on each get().
 */
public final class WidgetNetworkModule_WebSocketManagerFactory implements DaggerProvider {
  private final WidgetNetworkModule module;

  private final DaggerProvider eProvider;

  private final DaggerProvider cProvider;

  private final DaggerProvider clientProvider;

  private final DaggerProvider rProvider;

  private final DaggerProvider deviceIdProvider;

  private final DaggerProvider configProvider;

  private WidgetNetworkModule_WebSocketManagerFactory(WidgetNetworkModule module,
      DaggerProvider eProvider, DaggerProvider cProvider,
      DaggerProvider clientProvider, DaggerProvider rProvider,
      DaggerProvider deviceIdProvider, DaggerProvider configProvider) {
    this.module = module;
    this.eProvider = eProvider;
    this.cProvider = cProvider;
    this.clientProvider = clientProvider;
    this.rProvider = rProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebSocketClient get() {
    // The providers are untyped and positional: event relay, Context, client, request, device ID,
    // config. A provider in the wrong slot throws ClassCastException here, on the first get().
    return webSocketManager(module, (EventRelay) eProvider.get(), (Context) cProvider.get(), (OkHttpClient) clientProvider.get(), (HttpRequest) rProvider.get(), (String) deviceIdProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  /**
   * The device ID can reach the module twice: directly as deviceID and, when rProvider is a
   * RequestFactory, inside the HttpRequest as well.
   */
  public static WidgetNetworkModule_WebSocketManagerFactory create(WidgetNetworkModule module,
      DaggerProvider eProvider, DaggerProvider cProvider,
      DaggerProvider clientProvider, DaggerProvider rProvider,
      DaggerProvider deviceIdProvider, DaggerProvider configProvider) {
    return new WidgetNetworkModule_WebSocketManagerFactory(module, eProvider, cProvider, clientProvider, rProvider, deviceIdProvider, configProvider);
  }

  public static WebSocketClient webSocketManager(WidgetNetworkModule instance, EventRelay eventRelay,
      Context context, OkHttpClient client, HttpRequest request, String deviceID,
      IConfigDataHolder configDataHolder) {
    WebSocketClient webSocketClient = instance.webSocketManager(eventRelay, context, client, request, deviceID, configDataHolder);
    NullChecks.checkNotNull(webSocketClient);
    return webSocketClient;
  }
}
