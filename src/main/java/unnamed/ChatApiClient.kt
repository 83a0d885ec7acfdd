/*
 * Asks the backend whether chat is available in a given mode, sending client details when present,
 * and returns the response data only when the response code is 0 or 3.
 */
package unnamed

import java.util.Locale
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.chat.errors.ChatUnavailableException

class ChatApiClient(private val backend: ChatApi) {

    private val allowedCodes = listOf(0, 3)

    @Throws(KMMBackendException::class, ChatUnavailableException::class)
    suspend fun sendRequest(chatMode: ChatMode, clientInfo: ClientInfo?): ChatAvailableResult {
        // A null clientInfo sends a null request body.
        val request = clientInfo?.let { ChatAvailabilityRequest(it.platform, it.osVersion, it.appVersion, it.deviceModel) }
        val modeName = chatMode.name.lowercase(Locale.ROOT)
        // The backend must also be an ApiRequestSender at runtime, or this cast throws.
        val response = (backend as ApiRequestSender).getChatAvailability(modeName, request)
        val code = response.code
        if (code !in allowedCodes) {
            throw ChatUnavailableException(response.message)
        }
        return ChatAvailableResult(response.data)
    }
}
