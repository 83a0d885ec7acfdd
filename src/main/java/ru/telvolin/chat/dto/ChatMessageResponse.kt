/*
 * Serializable message batch; chatEnded is required, and the other three fields default to null.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ChatMessageResponse(
    val chatEnded: Boolean,
    val statusCode: Int? = null,
    val nextPosition: Int? = null,
    val messages: List<Message>? = null
)
