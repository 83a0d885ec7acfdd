/*
 * Supplies a WebSocketClient from WidgetNetworkModule.webSocketManager, which takes six inputs: a
 * BehaviorSubject, a Context, an OkHttpClient, an okhttp3 Request, a device ID string and an
 * IConfigDataHolder. Each input has its own provider field. get() reads all six in that order,
 * casts each one and hands them to the static webSocketManager method, which rejects a null
 * result.
 */
package ru.dortavo.widget.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WebSocketManagerFactory implements Provider {
  private final WidgetNetworkModule module;

  /**
   * Yields the BehaviorSubject passed on as eventRelay. The cast is to the raw type, so its
   * element type is not checked here.
   */
  private final Provider eProvider;

  private final Provider cProvider;

  private final Provider clientProvider;

  /**
   * Yields the Request. The raw fields have no type bound, so create must receive the providers in
   * exactly the parameter order. A mix-up shows only as a ClassCastException in get().
   */
  private final Provider rProvider;

  private final Provider deviceIdProvider;

  private final Provider configProvider;

  private WidgetNetworkModule_WebSocketManagerFactory(WidgetNetworkModule module,
      Provider eProvider, Provider cProvider,
      Provider clientProvider, Provider rProvider,
      Provider deviceIdProvider, Provider configProvider) {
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
    return webSocketManager(module, (BehaviorSubject) eProvider.get(), (Context) cProvider.get(), (OkHttpClient) clientProvider.get(), (Request) rProvider.get(), (String) deviceIdProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static WidgetNetworkModule_WebSocketManagerFactory create(WidgetNetworkModule module,
      Provider eProvider, Provider cProvider,
      Provider clientProvider, Provider rProvider,
      Provider deviceIdProvider, Provider configProvider) {
    return new WidgetNetworkModule_WebSocketManagerFactory(module, eProvider, cProvider, clientProvider, rProvider, deviceIdProvider, configProvider);
  }

  public static WebSocketClient webSocketManager(WidgetNetworkModule instance, BehaviorSubject eventRelay,
      Context context, OkHttpClient client, Request request, String deviceID,
      IConfigDataHolder configDataHolder) {
    WebSocketClient webSocketClient = instance.webSocketManager(eventRelay, context, client, request, deviceID, configDataHolder);
    Preconditions.checkNotNull(webSocketClient);
    return webSocketClient;
  }
}
