/*
 * Serializable upload limits; uploadFileTypes defaults to an empty list, and the other three
 * fields are required.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ChatLimitsResponse(
    val uploadFileTypes: List<String> = listOf(),
    val maxUploadTotalSize: Long,
    val maxUploadFileSize: Long,
    val maxFilesQty: Int
)
