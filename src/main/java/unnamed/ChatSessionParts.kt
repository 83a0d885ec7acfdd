package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine
import ru.telvolin.chat.dto.ChatAvailabilityResponseInner
import ru.telvolin.chat.dto.ChatConfig
import ru.telvolin.chat.dto.ChatDownloadFileRequest
import ru.telvolin.chat.dto.ChatFileUpload
import ru.telvolin.chat.dto.ChatFileUploadResponse
import ru.telvolin.chat.dto.ChatInfo
import ru.telvolin.chat.dto.ChatInitRequest
import ru.telvolin.chat.dto.ChatLimitsResponse
import ru.telvolin.chat.dto.ChatMessageResponse
import ru.telvolin.chat.dto.ChatMessageUserReadMessageResponse
import ru.telvolin.chat.dto.ChatRefreshRequest
import ru.telvolin.chat.dto.ChatSendFileRequest
import ru.telvolin.chat.dto.ChatSessionEndedResponse
import ru.telvolin.chat.dto.ChatSessionInfo
import ru.telvolin.chat.dto.ChatSessionRequest
import ru.telvolin.chat.dto.FileUrl
import ru.telvolin.chat.dto.Message
import ru.telvolin.chat.errors.ChatUnavailableException
import ru.telvolin.chat.errors.DownloadFileException
import ru.telvolin.chat.errors.SendFileException

/** Languages the chat host answers in (ChatModule maps the stored language onto these names). */
enum class ChatLanguage { RU, EN, HY }

/**
 * Process-wide chat client settings: ChatModule sets the engine before each session is built. The engine is the app's
 * pinned KMP client (it accepts only the backend's host name), so the genesys calls go to the backend's host.
 */
object ChatConstants {
    @JvmField var httpEngine: PlatformHttpEngine? = null
    @JvmField var host: String = "mobileapp.carrier.example"
}

/** The session the chat host opened (or the saved one restored) and the transcript position read so far. */
class SessionStore {
    internal var params: ChatInitRequest? = null
    var session: ChatSessionInfo? = null
    var position: Int = 0

    @JvmName("restoreSession")
    internal fun restoreSession(params: ChatInitRequest, info: ChatSessionInfo) {
        this.params = params
        if (session?.chatId != info.chatId) position = 0
        session = info
    }

    fun currentSession(): ChatSessionInfo = session ?: throw IllegalStateException("chat session is not started")

    fun request(): ChatSessionRequest = currentSession().let { ChatSessionRequest(it.chatId, it.userId, it.alias, it.secureKey) }
}

/** The upload limits received from the chat and what this chat has uploaded so far. */
class UploadLimitsState(private val store: SessionStore) {
    @JvmField var config: ChatConfig? = null
    @JvmField val uploadedFilesCount: MutableMap<String, Int> = HashMap()
    @JvmField val uploadedFilesSize: MutableMap<String, Long> = HashMap()

    fun currentSession(): ChatSessionInfo = store.currentSession()
}

class UploadStateHolder(@JvmField val state: UploadLimitsState)

/** The availability answer: the longest text the chat accepts. */
class SessionStartResult(@JvmField val sessionInfo: Int?)

/** A coroutine error goes to the given callback. */
class ErrorCallbackAdapter(private val callback: (Throwable) -> Unit, private val id: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback(exception)
    }
}

/** A failed send goes to the session's error handling for that message. */
class SendMessageErrorHandler(private val session: ChatSession, private val posIndex: Int, private val text: String, private val id: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        session.handleError(exception as? Exception ?: Exception(exception), posIndex, text)
    }
}

private fun ChatSession.openChat(info: ChatInfo) {
    val store = sessionStore.value
    store.restoreSession(chatParams, ChatSessionInfo(info.chatId, info.userId, info.alias, info.secureKey))
    uploadState.value.state.config = info.config
}

/** Starts the chat when it is not running, then sends the message and the ones queued meanwhile. */
class SendMessageBlock(private val session: ChatSession, private val posIndex: Int, private val text: String, continuation: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!session.started) {
            val store = session.sessionStore.value
            if (store.session == null) {
                val info = session.post<ChatInitRequest, ChatInfo>("init", session.chatParams)
                session.logger?.newLog(DebugLogEntry("initChat for ${info.chatId} success"))
                session.openChat(info)
                session.startInProgress = false
                session.started = true
                session.listener?.onChatOpened(info)
                info.messages?.forEach { session.listener?.onNewMessage(it) }
            } else {
                session.startInProgress = false
                session.started = true
            }
        }
        val resp = session.sendMessage2(posIndex, text)
        if (resp != null) session.listener?.onNewMessageResponse(resp)
        val queued = LinkedHashMap(session.pendingMessages)
        session.pendingMessages.clear()
        for ((id, queuedText) in queued) {
            session.listener?.onNewMessageResponse(session.sendMessage2(id, queuedText))
        }
    }
}

