/*
 * Defines a value type holding four strings for a chat session (chatId, userId, alias, secureKey)
 * and a custom KSerializer that controls its structured form. Encoding always writes all four
 * fields as string elements 0 to 3 in that order. Decoding takes one of two paths, chosen by the
 * decoder. In the sequential path it reads indices 0 to 3 in order. Otherwise a loop accepts
 * fields in any order, records each one in a bit mask and fails if any of the four was never seen.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Points serialization of this type at the nested Serializer, so the descriptor and both methods
 * below must be changed together with the constructor parameters.
 */
@Serializable(with = ChatSessionInfo.Companion.Serializer::class)
class ChatSessionInfo(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<ChatSessionInfo> {
            /**
             * Element order here fixes the indices 0 to 3 that serialize and deserialize use.
             * Renaming an element changes its key in the encoded output. None of the elements is
             * optional, so each one is required when decoding.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.ChatSessionInfo") {
                element("chatId", String.serializer().descriptor)
                element("userId", String.serializer().descriptor)
                element("alias", String.serializer().descriptor)
                element("secureKey", String.serializer().descriptor)
            }

            override fun serialize(encoder: Encoder, value: ChatSessionInfo) {
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.chatId)
                    encodeStringElement(descriptor, 1, value.userId)
                    encodeStringElement(descriptor, 2, value.alias)
                    encodeStringElement(descriptor, 3, value.secureKey)
                }
            }

            override fun deserialize(decoder: Decoder): ChatSessionInfo = decoder.decodeStructure(descriptor) {
                // A decoder returns true here only when it guarantees that elements arrive in
                // descriptor order with none skipped, so the four reads map straight onto the
                // constructor arguments.
                if (decodeSequentially()) { // sequential decoding protocol
                    ChatSessionInfo(
                        decodeStringElement(descriptor, 0),
                        decodeStringElement(descriptor, 1),
                        decodeStringElement(descriptor, 2),
                        decodeStringElement(descriptor, 3)
                    )
                } else {
                    var alias: String? = null
                    var chatId: String? = null
                    var secureKey: String? = null
                    var userId: String? = null
                    // Bit n is set once element n has been read. For example, input with only
                    // chatId and alias leaves the mask at 0b0101.
                    var mask0 = 0b0
                    while (true) {
                        // A repeated key overwrites the value read earlier. Any result other than
                        // 0 to 3 or DECODE_DONE, such as an unknown key, ends decoding with an
                        // exception.
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                chatId = decodeStringElement(descriptor, 0)
                                mask0 = mask0 or 0b1
                            }
                            1 -> {
                                userId = decodeStringElement(descriptor, 1)
                                mask0 = mask0 or 0b10
                            }
                            2 -> {
                                alias = decodeStringElement(descriptor, 2)
                                mask0 = mask0 or 0b100
                            }
                            3 -> {
                                secureKey = decodeStringElement(descriptor, 3)
                                mask0 = mask0 or 0b1000
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw SerializationException("An unknown field for index $index")
                        }
                    }
                    // Every one of the four bits must be set. With the mask 0b0101 the check
                    // fails, and the exception uses the descriptor to name userId and secureKey as
                    // the missing fields.
                    if (mask0 and 0b1111 != 0b1111) throwMissingFieldException(mask0, 0b1111, descriptor)
                    // These assertions cannot fail once the mask check has passed, because each
                    // bit is set in the same branch that assigns its variable.
                    val chatIdNonNull: String = chatId!!
                    val userIdNonNull: String = userId!!
                    val aliasNonNull: String = alias!!
                    val secureKeyNonNull: String = secureKey!!
                    ChatSessionInfo(chatIdNonNull, userIdNonNull, aliasNonNull, secureKeyNonNull)
                }
            }
        }
    }
}
