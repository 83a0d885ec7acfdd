/*
 * Serializable message author. The avatar is optional and defaults to null when it is absent.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class Sender(
    val nickname: String,
    val participantId: Int,
    val type: SenderType,
    val avatar: String? = null,
)
