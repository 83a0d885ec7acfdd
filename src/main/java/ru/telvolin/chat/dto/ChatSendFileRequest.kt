/*
 * Serializable body pairing the same four chat credential fields with one ChatFileUpload.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatSendFileRequest(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
    val file: ChatFileUpload,
)
