/*
 * Kinds of chat events a Message can carry. They are serialized by constant name by default, so
 * renaming a constant changes the wire value.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.Serializable

@Serializable
internal enum class MessageType {
    ParticipantJoined,
    ParticipantLeft,
    Message,
    TypingStarted,
    TypingStopped,
    NicknameUpdated,
    FileUploaded,
    FileDeleted,
    CustomNotice,
    Notice,
    IdleAlert,
    IdleClose,
    Unknown,
    Error,
    ErrorFile,
    ParticipantWaiting;
}
