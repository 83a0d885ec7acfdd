/*
 * Starts a chat session, then sends the messages queued during startup, and merges several flows
 * into one channel. initChat changes the session flags before notifying on the main dispatcher, so
 * later sends see a started chat. collectInputs runs once per input, and all the calls share one
 * counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChatInitCoroutine {
    suspend fun initChat(session: ChatSession) {
        val chatId = session.chatId
        session.logger?.newLog(LogEntry("initChat for $chatId success"))
        // startChat runs before the flags change, so if it throws, initializing stays true and
        // started stays false.
        val chatInfo = session.messageState.value.startChat(chatId, session.apiKey, session.transport)
        session.logger?.newLog(LogEntry("chat is active"))
        session.initializing = false
        session.started = true
        withContext(Dispatchers.Main) {
            session.onChatActive(chatInfo)
        }
        // Deliver the messages queued while the chat was starting.
        for ((id, text) in session.pendingQueue) {
            val resp = ChatSession.sendMessage2(session, id, text)
            session.listener?.onNewMessageResponse(resp)
        }
    }

    /**
     * The channel closes when the counter reaches zero, so with three inputs and the counter
     * starting at 3, it closes only after the third ends, even on failure.
     */
    suspend fun collectInputs(
        inputs: Array<out Flow<*>>,
        index: Int,
        counter: AtomicInteger,
        target: Channel<Any?>
    ) {
        try {
            inputs[index].collect(FlowCollector2(target, index, 0))
        } finally {
            // The last finished input closes the shared channel.
            if (counter.decrementAndGet() == 0) {
                target.close(null)
            }
        }
    }
}
