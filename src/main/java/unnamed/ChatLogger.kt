package unnamed

/** The chat client's log sink (written from its callers: GenesysLogger implements it, ChatModule binds it, the chat session logs to it). */
interface ChatLogger {
    fun newLog(log: LogEntry)
}

/** A chat log line. */
open class LogEntry(@JvmField val message: String = "")

/** A debug line of the chat client. */
class DebugLogEntry(message: String) : LogEntry(message)

/** A failure the chat client logs. */
class ChatLogEntry(@JvmField val exception: Throwable) : LogEntry(exception.toString())
