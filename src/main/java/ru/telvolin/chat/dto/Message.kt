/*
 * Serializable chat message whose sender is read from the JSON key from. Companion helpers build
 * client-side error messages and typing-stopped copies, each stamped with the current time in
 * seconds.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import messageutils.clientInputTypes

import timeutils.currentTimeSeconds

@Serializable
internal data class Message(
    @SerialName("from") val sender: Sender,
    val index: Int,
    val utcTime: Long,
    val text: String = "",
    val type: MessageType,
    val userData: ChatFileData? = null,
    val clientMessageID: String? = null,
    val eventAttributes: EventAttribute? = null,
) {
    companion object {
        /**
         * Builds an Error message at the given index whose sender has participant id -1 and the
         * Client type.
         */
        fun createError(index: Int, nickname: String, text: String): Message = Message(
            sender = Sender(nickname, -1, SenderType.Client),
            index = index,
            utcTime = currentTimeSeconds(),
            text = text,
            type = MessageType.Error,
        )

        /**
         * Works like createError, but the index is fixed at -1 and the type is ErrorFile.
         */
        fun createErrorFile(nickname: String, text: String): Message = Message(
            sender = Sender(nickname, -1, SenderType.Client),
            index = -1,
            utcTime = currentTimeSeconds(),
            text = text,
            type = MessageType.ErrorFile,
        )

        /**
         * Keeps the sender, index and text, drops userData, clientMessageID and eventAttributes,
         * and refreshes utcTime.
         */
        fun Message.toTypingStopped(): Message {
            return Message(
                sender = sender,
                index = index,
                utcTime = currentTimeSeconds(),
                text = text,
                type = MessageType.TypingStopped
            )
        }
    }

    /**
     * True only when the sender is a Client and the type is among clientInputTypes().
     */
    val isClientInput: Boolean
        get() = sender.type == SenderType.Client && type in clientInputTypes()
}
