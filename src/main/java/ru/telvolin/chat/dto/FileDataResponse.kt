/*
 * Holds a single required file identifier and a custom KSerializer that stores it under the key
 * file-id. The encoded key differs from the property name fileId. serialize writes that one string
 * element. deserialize reads it directly in sequential mode, or otherwise loops over keys, marks
 * the element as seen in a one-bit mask and throws if it never appeared.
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

@Serializable(with = FileDataResponse.Companion.Serializer::class)
class FileDataResponse(
    val fileId: String,
) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        object Serializer : KSerializer<FileDataResponse> {
            /**
             * The hyphenated name is the key that must appear in the input, and the fileId
             * property name plays no part in matching it.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.FileDataResponse") {
                element<String>("file-id")
            }

            override fun serialize(encoder: Encoder, value: FileDataResponse) {
                encoder.encodeStructure(descriptor) {
                    encodeStringElement(descriptor, 0, value.fileId)
                }
            }

            override fun deserialize(decoder: Decoder): FileDataResponse = decoder.decodeStructure(descriptor) {
                // Sequential decoding guarantees that element 0 is present, so it is read
                // directly.
                if (decodeSequentially()) { // sequential decoding protocol
                    FileDataResponse(decodeStringElement(descriptor, 0))
                } else {
                    var fileId: String? = null
                    // Bit 0 is set once file-id has been decoded.
                    var mask0 = 0b0
                    while (true) {
                        // A repeated file-id overwrites the earlier value. Any other key reaches
                        // the else branch and throws.
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                fileId = decodeStringElement(descriptor, 0)
                                mask0 = mask0 or 0b1
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw SerializationException("An unknown field for index $index")
                        }
                    }
                    // An empty object leaves the mask at 0, so the exception names file-id as
                    // missing.
                    if (mask0 and 0b1 == 0) throwMissingFieldException(mask0, 0b1, descriptor)
                    // The assertion holds because the mask check passed only if fileId was
                    // assigned.
                    FileDataResponse(fileId!!)
                }
            }
        }
    }
}
