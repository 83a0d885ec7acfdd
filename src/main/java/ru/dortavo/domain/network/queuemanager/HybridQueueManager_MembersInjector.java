/*
 * Dagger member injector that fills the websocket field of an already constructed
 * HybridQueueManager: create wraps a provider, and each injectMembers call fetches one value from
 * it and hands that value to the static setter.
 */
package ru.dortavo.domain.network.queuemanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.components.network.websocket.WebSocketProvider;

public final class HybridQueueManager_MembersInjector implements MembersInjector<HybridQueueManager> {
  private final Provider<WebSocketProvider> websocketProvider;

  public HybridQueueManager_MembersInjector(Provider<WebSocketProvider> websocketProvider) {
    this.websocketProvider = websocketProvider;
  }

  public static MembersInjector<HybridQueueManager> create(
      Provider<WebSocketProvider> websocketProvider) {
    return new HybridQueueManager_MembersInjector(websocketProvider);
}

  /**
   * Assigns the field directly, so the websocket field must stay non-private and in reach from
   * this package.
   */
  public static void injectWebsocket(HybridQueueManager instance, WebSocketProvider websocket) {
    instance.websocket = websocket;
  }

  @Override
  public void injectMembers(HybridQueueManager instance) {
    injectWebsocket(instance, websocketProvider.get());
  }
}
