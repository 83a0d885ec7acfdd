/*
 * Kinds of sender; kotlinx serializes each by its constant name.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
enum class SenderType {
    Agent,
    Client,
    External
}
