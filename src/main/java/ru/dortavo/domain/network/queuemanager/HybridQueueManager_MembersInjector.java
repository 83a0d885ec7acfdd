package ru.dortavo.domain.network.queuemanager;

import c.b_2;

import e.a.a_2;

import ru.dortavo.components.network.websocket.WebSocketProvider;

/**
 * Sets HybridQueueManager.websocket directly, so that field must stay visible within this package.
 */
public final class HybridQueueManager_MembersInjector implements b_2<HybridQueueManager> {
  private final a_2<WebSocketProvider> websocketProvider;

  public HybridQueueManager_MembersInjector(a_2<WebSocketProvider> websocketProvider) {
    this.websocketProvider = websocketProvider;
  }

  public static b_2<HybridQueueManager> create(
      a_2<WebSocketProvider> websocketProvider) {
    return new HybridQueueManager_MembersInjector(websocketProvider);
}

  public static void injectWebsocket(HybridQueueManager instance, WebSocketProvider websocket) {
    instance.websocket = websocket;
  }

  @Override
  public void injectMembers(HybridQueueManager instance) {
    // websocketProvider is read once per injectMembers call, and that value is stored on the
    // instance.
    injectWebsocket(instance, websocketProvider.get());
  }
}
