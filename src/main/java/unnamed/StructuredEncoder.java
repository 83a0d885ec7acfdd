/*
 * Declares the encoder that serializers write through: one call for each primitive, string, null
 * or enum index, plus calls that open a structure or a sized collection and return an o80 for
 * writing elements by descriptor index.
 */
package unnamed;

public interface StructuredEncoder
{
    o80 beginCollection(final sw3 descriptor, final int size);
    
    o80 beginStructure(final sw3 descriptor);
    
    void encodeBoolean(final boolean value);
    
    void encodeByte(final byte value);
    
    void encodeChar(final char value);
    
    void encodeDouble(final double value);
    
    void encodeEnumElement(final sw3 descriptor, final int index);
    
    void encodeFloat(final float value);
    
    void encodeInt(final int value);
    
    /**
     * Returns an encoder to use for an inline value described by the descriptor.
     */
    StructuredEncoder encodeInline(final sw3 descriptor);
    
    void encodeLong(final long value);
    
    void encodeNull();
    
    void encodeSerializableValue(final ax3 serializer, final Object value);
    
    void encodeShort(final short value);
    
    void encodeString(final String value);
    
    ab2 getSerializersModule();
}
