package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.chat.dto.Message
import ru.telvolin.chat.errors.ChatInitException
import ru.telvolin.chat.errors.ChatUnavailableException
import ru.telvolin.chat.errors.SendMessageException
import ru.dortavo.screens.chat.domain.GenesysLogger

/**
 * Holds one chat's per-area states, its pending messages and two coroutine scopes. It reports
 * failures to the current listener.
 */
class ChatSession(
    val apiKey: String,
    val chatId: String,
    val timeoutMs: Long,
    logger: GenesysLogger?,
    val transport: ChatTransport
) : ChatSessionContract {

    val logger: ChatLogger? = logger

    /**
     * Each state is built on first access of its value, so a state that is never touched is never
     * created.
     */
    val connectionState = lazy { ConnectionState() }
    val sessionState = lazy { SessionState() }
    val messageState = lazy { MessageState() }
    val queueState = lazy { QueueState() }
    val errorState = lazy { ErrorState() }
    val typingState = lazy { TypingState() }
    val agentState = lazy { AgentState() }
    val historyState = lazy { HistoryState() }

    val pendingQueue = mutableMapOf<Int, String>()

    var started: Boolean = false
    var initializing: Boolean = false
    var listener: ChatListener? = null

    var sessionJob: Job = Job()
    var sessionScope: CoroutineScope = CoroutineScope(Dispatchers.IO + sessionJob)

    val queueJob: Job = Job()
    val queueScope: CoroutineScope = CoroutineScope(Dispatchers.IO + queueJob)

    init {
        ChatConstants.host = "chat-host.example"
    }

    /**
     * Returns null on any failure, after handleError has reported it. The numeric id also travels
     * as the request's string id.
     */
    suspend fun sendMessage2(id: Int, text: String): ChatMessageResponse? {
        return try {
            val retrofit = sessionState.value
            val config = retrofit.config
            val info = config.sessionInfo()
            val request = SendMessageRequest(
                info.sessionId,
                info.userId,
                info.secureKey,
                info.alias,
                text,
                id.toString()
            )
            // A different api implementation fails this cast, and the catch below reports it like
            // a send error.
            val data = (retrofit.api as ChatApiImpl).sendChatMessage2(
                config.serviceName,
                id,
                request
            )

            logger?.newLog(ChatMessageEntry("sendMessage(\"$text\") success"))

            data

        } catch (e : Exception) {
            handleError(e, id, text)
            null
        }


    }

    /**
     * Replaces the scope only after the old job is cancelled or finished, so coroutines in a live
     * scope are never orphaned.
     */
    fun renewSessionScope() {
        if (sessionJob.isActive) {
            return
        }

        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        sessionJob = job

        sessionScope = scope
    }

    // While the chat is running, the error fails every queued message as well as the current one;
    // otherwise it ends the chat start-up.
    fun handleError(error: Exception, id: Int, text: String) {

        logger?.newLog(ChatExceptionEntry(error))

        if (started && !initializing) {

            var exception: KMMBackendException? = null
            var httpStatus = 0

            if (error is KMMBackendException) {
                exception = error
            }

            exception?.description?.let {
                httpStatus = it.status
            }

            val ids = Message.create(id, chatId, text)

            pendingQueue.forEach {
                logger?.newLog(ChatMessageEntry("chat active, error queueHandler id=${it.key}, text=${it.value} total=${pendingQueue.size}"))
                val innerIds = Message.create(it.key, chatId, text)
                listener?.onError(SendMessageException(httpStatus, innerIds, error))
            }

            listener?.onError(SendMessageException(httpStatus, ids, error))
        } else {
            var exception: KMMBackendException? = null
            var httpStatus = 0

            // Both flags are cleared, so a later failure also takes this branch until the chat
            // starts again.
            initializing = false
            started = false

            // ChatUnavailableException reaches the listener as is. Every other error is wrapped as
            // an init failure.
            if (error !is ChatUnavailableException) {
                if (error is KMMBackendException) {
                    exception = error
                }

                exception?.code?.let {
                    httpStatus = it
                }

                listener?.onError(ChatInitException(error))
            } else {
                listener?.onError(error)
            }
        }
    }

    /**
     * queueJob is a val and is never replaced, so queueScope stays cancelled from here on. Only
     * the session scope can be renewed.
     */
    fun stopChat() {
        logger?.newLog(ChatMessageEntry("stop chat"))
        val state = connectionState.value
        state.connected = false
        val config = state.config
        config.state = 1
        config.listener = null
        config.job = null
        sessionJob.cancel()
        queueJob.cancel()
        listener = null
    }
}
