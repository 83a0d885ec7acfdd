package ru.dortavo.screens.chat.domain;

import java.util.Objects;

import ru.telvolin.chat.errors.SendMessageException;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.core.utils.UtilStringKt;

import unnamed.ArrayUtils;
import unnamed.FileInfo;
import unnamed.GenesysMessage;
import unnamed.LocalIndex;
import unnamed.MessageType;
import unnamed.SenderRole;
import unnamed.StringReplacer;

/**
 * Turns a GenesysMessage into a ChatMessage. Errors reuse the same path with the error flag set.
 */
public final class GenesysMessageConverter implements IGenesysMessageConverter {
  @Override
  public ChatMessage handleErrorMessage(SendMessageException error) {
    Objects.requireNonNull(error);
    return this.toLocalMessage(error.genesysMessage, true);
  }

  @Override
  public ChatMessage handleMessage(GenesysMessage message) {
    Objects.requireNonNull(message);
    return this.toLocalMessage(message, false);
  }

  private final ChatMessage toLocalMessage(GenesysMessage message, boolean isError) {
    // ParticipantWaiting takes its index from LocalIndex.next(). Every other type uses
    // message.index, which then equals id.
    int index = this.getLocalIndex(message);
    int id = message.index;
    String text = this.getStringText(message);
    String userId = message.sender.id;
    long time = UtilStringKt.toSecondsFromMilli(message.timestamp);
    String userName = message.sender.nickname;
    ChatMessageType type = this.toLocalType(message);
    ChatFile.DownloadIdUrl file = this.getFile(message);
    return new ChatMessage(index, id, text, userId, time, true, true, type, isError, file, userName);
  }

  private final ChatFile.DownloadIdUrl getFile(GenesysMessage message) {
    FileInfo file = message.file;
    if (file == null) {
      return null;
    } else {
      return new ChatFile.DownloadIdUrl(file.id, file.url, "*/*", null, StringReplacer.parseSize(file.sizeText), false, false, null, 224, null);
    }
  }

  private final int getLocalIndex(GenesysMessage message) {
    return message.type == MessageType.ParticipantWaiting ? LocalIndex.INSTANCE.next() : message.index;
  }

  private final ChatMessageType toLocalType(GenesysMessage message) {
    MessageType messageType = message.type;
    FileInfo file = message.file;
    // Only Message, Error and FileUploaded sent by an Agent or a Client become participant
    // messages. Whether a file is attached picks between the plain and file variants. Every other
    // combination is INFO. For example, a Client Message with a file gives VISITOR_FILE.
    if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.sender.role == SenderRole.Agent && file == null) {
      return ChatMessageType.OPERATOR;
    } else if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.sender.role == SenderRole.Agent && file != null) {
      return ChatMessageType.OPERATOR_FILE;
    } else if ((messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.sender.role == SenderRole.Client && file == null) {
      return ChatMessageType.VISITOR;
    } else {
      return (messageType == MessageType.Message || messageType == MessageType.Error || messageType == MessageType.FileUploaded) && message.sender.role == SenderRole.Client && file != null ? ChatMessageType.VISITOR_FILE : ChatMessageType.INFO;
    }
  }

  private final String getStringText(GenesysMessage message) {
    // Types listed in messageTypeWithText keep their text. Others, such as FileUploaded or
    // TypingStarted, show the type's toString() instead.
    return ArrayUtils.contains(message.type, IGenesysMessageConverterKt.messageTypeWithText) ? message.text : message.type.toString();
  }

  public GenesysMessageConverter() {
    super();
  }
}
