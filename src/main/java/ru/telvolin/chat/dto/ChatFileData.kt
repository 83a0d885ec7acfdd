/*
 * Maps hyphenated JSON keys such as file-id onto a chat file's document id, source, id, size and
 * name.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so keys missing from the input still decode.
 */
@Serializable
data class ChatFileData(
    @SerialName("file-document-id")
    private val documentId: String = "",
    @SerialName("file-source")
    private val source: String = "",
    @SerialName("file-id")
    val id: String = "",
    @SerialName("file-size")
    val size: String = "",
    @SerialName("file-name")
    val fileName: String = ""
)
