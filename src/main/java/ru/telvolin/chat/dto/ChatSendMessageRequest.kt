/*
 * Serializable body pairing chat credentials with message text and an optional, null-defaulted
 * clientMessageID.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatSendMessageRequest(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
    val message: String,
    val clientMessageID: String? = null,
)
