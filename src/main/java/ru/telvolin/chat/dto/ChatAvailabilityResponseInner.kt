/*
 * Serializable chat availability reply with an integer availability value, a message and an
 * optional maximum text length.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
class ChatAvailabilityResponseInner(
    val available: Int,
    val message: String,
    val maxTextMessageLength: Int? = null
)