/** tag 5: asks the chat host whether the chat is available; tag 6: polls the transcript from the last position on. */
class SessionRequestBlock private constructor(
    private val session: ChatSession,
    private val info: ChatSessionInfo?,
    private val onResult: ((SessionStartResult) -> Unit)?,
    private val listener: ChatListener?,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: ChatSession, info: ChatSessionInfo?, onResult: (SessionStartResult) -> Unit, continuation: Continuation<*>?, id: Int) :
        this(session, info, onResult, null)
    internal constructor(session: ChatSession, info: ChatSessionInfo?, listener: ChatListener, continuation: Continuation<*>?, id: Int) :
        this(session, info, null, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        val store = session.sessionStore.value
        if (onResult != null) {
            if (info != null) store.restoreSession(session.chatParams, info)
            val response = session.post<ChatSessionInfo?, ChatAvailabilityResponseInner>("availability", info)
            // Codes 0 and 3 both mean the chat is available.
            if (response.available != 0 && response.available != 3) throw ChatUnavailableException(response.message)
            onResult.invoke(SessionStartResult(response.maxTextMessageLength))
            return
        }
        val current = store.session ?: return
        session.started = true
        // Polls the transcript every timeoutMs until the chat ends or the refresh scope is cancelled.
        while (scope.isActive) {
            val response = session.post<ChatRefreshRequest, ChatMessageResponse>(
                "refresh", ChatRefreshRequest(current.chatId, current.userId, current.alias, current.secureKey, store.position)
            )
            response.nextPosition?.let { store.position = it }
            response.messages?.forEach { listener?.onNewMessage(it) }
            if (response.chatEnded) {
                listener?.onChatClosed()
                return
            }
            delay(session.timeoutMs)
        }
    }
}

/** tag 0: reads the chat's upload limits; tag 1: ends the chat session. */
class SessionInfoBlock(private val session: ChatSession, private val info: ChatSessionInfo, continuation: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = ChatSessionRequest(info.chatId, info.userId, info.alias, info.secureKey)
        if (id == 0) {
            val limits = session.post<ChatSessionRequest, ChatLimitsResponse>("limits", request)
            val config = ChatConfig(limits.uploadFileTypes, limits.maxUploadTotalSize, limits.maxUploadFileSize, limits.maxFilesQty)
            session.sessionStore.value.restoreSession(session.chatParams, info)
            session.uploadState.value.state.config = config
            session.listener?.onGetLimits(config)
        } else {
            session.post<ChatSessionRequest, ChatSessionEndedResponse>("end", request)
            session.listener?.onSessionClose(SessionCloseReason())
        }
    }
}

class TypingBlock(private val typing: Boolean, private val session: ChatSession, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.post<ChatSessionRequest, ChatSessionEndedResponse>(if (typing) "typing_start" else "typing_stop", session.sessionStore.value.request())
    }
}

/** Tells the chat host the operator's message [index] was read. */
class ReadStatusBlock(private val session: ChatSession, private val index: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = session.sessionStore.value.currentSession()
        session.post<ChatRefreshRequest, ChatMessageUserReadMessageResponse>(
            "read", ChatRefreshRequest(s.chatId, s.userId, s.alias, s.secureKey, index)
        )
    }
}

/** tag 0: gets the download url of a file; tag 1: uploads a file and gets its url. */
class FileTransferBlock private constructor(
    private val session: ChatSession,
    private val fileId: String?,
    private val upload: ChatFileUpload?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Exception) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: ChatSession, fileId: String, onError: (Exception) -> Unit, onSuccess: (Any?) -> Unit, continuation: Continuation<*>?, id: Int) :
        this(session, fileId, null, onSuccess, onError)
    constructor(session: ChatSession, upload: ChatFileUpload, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit, continuation: Continuation<*>?, id: Int) :
        this(session, null, upload, onSuccess, onError)

    private suspend fun fileUrl(id: String): FileUrl {
        val s = session.sessionStore.value.currentSession()
        return session.post<ChatDownloadFileRequest, FileUrl>("file", ChatDownloadFileRequest(s.chatId, s.userId, s.alias, s.secureKey, id))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (upload == null) {
            try {
                onSuccess(fileUrl(fileId!!))
            } catch (e: Exception) {
                onError(DownloadFileException(e))
            }
            return
        }
        try {
            val s = session.sessionStore.value.currentSession()
            val response = session.post<ChatSendFileRequest, ChatFileUploadResponse>(
                "upload_file", ChatSendFileRequest(s.chatId, s.userId, s.alias, s.secureKey, upload)
            )
            val state = session.uploadState.value.state
            state.uploadedFilesCount[s.chatId] = (state.uploadedFilesCount[s.chatId] ?: 0) + 1
            state.uploadedFilesSize[s.chatId] = (state.uploadedFilesSize[s.chatId] ?: 0L) + upload.data.size
            onSuccess(fileUrl(response.userData.fileId).url)
        } catch (e: Exception) {
            val status = (e as? KMMBackendException)?.let { it.description?.status ?: it.code } ?: 0
            onError(SendFileException(session, status, Message.createErrorFile(session.chatId, upload.fileName), e))
        }
    }
}
