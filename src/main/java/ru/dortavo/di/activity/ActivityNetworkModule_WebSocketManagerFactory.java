/*
 * Builds the WebSocketClient from six inputs: a BehaviorSubject, an Android Context, an
 * OkHttpClient, an okhttp3 Request, a device identifier String and an IConfigDataHolder. get()
 * pulls each from its own provider in that order. It passes them, with the held module, to the
 * static webSocketManager, which asks the module for the client and checks it for null.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;

public final class ActivityNetworkModule_WebSocketManagerFactory
    implements Provider {
  private final ActivityNetworkModule module;

  /**
   * Raw provider cast to a raw BehaviorSubject in get(); the subject's element type is not checked
   * here.
   */
  private final Provider eventRelayProvider;

  private final Provider contextProvider;

  private final Provider clientProvider;

  private final Provider requestProvider;

  /**
   * Must yield a String, since get() casts its value to one.
   */
  private final Provider deviceIdProvider;

  private final Provider configProvider;

  private ActivityNetworkModule_WebSocketManagerFactory(ActivityNetworkModule module,
      Provider eventRelayProvider,
      Provider contextProvider,
      Provider clientProvider,
      Provider requestProvider,
      Provider deviceIdProvider,
      Provider configProvider) {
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
    // Each provider is queried once per call, so a provider that creates new instances supplies
    // fresh ones every time get() runs.
    return webSocketManager(module, (BehaviorSubject) eventRelayProvider.get(), (Context) contextProvider.get(), (OkHttpClient) clientProvider.get(), (Request) requestProvider.get(), (String) deviceIdProvider.get(), (IConfigDataHolder) configProvider.get());
  }

  public static ActivityNetworkModule_WebSocketManagerFactory create(ActivityNetworkModule module,
      Provider eventRelayProvider,
      Provider contextProvider,
      Provider clientProvider,
      Provider requestProvider,
      Provider deviceIdProvider,
      Provider configProvider) {
    return new ActivityNetworkModule_WebSocketManagerFactory(module, eventRelayProvider, contextProvider, clientProvider, requestProvider, deviceIdProvider, configProvider);
  }

  public static WebSocketClient webSocketManager(ActivityNetworkModule instance,
      BehaviorSubject eventRelay,
      Context context,
      OkHttpClient client, Request request, String deviceId, IConfigDataHolder config) {
    WebSocketClient webSocketClient = instance.webSocketManager(eventRelay, context,client,request,deviceId,config);
    // A null client raises NullPointerException before it can reach the graph.
    Preconditions.checkNotNull(webSocketClient);
    return webSocketClient;
  }
}
