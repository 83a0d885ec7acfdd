package ru.telvolin.amkmp.utils;

import unnamed.db3;
import unnamed.fn4;
import unnamed.k11;
import unnamed.sw3;
import unnamed.uk0;
import unnamed.z22;

public final class IntToBooleanSerializer implements z22 {

    public static final IntToBooleanSerializer INSTANCE = new IntToBooleanSerializer();

    private static final sw3 descriptor = fn4.a("NumericBoolean", db3.s);

    private IntToBooleanSerializer() {
    }

    @Override
    public sw3 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final k11 encoder, final Object value) {
        // A null value throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        this.serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(final k11 encoder, final boolean value) {
        // Writes 1 for true and 0 for false.
        encoder.A(value ? 1 : 0);
    }

    @Override
    public Boolean deserialize(final uk0 decoder) {
        // Accepts 1/0 numbers and falls back to a plain boolean value
        try {
            // Only exactly 1 reads as true; 0, 2 or -1 all read as false.
            return decoder.i() == 1;
        } catch (final Exception e) {
            return decoder.r();
        }
    }
}
