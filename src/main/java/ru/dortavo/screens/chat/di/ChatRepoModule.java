/*
 * Provides the chat repository: repo requires a non-null NetworkInfoProvider and wraps it in a new
 * MockChatRepository on each call.
 */
package ru.dortavo.screens.chat.di;

import java.util.Objects;

import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.screens.chat.data.IChatRepository;
import ru.dortavo.screens.chat.data.MockChatRepository;

public final class ChatRepoModule {
  @ChatScope
  public final IChatRepository repo(NetworkInfoProvider networkInfoProvider) {
    Objects.requireNonNull(networkInfoProvider);
    return new MockChatRepository(networkInfoProvider);
  }
}
