package unnamed

import ru.telvolin.chat.dto.ChatConfig
import ru.telvolin.chat.dto.ChatInfo
import ru.telvolin.chat.dto.Message

/** The chat session's callbacks (written from GenesysInteractor.MessageListener, which implements it, and the session code that calls it). */
internal interface ChatListener {
    fun onChatClosed()
    fun onChatOpened(info: ChatInfo)
    fun onError(error: Exception)
    fun onFileUrlReceived(inputUrl: String, fileUrl: String)
    fun onGetLimits(config: ChatConfig)
    fun onNewMessage(message: Message)
    fun <T> onNewMessageResponse(response: T)
    fun onOperatorsMessageRead(firstIndex: Int, secondIndex: Int)
    fun onSessionClose(event: SessionCloseReason)
}
