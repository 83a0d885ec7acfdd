/*
 * Serializable request identifying the chat, user, alias, secure key and file to download.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatDownloadFileRequest(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
    private val fileId: String
)
