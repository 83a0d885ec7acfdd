/*
 * Models a single-message reply: a required chatEnded flag plus an optional statusCode,
 * nextPosition and clientMessageId, all nullable. A custom KSerializer always writes chatEnded. It
 * writes each optional field when the value is non-null, or when the format asks for defaults to
 * be encoded. Decoding accepts the sequential fast path or a key loop. In the loop a mask records
 * what was read, but only a missing chatEnded is treated as an error, and absent optional fields
 * stay null.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The class is internal, so this serializer can only be reached from inside its module. Null
 * defaults on the constructor match the optional elements in the descriptor.
 */
@Serializable(with = ChatSingleMessageResponse.Companion.Serializer::class)
internal class ChatSingleMessageResponse(
    val chatEnded: Boolean,
    val statusCode: Int? = null,
    val nextPosition: Int? = null,
    val clientMessageId: String? = null,
) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<ChatSingleMessageResponse> {
            /**
             * Only chatEnded is required. The fourth key is spelled clientMessageID with a capital
             * D, unlike the property clientMessageId, so the encoded key follows this string.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.ChatSingleMessageResponse") {
                element<Boolean>("chatEnded")
                element<Int?>("statusCode", isOptional = true)
                element<Int?>("nextPosition", isOptional = true)
                element<String?>("clientMessageID", isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: ChatSingleMessageResponse) {
                encoder.encodeStructure(descriptor) {
                    encodeBooleanElement(descriptor, 0, value.chatEnded)
                    // A null value equals its default and is omitted unless
                    // shouldEncodeElementDefault is true for this format. In that case an explicit
                    // null is written. A value of 200 is always written.
                    if (shouldEncodeElementDefault(descriptor, 1) || value.statusCode != null) {
                        encodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(), value.statusCode)
                    }
                    if (shouldEncodeElementDefault(descriptor, 2) || value.nextPosition != null) {
                        encodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(), value.nextPosition)
                    }
                    if (shouldEncodeElementDefault(descriptor, 3) || value.clientMessageId != null) {
                        encodeNullableSerializableElement<String>(
                            descriptor,
                            3,
                            String.serializer(),
                            value.clientMessageId
                        )
                    }
                }
            }

            override fun deserialize(decoder: Decoder): ChatSingleMessageResponse = decoder.decodeStructure(descriptor) {
                // In sequential mode all four elements are read in order, and nulls come through
                // as null.
                if (decodeSequentially()) { // sequential decoding protocol
                    ChatSingleMessageResponse(
                        decodeBooleanElement(descriptor, 0),
                        decodeNullableSerializableElement(descriptor, 1, Int.serializer()),
                        decodeNullableSerializableElement(descriptor, 2, Int.serializer()),
                        decodeNullableSerializableElement(descriptor, 3, String.serializer()),
                        )
                } else {
                    // The false start value is never used silently, because the mask check below
                    // throws when chatEnded was not read.
                    var chatEnded = false
                    var clientMessageId: String? = null
                    var nextPosition: Int? = null
                    var statusCode: Int? = null
                    var mask0 = 0b0
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                chatEnded = decodeBooleanElement(descriptor, 0)
                                mask0 = mask0 or 0b1
                            }
                            1 -> {
                                // The current value is passed as the previous value for this
                                // element, so a repeated key replaces it.
                                statusCode = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), statusCode)
                                mask0 = mask0 or 0b10
                            }
                            2 -> {
                                nextPosition = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), nextPosition)
                                mask0 = mask0 or 0b100
                            }
                            3 -> {
                                clientMessageId = decodeNullableSerializableElement(descriptor, 3, String.serializer(), clientMessageId)
                                mask0 = mask0 or 0b1000
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw SerializationException("An unknown field for index $index")
                        }
                    }
                    // Only bit 0 is checked; bits 1 to 3 are recorded but not required. Input with
                    // only statusCode gives mask 0b10, so the check throws for chatEnded. Input
                    // with only chatEnded gives 0b1 and passes, leaving the other fields null.
                    if (mask0 and 0b1 == 0) throwMissingFieldException(mask0, 0b1, descriptor)
                    ChatSingleMessageResponse(chatEnded, statusCode, nextPosition, clientMessageId)
                }
            }
        }
    }
}
