/*
 * Sends chat messages to a backend over HTTP and reports failures to a listener. Posts run as JSON
 * through a lazily built API client. sendMessage2 reads the current session identifiers, posts to
 * the send path and, on any exception, passes the failure to handleError. The started and
 * startInProgress flags decide whether an error fails queued messages or ends start-up. stopChat
 * cancels both coroutine jobs, and prepare must run before those scopes can be used again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.chat.dto.ChatInitRequest
import ru.telvolin.chat.dto.ChatSendMessageRequest
import ru.telvolin.chat.dto.ChatSingleMessageResponse
import ru.telvolin.chat.dto.Message
import ru.telvolin.chat.errors.ChatInitException
import ru.telvolin.chat.errors.ChatUnavailableException
import ru.telvolin.chat.errors.SendMessageException
import ru.dortavo.screens.chat.domain.GenesysLogger

class ChatSession(
    val apiKey: String,
    val chatId: String,
    val timeoutMs: Long,
    logger: GenesysLogger?,
    val language: ChatLanguage
) {

    @JvmField val logger: ChatLogger? = logger

    @JvmField val sessionStore = lazy { SessionStore() }
    /**
     * Reading uploadState also creates the session store, since its limits are built from it.
     */
    @JvmField val uploadState = lazy { UploadStateHolder(UploadLimitsState(sessionStore.value)) }
    @JvmField internal val chatParams = ChatInitRequest(chatId, null, apiKey, false)

    /**
     * Maps message id to text in insertion order. handleError reports each entry when the chat
     * fails, and stopChat empties it.
     */
    @JvmField val pendingMessages = LinkedHashMap<Int, String>()

    @JvmField var started: Boolean = false
    @JvmField var startInProgress: Boolean = false
    @JvmField internal var listener: ChatListener? = null

    /**
     * sessionJob and queueJob are separate, so prepare can rebuild either scope without touching
     * the other.
     */
    var sessionJob: Job = Job()
    @JvmField var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + sessionJob)

    var queueJob: Job = Job()
    @JvmField var refreshScope: CoroutineScope = CoroutineScope(Dispatchers.IO + queueJob)

    /**
     * Built on first use. The engine may be null when ChatConstants.httpEngine is unset.
     */
    private val apiClient by lazy { ApiClient(ChatConstants.httpEngine?.getEngine()) }


    internal suspend fun sendMessage2(id: Int, text: String): ChatSingleMessageResponse? {
        return try {
            // An exception from currentSession is handled like a failed post and yields null.
            val info = sessionStore.value.currentSession()
            // The numeric id goes out as its decimal text, so id 7 is sent as "7".
            val request = ChatSendMessageRequest(
                info.chatId,
                info.userId,
                info.alias,
                info.secureKey,
                text,
                id.toString()
            )
            val data = post<ChatSendMessageRequest, ChatSingleMessageResponse>("send", request)

            logger?.newLog(DebugLogEntry("sendMessage(\"$text\") success"))

            data

        } catch (e : Exception) {
            handleError(e, id, text)
            null
        }


    }

    /** POSTs the body as JSON to the chat host's genesys path and decodes the answer. */
    internal suspend inline fun <reified RQ, reified RS : Any> post(path: String, body: RQ): RS {
        // The path is appended as given, so "send" posts to .../genesys/send.
        val request = Request.Post("https://${ChatConstants.host}/api/v1/n/genesys/$path")
        request.setBody(Json.encodeToString(serializer<RQ>(), body))
        // The header value is the enum constant's name in lower case, so a constant named RU sends
        // "ru".
        request.appendHeaders("Accept-Language" to language.name.lowercase())
        return client().execute<RS>(request).data
    }

    /**
     * The inline post body cannot reach the private apiClient, so it goes through this published
     * accessor.
     */
    @PublishedApi internal fun client(): ApiClient = apiClient

    /**
     * Replaces a scope only after the old job is cancelled or finished, so coroutines in a live
     * scope are never orphaned.
     */
    fun prepare() {
        // A cancelled or completed queue job gets a fresh job and scope, and an active one is
        // kept.
        if (!queueJob.isActive) {
            queueJob = Job()
            refreshScope = CoroutineScope(Dispatchers.IO + queueJob)
        }
        // An active session scope is left alone, so running coroutines keep their scope.
        if (sessionJob.isActive) {
            return
        }

        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        sessionJob = job

        this.scope = scope
    }

    // While the chat is running, the error fails every queued message as well as the current one;
    // otherwise it ends the chat start-up.
    fun handleError(error: Exception, id: Int, text: String) {

        logger?.newLog(ChatLogEntry(error))

        if (started && !startInProgress) {

            var exception: KMMBackendException? = null
            // httpStatus stays 0 unless the error is a KMMBackendException carrying a description.
            var httpStatus = 0

            if (error is KMMBackendException) {
                exception = error
            }

            exception?.description?.let {
                httpStatus = it.status
            }

            val ids = Message.createError(id, chatId, text)

            // Queued messages are reported here but stay in the map.
            pendingMessages.forEach {
                logger?.newLog(DebugLogEntry("chat active, error queueHandler id=${it.key}, text=${it.value} total=${pendingMessages.size}"))
                val innerIds = Message.createError(it.key, chatId, it.value)
                listener?.onError(SendMessageException(httpStatus, innerIds, error))
            }

            listener?.onError(SendMessageException(httpStatus, ids, error))
        } else {
            var exception: KMMBackendException? = null
            var httpStatus = 0

            // Clearing both flags lets a later start-up run from the beginning.
            startInProgress = false
            started = false

            // ChatUnavailableException reaches the listener unwrapped, and any other error is
            // wrapped in ChatInitException.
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

    /** Both scopes stay cancelled until the next prepare(). */
    fun stopChat() {
        logger?.newLog(DebugLogEntry("stop chat"))
        started = false
        startInProgress = false
        pendingMessages.clear()
        sessionJob.cancel()
        queueJob.cancel()
        // With the listener cleared, later errors reach no one.
        listener = null
    }
}
