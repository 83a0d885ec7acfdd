/*
 * Serializable chat start request; emailAddress is the only nullable field.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ChatInitRequest(
    val nickname: String,
    val emailAddress: String?,
    val phone: String,
    val isTesting: Boolean
)
