/*
 * Serializable body pairing chat session credentials with an integer transcript position.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatRefreshRequest(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
    val transcriptPosition: Int,
)
