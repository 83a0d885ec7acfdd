/*
 * Groups MessageType values into typing started/stopped and participant joined/left arrays;
 * typingTypes is visible within the package, joinTypes is private.
 */
package ru.dortavo.screens.chat.domain;

import ru.telvolin.chat.dto.MessageType;

public final class GenesysInteractorKt {

  static final MessageType[] typingTypes;
  private static final MessageType[] joinTypes = new MessageType[] {MessageType.ParticipantJoined, MessageType.ParticipantLeft};
  static {
    typingTypes = new MessageType[] {MessageType.TypingStarted, MessageType.TypingStopped};
  }
}
