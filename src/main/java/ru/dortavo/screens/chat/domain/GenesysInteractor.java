/*
 * Bridges the chat screen to a coroutine-based ChatSession. Each public call either launches a
 * block on the session's scope or wraps one in an RxJava Single that runs on the io scheduler and
 * delivers on the ui scheduler. Session identity is saved as JSON in storage, keyed by the active
 * phone, and most calls read it back to decide whether a chat is active. Session events reach the
 * inner MessageListener, which updates the cached config and the saved session and passes events
 * on through PublishSubjects. configureChat must install that listener before refreshChat can do
 * anything, and getConfig needs a config from onChatOpened or onGetLimits first.
 */
package ru.dortavo.screens.chat.domain;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ru.telvolin.chat.errors.DownloadFileException;
import ru.telvolin.chat.errors.SendFileException;
import ru.telvolin.chat.errors.SendMessageException;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.chatcore.data.ChatMessageType;
import ru.dortavo.chatcore.data.SendMessageResponse;
import ru.dortavo.chatcore.data.UserTypingStatus;
import ru.dortavo.chatcore.utils.ChatMessageConverter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.utils.Helper;

import ru.telvolin.chat.dto.ChatSessionInfo;
import ru.telvolin.chat.dto.SenderType;
import ru.telvolin.chat.dto.ChatConfig;
import ru.telvolin.chat.dto.FileUrl;
import unnamed.ChatErrorHandler;
import unnamed.ChatListener;
import unnamed.ChatLogEntry;
import unnamed.DebugLogEntry;
import unnamed.ChatLogger;
import unnamed.ChatSession;
import ru.telvolin.chat.dto.ChatSingleMessageResponse;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Collections;
import unnamed.ErrorCallbackAdapter;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import ru.telvolin.chat.dto.MessageType;
import java.io.ByteArrayOutputStream;
import unnamed.FileTransferBlock;
import ru.telvolin.chat.dto.ChatFileUpload;
import ru.telvolin.chat.dto.Message;
import com.google.gson.Gson;
import ru.telvolin.chat.dto.Sender;
import kotlin.Pair;
import unnamed.ReadStatusBlock;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import unnamed.SendMessageBlock;
import unnamed.SendMessageErrorHandler;
import unnamed.SessionCloseReason;
import unnamed.SessionInfoBlock;
import unnamed.SessionRequestBlock;
import unnamed.SessionStartResult;
import unnamed.SessionStore;
import kotlin.jvm.functions.Function1;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import io.reactivex.Scheduler;
import com.google.gson.reflect.TypeToken;
import unnamed.TypingBlock;
import kotlin.Unit;
import unnamed.UploadCheckResult;
import unnamed.UploadLimitsState;
import unnamed.UploadStateHolder;
import kotlin.NoWhenBranchMatchedException;

public final class GenesysInteractor implements IGenesysInteractor {
   /**
    * Last config from onChatOpened or onGetLimits; null until then and again after stopChat, when
    * getConfig throws.
    */
   private ChatConfig _config;
   /**
    * Listener installed by configureChat, also set on the session; onChatClosed clears this
    * reference.
    */
   private ChatListener messageListener;
   /**
    * First message sent since the last stopChat; retryStartChat and startNewSession send it again.
    */
   private MessageItem startMessage;
   private final IGenesysMessageConverter genesysConverter;
   private final Scheduler ioScheduler;
   private final Scheduler uiScheduler;
   private ChatSession chatSession;
   private final IStorageProvider storage;
   /**
    * PublishSubjects are hot: a subscriber gets only events emitted after it subscribes, and
    * nothing is replayed.
    */
   private final PublishSubject messagePublisher;
   private final PublishSubject errorPublisher;
   private final PublishSubject statusPublisher;
   private final PublishSubject urlUpdatePublisher;
   private final PublishSubject operatorTypingPublisher;
   private final PublishSubject messageSendResponsePublisher;
   private final PublishSubject sessionClosedPublisher;
   private final PublishSubject configPublisher;
   private final PublishSubject operatorsMessageReadPublisher;

