/*
 * Holds one required url string with a custom KSerializer that writes it as element 0 under the
 * key url. Decoding reads that element directly in sequential mode. Otherwise it walks the keys,
 * records whether url appeared in a one-bit mask, and throws for an unknown key or when url is
 * missing.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = FileUrl.Companion.Serializer::class)
class FileUrl(
    val url: String,
) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<FileUrl> {
            /**
             * The element is not optional, so every decoded input must contain a url key.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.FileUrl") {
                element<String>("url")
            }

            override fun serialize(encoder: Encoder, value: FileUrl) {
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.url)
                }
            }

            override fun deserialize(decoder: Decoder): FileUrl = decoder.decodeStructure(descriptor) {
                // In sequential mode the decoder guarantees element 0, so no presence check is
                // needed.
                if (decodeSequentially()) { // sequential decoding protocol
                    FileUrl(decodeStringElement(descriptor, 0))
                } else {
                    var url: String? = null
                    // The mask becomes 0b1 once url is read, and a repeated url key replaces the
                    // previous value.
                    var mask0 = 0b0
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                url = decodeStringElement(descriptor, 0)
                                mask0 = mask0 or 0b1
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw SerializationException("An unknown field for index $index")
                        }
                    }
                    // For input without url the mask stays 0, and the exception identifies url
                    // through the descriptor.
                    if (mask0 and 0b1 == 0) throwMissingFieldException(mask0, 0b1, descriptor)
                    // The non-null assertion cannot fail here, because the bit and the variable
                    // are set together.
                    FileUrl(url!!)
                }
            }
        }
    }
}
