/*
 * Serializable upload reply pairing a FileDataResponse with a private nextPosition integer.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatFileUploadResponse(
    private val nextPosition: Int,
    val userData: FileDataResponse
)
