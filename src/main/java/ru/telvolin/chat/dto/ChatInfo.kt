/*
 * Serializable chat session state; when the config field is missing, it falls back to a default
 * ChatConfig.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ChatInfo(
    val chatId: String,
    val statusCode: Int,
    val userId: String,
    val alias: String,
    val secureKey: String,
    val messages: List<Message>?,
    val config: ChatConfig = ChatConfig()
)
