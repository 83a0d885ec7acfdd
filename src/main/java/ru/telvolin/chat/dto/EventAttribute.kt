/*
 * Wraps one optional nullable GctiSystem value and supplies a custom KSerializer that maps it to
 * the key GCTI_SYSTEM. The value is written only when it is non-null or when the format encodes
 * defaults. Decoding reads it either sequentially or through a key loop that keeps no mask. An
 * input with no key at all therefore yields an attribute holding null.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = EventAttribute.Companion.Serializer::class)
class EventAttribute(
    val gctiSystem: GctiSystem? = null,
) {
    companion object {
        object Serializer : KSerializer<EventAttribute> {
            /**
             * The encoded key is GCTI_SYSTEM rather than the property name. Because the element is
             * optional, its absence is not an error.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.telvolin.chat.dto.EventAttribute") {
                element("GCTI_SYSTEM", GctiSystem.serializer().nullable.descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: EventAttribute) {
                encoder.encodeStructure(descriptor) {
                    // A null gctiSystem is omitted unless the format asks for defaults to be
                    // encoded, in which case an explicit null is written.
                    if (shouldEncodeElementDefault(descriptor, 0) || value.gctiSystem != null) {
                        encodeNullableSerializableElement(descriptor, 0, GctiSystem.serializer(), value.gctiSystem)
                    }
                }
            }

            override fun deserialize(decoder: Decoder): EventAttribute = decoder.decodeStructure(descriptor) {
                if (decodeSequentially()) { // sequential decoding protocol
                    EventAttribute(decodeNullableSerializableElement(descriptor, 0, GctiSystem.serializer()))
                } else {
                    // No mask is kept: the only element is optional, so there is nothing to check
                    // once the loop ends.
                    var gctiSystem: GctiSystem? = null
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> {
                                // The previous value is passed in, and a repeated key replaces the
                                // earlier result.
                                gctiSystem = decodeNullableSerializableElement(descriptor, 0, GctiSystem.serializer(), gctiSystem)
                            }
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw SerializationException("An unknown field for index $index")
                        }
                    }
                    // If the key never appeared, for example in an empty object, the result
                    // carries null.
                    EventAttribute(gctiSystem)
                }
            }
        }
    }
}
