/*
 * Converts a request id holding one int to and from a structure with one required element, "id",
 * using kotlinx.serialization. The nested $serializer builds its descriptor once, when the class
 * loads. deserialize reads element indexes until the decoder reports the end and records in a
 * bitmask that id was seen. It then passes that mask to a marker constructor, which rejects input
 * that has no id. serialize opens a structure and hands the work to the static write method, which
 * writes id as element 0.
 */
package ru.telvolin.amkmp.utils.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonDefaultRequestId {

    public static final Companion Companion = new Companion(null);
    private final int id;

    public JsonDefaultRequestId(int id) {
        this.id = id;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The final 1 is the element count and must match the single addElement call below.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.telvolin.amkmp.utils.model.JsonDefaultRequestId", INSTANCE, 1);
            // false makes id non-optional, so input without it fails in the marker constructor.
            plugin.addElement("id", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per element, in index order: IntSerializer for id at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public JsonDefaultRequestId deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeBegin = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 0 is set once "id" has been read
            int seen = 0;
            int element = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure signal; any other value is the index of the
                // next element to read.
                int elementIndex = compositeBegin.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index is an element this descriptor does
                    // not know.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // If id appears more than once, each read overwrites element, so the last
                    // value wins.
                    element = compositeBegin.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeBegin.endStructure(serialDescriptor);
            // For {"id": 5} the loop reads 5, seen becomes 1 and construction succeeds; for {}
            // seen stays 0 and construction fails.
            return new JsonDefaultRequestId(seen, element, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (JsonDefaultRequestId) obj);
        }

        public void serialize(Encoder encoder, JsonDefaultRequestId value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeBegin = encoder.beginStructure(serialDescriptor);
            // Writing happens between beginStructure and endStructure, because elements must be
            // emitted inside the open structure.
            JsonDefaultRequestId.write$Self$serviceskmm_release(value, compositeBegin, serialDescriptor);
            compositeBegin.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen must have bit 0 set; otherwise a missing-field exception is raised using the
     * descriptor, which names id.
     */
    public JsonDefaultRequestId(int seen, int id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public static final void write$Self$serviceskmm_release(JsonDefaultRequestId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }
}
