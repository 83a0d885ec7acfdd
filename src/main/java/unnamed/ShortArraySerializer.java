/*
 * Serializes short arrays element by element for the cb3 collection base, using the l04.a element
 * serializer. Decoding appends into a growable j04 builder, which g can seed from an existing
 * array. Encoding writes the first size entries of the array.
 */
package unnamed;

public final class ShortArraySerializer extends cb3
{
    public static final ShortArraySerializer INSTANCE;
    
    static {
        INSTANCE = new ShortArraySerializer(l04.a);
    }
    
    public ShortArraySerializer(final z22 elementSerializer) {
        super(elementSerializer);
    }
    
    @Override
    public final int d(final Object o) {
        final short[] array = (short[])o;
        return array.length;
    }
    
    @Override
    public final void f(final m80 decoder, final int index, final Object o) {
        final j04 builder = (j04)o;
        final short v = decoder.v(b, index);
        ab3.c(builder);
        // The value is stored at index builder.b, and then b advances by one; ab3.c runs on the
        // builder before the write.
        builder.a[builder.b++] = v;
    }
    
    @Override
    public final Object g(final Object o) {
        final short[] array = (short[])o;
        final j04 builder = new j04();
        builder.a = array;
        // The count starts at the seeded array's length, so later appends go after the existing
        // elements.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }
    
    @Override
    public final Object j() {
        return new short[0];
    }
    
    @Override
    public final void k(final o80 encoder, final Object o, final int size) {
        final short[] array = (short[])o;
        // The loop is bounded by size, not array.length, so a size above the length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            encoder.m(b, i, array[i]);
        }
    }
}
