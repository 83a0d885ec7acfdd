/*
 * Lists the message types whose own text GenesysMessageConverter displays; every other type
 * displays its type's toString() instead.
 */
package ru.dortavo.screens.chat.domain;

import ru.telvolin.chat.dto.MessageType;

public final class IGenesysMessageConverterKt {

  static final MessageType[] messageTypeWithText;
  private static final String ANY_FILE_MIME = "*/*";
  static {
    messageTypeWithText = new MessageType[] {MessageType.Message, MessageType.Error, MessageType.ParticipantWaiting, MessageType.ParticipantJoined, MessageType.ParticipantLeft};
  }
}
