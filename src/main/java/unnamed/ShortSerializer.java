/*
 * Stateless singleton serializer for Kotlin Short values, described as the primitive kind SHORT.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object object) {
        // Any Number is accepted and narrowed: an Integer 70000 encodes as 70000 - 65536 = 4464.
        structuredEncoder.encodeShort(((Number) object).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed to Short.
        return decoder.decodeShort();
    }
}