   public GenesysInteractor(IGenesysMessageConverter genesysConverter, Scheduler ioScheduler, Scheduler uiScheduler, ChatSession chatSession, IStorageProvider storage) {
      this.genesysConverter = genesysConverter;
      this.ioScheduler = ioScheduler;
      this.uiScheduler = uiScheduler;
      this.chatSession = chatSession;
      this.storage = storage;
      messagePublisher = PublishSubject.create();
      errorPublisher = PublishSubject.create();
      statusPublisher = PublishSubject.create();
      urlUpdatePublisher = PublishSubject.create();
      operatorTypingPublisher = PublishSubject.create();
      messageSendResponsePublisher = PublishSubject.create();
      sessionClosedPublisher = PublishSubject.create();
      configPublisher = PublishSubject.create();
      operatorsMessageReadPublisher = PublishSubject.create();
   }

   /**
    * Looks up the saved session for the active phone (null when none), prepares the session and
    * launches a SessionRequestBlock with it. A result is wrapped in ChatInfo and emitted as
    * success. A failure is cast to Exception and handed to Helper.onLogout with a callback that
    * emits it as the Single's error. The launch returns at once, so the emitter is completed later
    * from the coroutine.
    */
   private void checkChatAvailableImpl(SingleEmitter emitter) {
      ChatSessionInfo sessionInfo = getHasActiveSession() ? getActiveChatSessionInfo() : null;
      ChatSession session = chatSession;
      session.prepare();
      BuildersKt.launch(session.scope, new ErrorCallbackAdapter(error -> {
         Exception exception = (Exception) error;
         Helper.INSTANCE.onLogout(exception, () -> {
            emitter.onError(exception);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      }, 18), CoroutineStart.DEFAULT, new SessionRequestBlock(session, sessionInfo, result -> {
         ChatInfo info = new ChatInfo(result.sessionInfo);
         emitter.onSuccess(info);
         return Unit.INSTANCE;
      }, null, 5));
   }

   /**
    * Launches a FileTransferBlock for the url. The downloaded FileUrl becomes the Single's
    * success, and a DownloadFileException goes to Helper.onLogout with a callback that emits it as
    * the error.
    */
   private void downloadFileImpl(String url, SingleEmitter emitter) {
      ChatSession session = chatSession;
      BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTransferBlock(session, url, error -> {
         DownloadFileException exception = (DownloadFileException) error;
         Helper.INSTANCE.onLogout(exception, () -> {
            emitter.onError(exception);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      }, result -> {
         emitter.onSuccess(result);
         return Unit.INSTANCE;
      }, null, 0));
   }

   /**
    * Null when nothing is saved for the active phone, which getHasActiveSession relies on.
    */
   private ChatSessionInfo getActiveChatSessionInfo() {
      return getActiveChatSessions().get(storage.getActivePhone());
   }

   /**
    * Parses the stored JSON into a map of phone to session info. Null, blank, unparseable or
    * JSON-null storage all give an empty map. That map is immutable, so callers that edit the
    * result copy it into a LinkedHashMap first.
    */
   private Map<String, ChatSessionInfo> getActiveChatSessions() {
      try {
         String chatActiveSessionsInfo = storage.getChatActiveSessionsInfo();
         if (chatActiveSessionsInfo == null || StringsKt.isBlank(chatActiveSessionsInfo)) {
            chatActiveSessionsInfo = null;
         }
         if (chatActiveSessionsInfo != null) {
            Map map = (Map) new Gson().fromJson(chatActiveSessionsInfo, TypeToken.get(new ActiveChatSessionsTypeToken().getType()));
            if (map != null) {
               return map;
            }
         }
      } catch (Exception e) {
         // unreadable stored sessions are treated as none
      }
      return Collections.emptyMap();
   }

   /**
    * Builds the text shown with a ChatLimitError from the cached config. For FileType it joins the
    * allowed types with ", " and no length limit, e.g. [pdf, jpg] gives "pdf, jpg". For the size
    * and count limits it returns the configured number. It returns null when that config value is
    * absent or for any other limit, and it throws through getConfig if no config is cached.
    */
   private String placeholder(ChatLimit limit) {
      switch (limit) {
         case FileType:
            return CollectionsKt.joinToString(getConfig().getUploadFileTypes(), ", ", "", "", -1, "...", null);
         case FileSize: {
            Long maxFileSize = getConfig().getMaxUploadFileSize();
            if (maxFileSize != null) {
               return String.valueOf(maxFileSize.longValue());
            }
            break;
         }
         case FileSizeTotal: {
            Long maxTotalSize = getConfig().getMaxUploadTotalSize();
            if (maxTotalSize != null) {
               return String.valueOf(maxTotalSize.longValue());
            }
            break;
         }
         case FileQty: {
            Integer maxFilesQty = getConfig().getMaxFilesQty();
            if (maxFilesQty != null) {
               return String.valueOf(maxFilesQty.intValue());
            }
            break;
         }
         default:
            break;
      }
      return null;
   }

   /**
    * Adds or replaces the active phone's entry while keeping other phones' sessions, then writes
    * the whole map back as JSON; a failed write is ignored.
    */
   private void saveSession(ChatSessionInfo sessionInfo) {
      Map<String, ChatSessionInfo> activeChatSessions = getActiveChatSessions();
      Map<String, ChatSessionInfo> sessionsInfo = new LinkedHashMap<>(activeChatSessions);
      sessionsInfo.put(storage.getActivePhone(), sessionInfo);
      try {
         storage.setChatActiveSessionsInfo(new Gson().toJson(sessionsInfo));
      } catch (Exception e) {
         // saving the session is best effort
      }
   }

   /**
    * Reads the file, checks it against the upload limits in the session's upload state and
    * launches the upload only if it passes. Failed limits are emitted as ChatLimitError without
    * any transfer.
    */
   private void sendFileImpl(File file, String fileName, String mimeType, String[] extensions, SingleEmitter emitter) throws IOException {
      // read the whole file into memory
      FileInputStream stream = new FileInputStream(file);
      byte[] bytes;
      try {
         long length = file.length();
         // A byte array is indexed by int, so a file longer than Integer.MAX_VALUE bytes cannot be
         // loaded.
         if (length > 2147483647L) {
            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
         }
         int size = (int) length;
         bytes = new byte[size];
         int remaining = size;
         int offset = 0;
         // read may return fewer bytes than asked for, so the loop repeats until the expected
         // length is filled or the stream ends.
         while (remaining > 0) {
            int read = stream.read(bytes, offset, remaining);
            if (read < 0) {
               break;
            }
            remaining -= read;
            offset += read;
         }
         // The file ended before the length taken above was reached, so only the offset bytes
         // actually read are kept.
         if (remaining > 0) {
            bytes = Arrays.copyOf(bytes, offset);
         } else {
            // the file grew while reading, collect the rest
            int extraByte = stream.read();
            if (extraByte != -1) {
               ByteArrayOutputStream extra = new ByteArrayOutputStream(8193);
               extra.write(extraByte);
               ByteStreamsKt.copyTo(stream, extra, 8192);
               int newSize = extra.size() + size;
               // Past Integer.MAX_VALUE the int sum wraps and turns negative.
               if (newSize < 0) {
                  throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
               }
               byte[] extraBytes = extra.toByteArray();
               bytes = Arrays.copyOf(bytes, newSize);
               // Appends the extra bytes after the first size bytes.
               ArraysKt.copyInto(extraBytes, bytes, size, 0, extra.size());
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, e);
         }
      }
      stream.close();

      ChatSession session = chatSession;
      ChatFileUpload request = new ChatFileUpload(fileName, bytes, mimeType, extensions);
      session.prepare();
      // Limits come from the upload state's config, not from _config, and the whole check is
      // skipped when that config is null.
      UploadStateHolder stateHolder = session.uploadState.getValue();
      UploadLimitsState state = stateHolder.state;
      ChatConfig config = state.config;
      // check the upload against the limits received from the chat
      UploadCheckResult checkResult;
      check: {
         if (config != null) {
            int fileSize = bytes.length;
            // The name's extension is the text after the last dot, or the whole name when there is
            // no dot; the list lookups below compare it case-sensitively.
            String extension = CollectionsKt.last(StringsKt.split(fileName, new String[]{"."}, false, 0));
            List fileTypes = config.getUploadFileTypes();
            // The file passes only if some declared extension is allowed and the name's own
            // extension is both declared and allowed. With allowed [pdf, jpg] and extensions
            // [jpeg, jpg], "photo.jpg" skips jpeg, finds jpg and passes. "photo.jpeg" also finds
            // jpg, but its own extension jpeg is not allowed, so the result is FileType. An empty
            // allowed list skips this rule.
            if (!fileTypes.isEmpty()) {
               int count = extensions.length;
               int i = 0;
               while (true) {
                  if (i < count) {
                     if (!fileTypes.contains(extensions[i])) {
                        i++;
                        continue;
                     }
                     if (ArraysKt.contains(extensions, extension) && fileTypes.contains(extension)) {
                        break;
                     }
                  }
                  checkResult = UploadCheckResult.FileType;
                  break check;
               }
            }
            Long maxFileSize = config.getMaxUploadFileSize();
            // Rejects only sizes above the maximum; a file of exactly maxFileSize passes.
            if (maxFileSize != null && fileSize > maxFileSize) {
               checkResult = UploadCheckResult.MaxFileSize;
            } else {
               Integer maxFilesQty = config.getMaxFilesQty();
               if (maxFilesQty != null) {
                  // Counts and totals are kept per chat id of the current session; a chat with no
                  // entry counts as zero.
                  Integer uploadedCount = state.uploadedFilesCount.get(state.currentSession().getChatId());
                  // Rejects once the count has already reached the maximum: with max 3 and 3
                  // uploaded, the fourth is refused.
                  if ((uploadedCount != null ? uploadedCount.intValue() : 0) >= maxFilesQty.intValue()) {
                     checkResult = UploadCheckResult.MaxFilesQty;
                     break check;
                  }
               }
               Long maxTotalSize = config.getMaxUploadTotalSize();
               if (maxTotalSize != null) {
                  Long uploadedSize = state.uploadedFilesSize.get(state.currentSession().getChatId());
                  // Reaching the total exactly also fails here: 6 uploaded plus a 4-byte file
                  // against a total of 10 gives 10 >= 10, so MaxUploadTotalSize.
                  if ((uploadedSize != null ? uploadedSize.longValue() : 0L) + fileSize >= maxTotalSize) {
                     checkResult = UploadCheckResult.MaxUploadTotalSize;
                  } else {
                     checkResult = UploadCheckResult.Processing;
                  }
               } else {
                  checkResult = UploadCheckResult.Processing;
               }
            }
         } else {
            checkResult = UploadCheckResult.Processing;
         }
      }

      // Only a passing check starts the upload; the returned url becomes the Single's success, or
      // an empty string when it is null.
      if (checkResult == UploadCheckResult.Processing) {
         BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTransferBlock(session, request, url -> {
            String fileUrl = (String) url;
            emitter.onSuccess(fileUrl == null ? "" : fileUrl);
            return Unit.INSTANCE;
         }, error -> {
            SendFileException exception = (SendFileException) error;
            // A SendFileException whose status code maps to a limit is replaced by a
            // ChatLimitError with that limit's placeholder. Otherwise the original exception is
            // passed to Helper.onLogout and emitted.
            ChatLimit byStatusCode = ChatLimit.Companion.getByStatusCode(exception.statusCode);
            ChatLimitError limitError;
            if (byStatusCode != null) {
               limitError = new ChatLimitError(byStatusCode, placeholder(byStatusCode));
            } else {
               limitError = null;
            }
            Helper.INSTANCE.onLogout(limitError != null ? limitError : exception, () -> {
               Exception result = limitError == null ? exception : limitError;
               emitter.onError(result);
               return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
         }, null, 1));
      }

      // Maps each failed check to its limit. Processing leaves limit null, so no error is emitted
      // here and the upload launched above completes the Single.
      ChatLimit limit = null;
      switch (checkResult) {
         case Processing:
            break;
         case MaxFileSize:
            limit = ChatLimit.FileSize;
            break;
         case FileType:
            limit = ChatLimit.FileType;
            break;
         case MaxFilesQty:
            limit = ChatLimit.FileQty;
            break;
         case MaxUploadTotalSize:
            limit = ChatLimit.FileSizeTotal;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      if (limit != null) {
         ChatLimitError limitError = new ChatLimitError(limit, placeholder(limit));
         emitter.onError(limitError);
      }
   }

   @Override
   public Single<ChatInfo> checkChatAvailable() {
      // Single.create defers the work until subscription. subscribeOn runs the lookup and the
      // launch on the io scheduler, and observeOn delivers the result on the ui scheduler.
      return Single.<ChatInfo>create(emitter -> checkChatAvailableImpl(emitter)).subscribeOn(ioScheduler).observeOn(uiScheduler);
   }

   /**
    * Removes only the active phone's entry and rewrites the map; does nothing when that phone has
    * no saved session.
    */
   @Override
   public void clearSessionInfo() {
      if (getActiveChatSessionInfo() != null) {
         Map<String, ChatSessionInfo> activeChatSessions = getActiveChatSessions();
         Map<String, ChatSessionInfo> sessionsInfo = new LinkedHashMap<>(activeChatSessions);
         sessionsInfo.remove(storage.getActivePhone());
         try {
            storage.setChatActiveSessionsInfo(new Gson().toJson(sessionsInfo));
         } catch (Exception e) {
            // saving the session is best effort
         }
      }
   }

   /**
    * Skipped while the session is started, so a running chat keeps its listener. Otherwise it
    * installs a new MessageListener, both here and on the session, which refreshChat requires.
    */
   @Override
   public void configureChat() {
      if ((chatSession).started) {
         return;
      }
      MessageListener listener = new MessageListener();
      messageListener = listener;
      ChatSession session = chatSession;
      session.listener = listener;
   }

   @Override
   public CompositeItem convertChatMessageToComposite(ChatMessage message) {
      return ChatMessageConverter.INSTANCE.convertMessage(message);
   }

   @Override
   public Single<FileUrl> downLoadFile(String url) {
      return Single.<FileUrl>create(emitter -> downloadFileImpl(url, emitter)).subscribeOn(ioScheduler).observeOn(uiScheduler);
   }

   /**
    * Throws NullPointerException until onChatOpened or onGetLimits has stored a config, and again
    * after stopChat.
    */
   @Override
   public ChatConfig getConfig() {
      ChatConfig config = _config;
      if (config == null) {
         throw new NullPointerException();
      }
      return config;
   }

   @Override
   public boolean getHasActiveSession() {
      return getActiveChatSessionInfo() != null;
   }

   /**
    * Acts only when a session is saved for the active phone, launching a SessionInfoBlock for it.
    */
   @Override
   public void getLimits() {
      ChatSessionInfo sessionInfo = getActiveChatSessionInfo();
      if (sessionInfo != null) {
         ChatSession session = chatSession;
         BuildersKt.launch(session.scope, new ChatErrorHandler(session, 1), CoroutineStart.DEFAULT, new SessionInfoBlock(session, sessionInfo, null, 0));
      }
   }

   /**
    * Builds a local visitor message for the given text. The index is the current millisecond time
    * cast to int, which keeps only the low 32 bits and can be negative. The timestamp is the same
    * time in seconds.
    */
   @Override
   public Function1<String, ChatMessage> getMockedChatMessage() {
      return text -> {
         int index = (int) new Date().getTime();
         long timestamp = UtilStringKt.toSecondsFromMilli(new Date().getTime());
         ChatMessageType type = ChatMessageType.VISITOR;
         return new ChatMessage(index, 0, text, "", timestamp, false, false, type, false, null, null);
      };
   }

   /**
    * Ignored until the session has started; failures go to a ChatErrorHandler.
    */
   @Override
   public void notifyUserStartedTyping() {
      ChatSession session = chatSession;
      if (!session.started) {
         return;
      }
      BuildersKt.launch(session.scope, new ChatErrorHandler(session, 2), CoroutineStart.DEFAULT, new TypingBlock(true, session, null));
   }

   @Override
   public void notifyUserStoppedTyping() {
      ChatSession session = chatSession;
      if (!session.started) {
         return;
      }
      BuildersKt.launch(session.scope, new ChatErrorHandler(session, 2), CoroutineStart.DEFAULT, new TypingBlock(false, session, null));
   }

   /**
    * The status, error and typing streams are delivered on the ui scheduler. The other streams
    * reach subscribers on whatever thread calls the listener.
    */
   @Override
   public Observable<Boolean> onChatActiveStatusChanged() {
      return statusPublisher.observeOn(uiScheduler);
   }

   @Override
   public Observable<ChatConfig> onConfigReceive() {
      return configPublisher;
   }

   @Override
   public Observable<Exception> onErrorReceived() {
      return errorPublisher.observeOn(uiScheduler);
   }

   @Override
   public Observable<Pair<String, String>> onFileUrlReceived() {
      return urlUpdatePublisher;
   }

   @Override
   public Observable<ChatMessage> onNewMessageReceived() {
      return messagePublisher;
   }

   @Override
   public Observable<UserTypingStatus> onOperatorTyping() {
      return operatorTypingPublisher.observeOn(uiScheduler);
   }

   @Override
   public Observable<Pair<Integer, Integer>> onOperatorsMessageRead() {
      return operatorsMessageReadPublisher;
   }

   @Override
   public Observable<SendMessageResponse> onSendMessageResponse() {
      return messageSendResponsePublisher;
   }

   @Override
   public Observable<SessionCloseReason> onSessionClose() {
      return sessionClosedPublisher;
   }

   /**
    * Needs a listener on the session, set by configureChat; without one it only logs an error. A
    * saved session for the active phone is first restored into the session store. Then a
    * SessionRequestBlock is launched on refreshScope with the saved info, or with null.
    */
   @Override
   public void refreshChat() {
      ChatSessionInfo activeChatSessionInfo = getActiveChatSessionInfo();
      ChatSession session = chatSession;
      ChatLogger logger = session.logger;
      ChatListener listener = session.listener;
      if (listener == null) {
         if (logger != null) {
            Exception e = new Exception("messageListener is not initialized, invoke setOnMessageListener");
            logger.newLog(new ChatLogEntry(e));
         }
         return;
      }
      if (activeChatSessionInfo != null) {
         session.sessionStore.getValue().restoreSession(session.chatParams, activeChatSessionInfo);
         if (logger != null) {
            // The secure key is masked in the debug log.
            String message = "refreshChat with saved session: chatId = " + activeChatSessionInfo.getChatId()
                  + ", alias = " + activeChatSessionInfo.getAlias()
                  + ", userId = " + activeChatSessionInfo.getUserId()
                  + ", secureKey = ***";
            logger.newLog(new DebugLogEntry(message));
         }
      }
      BuildersKt.launch(session.refreshScope, new ChatErrorHandler(11, session, listener), CoroutineStart.DEFAULT, new SessionRequestBlock(session, activeChatSessionInfo, listener, null, 6));
   }

   @Override
   public void retryStartChat() {
      MessageItem messageItem = this.startMessage;
      if (messageItem != null) {
         sendMessage(messageItem);
      }
   }

   @Override
   public Single<String> sendFile(String fileName, String mimeType, File file, String[] extensions) {
      return Single.<String>create(emitter -> sendFileImpl(file, fileName, mimeType, extensions, emitter)).subscribeOn(ioScheduler).observeOn(uiScheduler);
   }

   /**
    * Remembers the first message for retries. While a start is in progress, the text is queued in
    * pendingMessages by position index, and a repeated index replaces the earlier text. A call on
    * a session that has not started sets startInProgress before launching, so later calls queue
    * until the start finishes.
    */
   @Override
   public void sendMessage(MessageItem messageItem) {
      if (this.startMessage == null) {
         this.startMessage = messageItem;
      }
      String text = messageItem.getText();
      int posIndex = messageItem.getPosIndex();
      ChatSession session = chatSession;
      LinkedHashMap pendingMessages = session.pendingMessages;
      // while the session is starting, messages are queued
      if (session.startInProgress) {
         pendingMessages.put(posIndex, text);
         ChatLogger logger = session.logger;
         if (logger != null) {
            logger.newLog(new DebugLogEntry("start session in progress, queue size - " + pendingMessages.size()));
         }
         return;
      }
      if (!session.started) {
         session.startInProgress = true;
      }
      session.prepare();
      BuildersKt.launch(session.scope, new SendMessageErrorHandler(session, posIndex, text, 1), CoroutineStart.DEFAULT, new SendMessageBlock(session, posIndex, text, null, 1));
   }

   /**
    * With a saved session, it launches a SessionInfoBlock for it and removes the saved entry at
    * once, without waiting for the coroutine. Without one, it publishes a SessionCloseReason
    * directly so subscribers still see a close.
    */
   @Override
   public void sessionClose() {
      ChatSessionInfo sessionInfo = getActiveChatSessionInfo();
      if (sessionInfo != null) {
         ChatSession session = chatSession;
         BuildersKt.launch(session.scope, new ChatErrorHandler(session, 0), CoroutineStart.DEFAULT, new SessionInfoBlock(session, sessionInfo, null, 1));
         clearSessionInfo();
         return;
      }
      sessionClosedPublisher.onNext(new SessionCloseReason());
   }

   @Override
   public void setOperatorMessageRead(ChatMessage message) {
      int index = message.getIndex();
      ChatSession session = chatSession;
      BuildersKt.launch(session.scope, new ChatErrorHandler(session, 3), CoroutineStart.DEFAULT, new ReadStatusBlock(session, index, null));
   }

   /**
    * stopChat clears startMessage, so the message is held first and put back. Then the saved
    * session for the phone is dropped, a listener is installed and the start message, if any, is
    * sent again.
    */
   @Override
   public void startNewSession() {
      MessageItem messageItem = startMessage;
      stopChat();
      startMessage = messageItem;
      clearSessionInfo();
      configureChat();
      retryStartChat();
   }

   /**
    * Clears the cached config and the start message before stopping the session.
    */
   @Override
   public void stopChat() {
      _config = null;
      startMessage = null;
      (chatSession).stopChat();
   }

   /**
    * Receives session callbacks, keeps the outer config and saved session up to date and forwards
    * each event to its PublishSubject.
    */
   public final class MessageListener implements ChatListener {

      /**
       * Drops the listener reference, stops the session and publishes false as the chat status.
       */
      @Override
      public void onChatClosed() {
         messageListener = null;
         (chatSession).stopChat();
         statusPublisher.onNext(Boolean.FALSE);
      }

      @Override
      public void onChatOpened(ru.telvolin.chat.dto.ChatInfo info) {
         // Stores the config for placeholders and later checks, saves the session under the active
         // phone so later calls find it, and publishes the config (the presenter starts the
         // refresh only when a session is saved).
         ChatConfig config = info.getConfig();
         _config = config;
         ChatSessionInfo sessionInfo = new ChatSessionInfo(info.getChatId(), info.getUserId(), info.getAlias(), info.getSecureKey());
         saveSession(sessionInfo);
         configPublisher.onNext(config);
      }

      /**
       * A send error whose status code maps to a limit becomes a ChatLimitError on the error
       * stream. Other send errors are converted into a chat message on the message stream. Any
       * other error goes to the error stream unchanged.
       */
      @Override
      public void onError(Exception error) {
         if (error instanceof SendMessageException) {
            SendMessageException sendError = (SendMessageException) error;
            ChatLimit byStatusCode = ChatLimit.Companion.getByStatusCode(sendError.statusCode);
            if (byStatusCode != null) {
               errorPublisher.onNext(new ChatLimitError(byStatusCode, placeholder(byStatusCode)));
               return;
            }
            messagePublisher.onNext(genesysConverter.handleErrorMessage(sendError));
            return;
         }
         errorPublisher.onNext(error);
      }

      @Override
      public void onFileUrlReceived(String inputUrl, String fileUrl) {
         urlUpdatePublisher.onNext(new Pair(inputUrl, fileUrl));
      }

      @Override
      public void onGetLimits(ChatConfig config) {
         _config = config;
         configPublisher.onNext(config);
      }

      /**
       * Typing events from an agent become a typing status with the agent's nickname, true for
       * TypingStarted; typing events from other senders fall through. Notice messages are dropped,
       * and every other message is converted and published.
       */
      @Override
      public void onNewMessage(Message message) {
         MessageType eventType = message.getType();
         if (ArraysKt.contains(GenesysInteractorKt.typingTypes, eventType)) {
            Sender author = message.getSender();
            if (author.getType() == SenderType.Agent) {
               UserTypingStatus status = new UserTypingStatus(author.getNickname(), eventType == MessageType.TypingStarted);
               operatorTypingPublisher.onNext(status);
               return;
            }
         }
         if (eventType == MessageType.Notice) {
            return;
         }
         messagePublisher.onNext(genesysConverter.handleMessage(message));
      }

      /**
       * Handles only ChatSingleMessageResponse. Its client message id is parsed as an int and
       * paired with the next position. A missing or non-numeric id, or no next position, publishes
       * nothing.
       */
      @Override
      public <T> void onNewMessageResponse(T response) {
         if (response instanceof ChatSingleMessageResponse) {
            ChatSingleMessageResponse messageResponse = (ChatSingleMessageResponse) response;
            String messageId = messageResponse.getClientMessageId();
            Integer id;
            if (messageId != null) {
               id = StringsKt.toIntOrNull(messageId);
            } else {
               id = null;
            }
            Integer posIndex = messageResponse.getNextPosition();
            if (posIndex != null && id != null) {
               messageSendResponsePublisher.onNext(new SendMessageResponse(id.intValue(), posIndex.intValue()));
            }
         }
      }

      @Override
      public void onOperatorsMessageRead(int firstIndex, int secondIndex) {
         operatorsMessageReadPublisher.onNext(new Pair(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex)));
      }

      /**
       * Clears the saved session only when the event asks for it; the event is always published.
       */
      @Override
      public void onSessionClose(SessionCloseReason event) {
         if (event.clearSession) {
            clearSessionInfo();
         }
         sessionClosedPublisher.onNext(event);
      }
   }
}
