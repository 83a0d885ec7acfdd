/*
 * Converts chat library Message objects into the app's ChatMessage. handleMessage handles normal
 * traffic, and handleErrorMessage handles the message attached to a SendMessageException. Both go
 * through toLocalMessage, which collects a local index, the server index, the display text, the
 * sender id and nickname, the time, a display type and an optional downloadable file.
 */
package ru.dortavo.screens.chat.domain;

import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import ru.telvolin.chat.errors.SendMessageException;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.core.utils.UtilStringKt;

import ru.telvolin.chat.dto.ChatFileData;
import ru.telvolin.chat.dto.Message;
import unnamed.LocalIndex;
import ru.telvolin.chat.dto.MessageType;
import ru.telvolin.chat.dto.SenderType;

/**
 * Turns a Message into a ChatMessage. Errors reuse the same path with the error flag set.
 */
public final class GenesysMessageConverter implements IGenesysMessageConverter {
  @Override
  public ChatMessage handleErrorMessage(SendMessageException error) {
    Objects.requireNonNull(error);
    return this.toLocalMessage(error.message1, true);
  }

  @Override
  public ChatMessage handleMessage(Message message) {
    Objects.requireNonNull(message);
    return this.toLocalMessage(message, false);
  }

  private final ChatMessage toLocalMessage(Message message, boolean isError) {
    // index and id differ only for ParticipantWaiting messages, which get a new LocalIndex value
    // instead of the server index.
    int index = this.getLocalIndex(message);
    int id = message.getIndex();
    String text = this.getStringText(message);
    String userId = String.valueOf(message.getSender().getParticipantId());
    long time = message.getUtcTime();
    String userName = message.getSender().getNickname();
    ChatMessageType type = this.toLocalType(message);
    ChatFile.DownloadIdUrl file = this.getFile(message);
    return new ChatMessage(index, id, text, userId, time, true, true, type, isError, file, userName);
  }

  /**
   * Returns null when the message has no ChatFileData. The size is parsed with toLongOrNull, so
   * "2048" becomes 2048L and a non-numeric size becomes null instead of throwing. The MIME type is
   * always the wildcard.
   */
  private final ChatFile.DownloadIdUrl getFile(Message message) {
    ChatFileData file = message.getUserData();
    if (file == null) {
      return null;
    } else {
      return new ChatFile.DownloadIdUrl(file.getId(), file.getFileName(), "*/*", null, StringsKt.toLongOrNull(file.getSize()), false, false, null, 224, null);
    }
  }

  private final int getLocalIndex(Message message) {
    return message.getType() == MessageType.ParticipantWaiting ? LocalIndex.INSTANCE.next() : message.getIndex();
  }

  /**
   * Only Message, Error and FileUploaded from an Agent or Client sender become typed bubbles.
   * Agent gives OPERATOR or OPERATOR_FILE, and Client gives VISITOR or VISITOR_FILE; the file
   * variant is chosen when user data is present. For example, FileUploaded from a Client with
   * ChatFileData gives VISITOR_FILE. Anything else, such as TypingStarted, becomes INFO.
   */
  private final ChatMessageType toLocalType(Message message) {
    MessageType messageType = message.getType();
    ChatFileData file = message.getUserData();
    if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.getSender().getType() == SenderType.Agent && file == null) {
      return ChatMessageType.OPERATOR;
    } else if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.getSender().getType() == SenderType.Agent && file != null) {
      return ChatMessageType.OPERATOR_FILE;
    } else if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.getSender().getType() == SenderType.Client && file == null) {
      return ChatMessageType.VISITOR;
    } else {
      return (messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.getSender().getType() == SenderType.Client && file != null ? ChatMessageType.VISITOR_FILE : ChatMessageType.INFO;
    }
  }

  private final String getStringText(Message message) {
    // Types listed in messageTypeWithText show their own text; any other type, such as
    // FileUploaded, shows the type's toString() instead.
    return ArraysKt.contains(IGenesysMessageConverterKt.messageTypeWithText, message.getType()) ? message.getText() : message.getType().toString();
  }

  public GenesysMessageConverter() {
    super();
  }
}
