/*
 * Holds a backend error as a required integer status and a required message, together with the
 * kotlinx.serialization code that reads and writes it as a two-element structure. The nested
 * serializer decodes elements by index into local variables and records which ones it has seen in
 * a bit mask. It then hands that mask to a constructor that rejects any missing field. Encoding
 * goes through write$Self, which always writes both elements in index order.
 */
package ru.telvolin.amkmp.network.data;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BackendErrorDescription {
    private final int status;
    @NotNull
    private final String message;

    /**
     * Singleton serializer, reached through Companion.serializer(); its descriptor fixes element 0
     * as "status" and element 1 as "message".
     */
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        public final BackendErrorDescription deserialize(Decoder decoder) {
            int index$iv$iv;
            decoder.getClass();
            SerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder struct$iv$iv = decoder.beginStructure(descriptor$iv);
            int status$iv = 0;
            Object message$iv = null;
            // Bit value 1 marks status as read and bit value 2 marks message; the constructor
            // expects both, which is the value 3.
            int seen_$iv = 0;
            index$iv$iv = 1;
            // Loops until the decoder reports the end of the structure; the flag is reset to 0
            // only on that signal.
            while (index$iv$iv != 0) {
                int index$iv;
                index$iv = struct$iv$iv.decodeElementIndex(descriptor$iv);
                // -1 is the index the decoder returns at the end of the structure.
                if (index$iv == -1) {
                    index$iv$iv = 0;
                    continue;
                }
                if (index$iv == 0) {
                    status$iv = struct$iv$iv.decodeIntElement(descriptor$iv, 0);
                    seen_$iv |= 1;
                    continue;
                }
                if (index$iv == 1) {
                    message$iv = struct$iv$iv.decodeStringElement(descriptor$iv, 1);
                    seen_$iv |= 2;
                    continue;
                }
                // An index beyond the two declared elements cannot be mapped to a field, so
                // decoding stops here.
                throw new UnknownFieldException(index$iv);
            }
            struct$iv$iv.endStructure(descriptor$iv);
            // Example: input with only "status": 404 leaves the mask at 1, so the constructor
            // throws for the missing message.
            return new BackendErrorDescription(seen_$iv, status$iv, (String) message$iv, null);
        }

        private $serializer() {
        }

        /**
         * The order must match the element indices: Int for status, String for message.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull BackendErrorDescription value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor$iv);
            // Both fields are written between beginStructure and endStructure, so the encoder sees
            // one complete object.
            BackendErrorDescription.write$Self$network_release(value, c, descriptor$iv);
            c.endStructure(descriptor$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackendErrorDescription) value);
        }

        static {
            PluginGeneratedSerialDescriptor $this$descriptor_u24lambda_u240 = new PluginGeneratedSerialDescriptor("ru.telvolin.amkmp.network.data.BackendErrorDescription", INSTANCE, 2);
            // The false flag marks each element as not optional, which is why the constructor
            // demands both.
            $this$descriptor_u24lambda_u240.addElement("status", false);
            $this$descriptor_u24lambda_u240.addElement("message", false);
            descriptor = $this$descriptor_u24lambda_u240;
        }
    }

    public static final void write$Self$network_release(BackendErrorDescription $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, $self.status);
        output.encodeStringElement(serialDesc, 1, $self.message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    /**
     * Entry point for the deserializer; it trusts the seen mask rather than the arguments, because
     * fields that were never read arrive as 0 or null.
     */
    public BackendErrorDescription(int seen, int status, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen & 3)) {
            // The helper throws a MissingFieldException for the elements that are absent from the
            // mask; for example, seen 1 gives 1 & 3 = 1, so message is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.message = message;
    }

    /**
     * Public constructor for code that builds an error directly; a null message fails the null
     * check below.
     */
    public BackendErrorDescription(int status, @NotNull String message) {
        message.getClass();
        this.status = status;
        this.message = message;
    }

    /**
     * The static Companion is where callers get the serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
}
