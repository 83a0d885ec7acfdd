/*
 * Serializable reply holding only a required integer statusCode.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ChatMessageUserReadMessageResponse(
    val statusCode: Int
)
