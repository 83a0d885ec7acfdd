/*
 * A kotlinx.serialization serializer that writes a boolean as the integer 1 or 0. It reads the
 * value back from an integer, and falls back to a plain boolean when integer decoding throws.
 */
package ru.telvolin.amkmp.utils;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class IntToBooleanSerializer implements KSerializer {

    public static final IntToBooleanSerializer INSTANCE = new IntToBooleanSerializer();

    /**
     * Declares an INT primitive, so formats that read the descriptor see a number rather than a
     * boolean.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NumericBoolean", PrimitiveKind.INT.INSTANCE);

    public IntToBooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // This generic entry point unboxes the value; a null or non-Boolean value throws here.
        this.serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(final Encoder encoder, final boolean value) {
        encoder.encodeInt(value ? 1 : 0);
    }

    @Override
    public Boolean deserialize(final Decoder decoder) {
        // Accepts 1/0 numbers and falls back to a plain boolean value
        try {
            // Only 1 maps to true; 0, 2 or -1 all decode as false.
            return decoder.decodeInt() == 1;
        } catch (final Exception e) {
            return decoder.decodeBoolean();
        }
    }
}
