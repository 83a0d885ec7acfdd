/*
 * A two-constant enum with a hand-built kotlinx.serialization setup. A static lazy delegate holds
 * one EnumSerializer, built by buildSerializer from fixed serial names and per-constant
 * annotations. Companion.serializer returns that cached instance, while newSerializer builds a
 * fresh one on every call.
 */
package ru.telvolin.amkmp.services.payments.data;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

@Serializable
public enum Direction {
    INC,

    OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Holds the single shared serializer that Companion.serializer returns; it is assigned in the
     * static block below.
     */
    private static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is created lazily on first request
        Function0 serializerFactory = Direction::buildSerializer;
        // PUBLICATION mode lets concurrent first callers each run the factory, but only one result
        // is kept and returned from then on.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    // Builds the enum serializer, registering each constant's serial name and annotations
    private static KSerializer buildSerializer() {
        Direction[] directions = values();
        // These arrays line up with values() by index and each has two slots, one per constant, so
        // the fallbacks below are not taken for the current constants.
        String[] names = {"INC", "OUT"};
        Annotation[][] annotations = {null, null};
        EnumDescriptor descriptor = new EnumDescriptor("ru.telvolin.amkmp.services.payments.data.Direction", directions.length);
        int index = 0;
        for (Direction direction : directions) {
            // getOrNull yields null past the array's end, so a constant without a listed name is
            // serialized under its Java name.
            String name = ArraysKt.getOrNull(names, index);
            if (name == null) {
                name = direction.name();
            }
            descriptor.addElement(name, false);
            Annotation[] elementAnnotations = ArraysKt.getOrNull(annotations, index);
            // A null row, as both rows are here, adds no annotations.
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
            index++;
        }
        return new EnumSerializer("ru.telvolin.amkmp.services.payments.data.Direction", directions, descriptor);
    }

    /**
     * Builds a new serializer on each call instead of using the cached one.
     */
    public static KSerializer newSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        private KSerializer get$cachedSerializer() {
            return (KSerializer) Direction.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }
}
