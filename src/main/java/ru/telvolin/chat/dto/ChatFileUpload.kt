/*
 * Serializable upload payload holding a file's name, raw bytes, MIME type and extensions.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatFileUpload(
    val fileName: String,
    val data: ByteArray,
    val mime: String,
    val mimeFileExtensions: Array<String>
)
