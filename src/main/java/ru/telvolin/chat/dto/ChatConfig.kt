/*
 * Serializable chat upload settings; missing fields decode to an empty file type list or null
 * limits.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatConfig(
    val uploadFileTypes: List<String> = emptyList(),
    val maxUploadTotalSize: Long? = null,
    val maxUploadFileSize: Long? = null,
    val maxFilesQty: Int? = null
)
