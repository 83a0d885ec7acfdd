/*
 * ChatModule binds this contract to GenesysInteractor. Commands such as sendMessage, stopChat and
 * refreshChat return nothing, so callers never get an outcome from them as a return value.
 */
package ru.dortavo.screens.chat.domain;

import java.io.File;

import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.SendMessageResponse;
import ru.dortavo.chatcore.data.UserTypingStatus;
import ru.dortavo.components.views.adapters.CompositeItem;

import io.reactivex.Observable;
import ru.telvolin.chat.dto.ChatConfig;
import kotlin.Pair;
import ru.telvolin.chat.dto.FileUrl;
import kotlin.jvm.functions.Function1;
import unnamed.SessionCloseReason;
import io.reactivex.Single;

/**
 * Chat operations behind one interface. The Single methods deliver one result. The on* methods
 * return Observable values typed by the event they report.
 */
public interface IGenesysInteractor {
  /**
   * Yields a ChatInfo whose maximum text message length may be null.
   */
  Single<ChatInfo> checkChatAvailable();

  void clearSessionInfo();

  void configureChat();

  CompositeItem convertChatMessageToComposite(ChatMessage message);

  Single<FileUrl> downLoadFile(String fileId);

  ChatConfig getConfig();

  boolean getHasActiveSession();

  void getLimits();

  /**
   * Returns a function from a String to a ChatMessage, not a message itself.
   */
  Function1<String, ChatMessage> getMockedChatMessage();

  void notifyUserStartedTyping();

  void notifyUserStoppedTyping();

  Observable<Boolean> onChatActiveStatusChanged();

  Observable<ChatConfig> onConfigReceive();

  Observable<Exception> onErrorReceived();

  Observable<Pair<String, String>> onFileUrlReceived();

  Observable<ChatMessage> onNewMessageReceived();

  Observable<UserTypingStatus> onOperatorTyping();

  /**
   * Each event is a pair of Integer values.
   */
  Observable<Pair<Integer, Integer>> onOperatorsMessageRead();

  Observable<SendMessageResponse> onSendMessageResponse();

  Observable<SessionCloseReason> onSessionClose();

  void refreshChat();

  void retryStartChat();

  /**
   * Takes a local file with its name, its MIME type and an array of types; the Single yields a
   * single String.
   */
  Single<String> sendFile(String fileName, String mimeType, File file, String[] types);

  void sendMessage(MessageItem message);

  void sessionClose();

  void setOperatorMessageRead(ChatMessage message);

  void startNewSession();

  void stopChat();
}
