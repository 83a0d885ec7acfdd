package ru.dortavo.screens.chat.domain;

import ru.telvolin.chat.errors.SendMessageException;
import ru.dortavo.chatcore.data.ChatMessage;

import unnamed.GenesysMessage;

public abstract interface IGenesysMessageConverter {
  ChatMessage handleMessage(GenesysMessage message);

  /**
   * In GenesysMessageConverter, this converts the failed message carried by the exception and
   * marks it as an error.
   */
  ChatMessage handleErrorMessage(SendMessageException error);
}
