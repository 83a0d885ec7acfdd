package ru.telvolin.amkmp.services.payments.data;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import unnamed.b62;
import unnamed.bd;
import unnamed.e21;
import unnamed.ee0;
import unnamed.f21;
import unnamed.h21;
import unnamed.m52;
import unnamed.ry4;
import unnamed.xw3;
import unnamed.yw1;
import unnamed.z22;

@xw3
public enum Direction {
    INC,

    OUT;

    /**
     * Built once at class init from values(); getEntries hands back this same instance on every
     * call.
     */
    private static final f21 $ENTRIES = ry4.g(values());
    public static final Companion Companion = new Companion();
    private static final m52 $cachedSerializer$delegate;

    static {
        // The serializer is created lazily on first request
        ee0 serializerFactory = new ee0(7);
        $cachedSerializer$delegate = yw1.E(b62.PUBLICATION, serializerFactory);
    }

    // Builds the enum serializer, registering each constant's serial name and annotations
    private static z22 buildSerializer() {
        Direction[] directions = values();
        // Positions must match values() order; reordering the constants without updating this
        // array mislabels them.
        String[] names = {"INC", "OUT"};
        Annotation[][] annotations = {null, null};
        e21 descriptor = new e21("ru.telvolin.amkmp.services.payments.data.Direction", directions.length);
        int index = 0;
        for (Direction direction : directions) {
            String name = (String) bd.F0(index, names);
            // A null slot falls back to the constant's own name.
            if (name == null) {
                name = direction.name();
            }
            descriptor.j(name, false);
            // Both slots are null here, so this branch never runs for the current constants.
            Annotation[] elementAnnotations = (Annotation[]) bd.F0(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int elementIndex = descriptor.d;
                    List[] elementAnnotationLists = descriptor.f;
                    List list = elementAnnotationLists[elementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        elementAnnotationLists[descriptor.d] = list;
                    }
                    list.add(annotation);
                }
            }
            index++;
        }
        h21 serializer = new h21("ru.telvolin.amkmp.services.payments.data.Direction", directions);
        serializer.b = descriptor;
        return serializer;
    }

    /**
     * Builds a fresh instance on every call, unlike Companion.serializer(), which returns the
     * cached one.
     */
    public static z22 newSerializer() {
        return buildSerializer();
    }

    public static f21 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        private z22 get$cachedSerializer() {
            return (z22) Direction.$cachedSerializer$delegate.getValue();
        }

        public final z22 serializer() {
            return get$cachedSerializer();
        }
    }
}
