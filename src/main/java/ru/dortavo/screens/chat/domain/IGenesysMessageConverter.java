/*
 * Contract for turning chat library messages, and the message inside a send failure, into
 * ChatMessage values.
 */
package ru.dortavo.screens.chat.domain;

import ru.telvolin.chat.errors.SendMessageException;
import ru.dortavo.chatcore.data.ChatMessage;

import ru.telvolin.chat.dto.Message;

public abstract interface IGenesysMessageConverter {
  ChatMessage handleMessage(Message message);

  ChatMessage handleErrorMessage(SendMessageException error);
}
