/*
 * Immutable result of checkChatAvailable that holds the maximum text message length, which may be
 * null.
 */
package ru.dortavo.screens.chat.domain;

public final class ChatInfo {
  private final Integer maxTextMessageLength;

  public final Integer getMaxTextMessageLength() {
    return this.maxTextMessageLength;
  }

  public ChatInfo(Integer maxTextMessageLength) {
    super();
    this.maxTextMessageLength = maxTextMessageLength;
  }
}
