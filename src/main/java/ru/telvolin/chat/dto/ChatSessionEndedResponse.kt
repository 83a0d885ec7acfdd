/*
 * Serializable response; absent fields decode to defaults, chatEnded false and statusCode null.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatSessionEndedResponse(
    val chatEnded: Boolean = false,
    val statusCode: Int? = null,
)
