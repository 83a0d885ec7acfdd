/*
 * Defines the request counterpart of the session data: four required strings (chatId, userId,
 * alias, secureKey) with a custom KSerializer. serialize emits them as string elements 0 to 3 in
 * order. deserialize either reads them in that fixed order when the decoder allows sequential
 * decoding, or loops over keys in any order while tracking which ones appeared. It rejects the
 * input if any field is absent.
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
 * Binds the nested Serializer as this type's serializer, which means any new constructor parameter
 * also needs a descriptor element and matching encode and decode steps.
 */
@Serializable(with = ChatSessionRequest.Companion.Serializer::class)
class ChatSessionRequest(
    val chatId: String,
    val userId: String,
    val alias: String,
    val secureKey: String,
) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<ChatSessionRequest> {
            /**
             * Element names become the encoded keys, and their position sets the index used in the
             * encode and decode calls. Because no element is marked optional, all four keys are
             * required.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.ChatSessionRequest") {
                element("chatId", String.serializer().descriptor)
                element("userId", String.serializer().descriptor)
                element("alias", String.serializer().descriptor)
                element("secureKey", String.serializer().descriptor)
            }

            override fun serialize(encoder: Encoder, value: ChatSessionRequest) {
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.chatId)
                    encodeStringElement(descriptor, 1, value.userId)
                    encodeStringElement(descriptor, 2, value.alias)
                    encodeStringElement(descriptor, 3, value.secureKey)
                }
            }

            override fun deserialize(decoder: Decoder): ChatSessionRequest = decoder.decodeStructure(descriptor) {
                // The sequential path is valid only for formats that promise every element in
                // descriptor order. No mask is kept here because none can be missing.
                if (decodeSequentially()) { // sequential decoding protocol
                    ChatSessionRequest(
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
                    // Each bit marks one element as seen: 0b1 is chatId, 0b10 userId, 0b100 alias
                    // and 0b1000 secureKey.
                    var mask0 = 0b0
                    while (true) {
                        // Keys may arrive in any order. If a key appears twice, its later value
                        // wins. An index with no branch, including an unknown key, throws
                        // SerializationException.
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
                    // The required mask is 0b1111. For instance, input lacking only alias gives
                    // 0b1011, which fails the test, and the exception names alias via the
                    // descriptor.
                    if (mask0 and 0b1111 != 0b1111) throwMissingFieldException(mask0, 0b1111, descriptor)
                    // After the mask check every variable has been assigned, so these non-null
                    // conversions always succeed.
                    val chatIdNonNull: String = chatId!!
                    val userIdNonNull: String = userId!!
                    val aliasNonNull: String = alias!!
                    val secureKeyNonNull: String = secureKey!!
                    ChatSessionRequest(chatIdNonNull, userIdNonNull, aliasNonNull, secureKeyNonNull)
                }
            }
        }
    }
}
