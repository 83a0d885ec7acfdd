package messageutils

import ru.telvolin.chat.dto.MessageType

/** The chat message types a client types or sends itself (read by Message.isClientInput). */
internal fun clientInputTypes(): Set<MessageType> = setOf(MessageType.Message, MessageType.FileUploaded)
