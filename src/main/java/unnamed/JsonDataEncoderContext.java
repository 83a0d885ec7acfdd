/*
 * Encodes objects into JSON through an Android JsonWriter wrapped around the given Writer.
 * encodeValue picks the output form by the value's runtime type and recurses into arrays,
 * collections and maps. Other classes go to the registered object or value encoders, which call
 * back into this context's add methods to write their fields. Every field-level add writes a name
 * and then a value, so it needs an object to be open on the writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    /**
     * Encoders are keyed by exact Class and looked up with obj.getClass(), so a subclass is not
     * matched by its parent's entry.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any non-null value that no earlier branch of encodeValue handles; its output is
     * wrapped in braces.
     */
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final boolean active;

    public JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through encodeField, so unlike the primitive overloads this one honours
        // ignoreNullValues.
        return encodeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    public final void checkActive() {
        // Only logs a warning and never throws, so the caller's write goes ahead either way.
        if (!this.active) {
            Logger.warn("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonDataEncoderContext encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // Byte arrays become a single Base64 string rather than a JSON array; flag 2 is
            // Base64.NO_WRAP, so the string has no line breaks.
            if (obj instanceof byte[]) {
                checkActive();
                this.writer.value(Base64.encodeToString((byte[]) obj, 2));
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    this.writer.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    checkActive();
                    this.writer.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    this.writer.value(value);
                }
            } else if (obj instanceof Number[]) {
                // Boxed number arrays recurse for each element, so a null element is written as
                // JSON null.
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                // Any other array is treated as Object[], and each element goes through the full
                // type dispatch.
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            // Each entry becomes a field, and keys must be Strings. For example, a map with key 1
            // fails with an EncodingException that names the key and its Integer type.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // encodeField applies the null policy, so when ignoreNullValues is set a null
                    // map value drops its whole entry.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            this.writer.endObject();
            return this;
        } else {
            // Object encoders are tried before value encoders. An object encoder's output is
            // wrapped in braces, while a value encoder writes a bare value.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            }
            // Enums with no registered encoder are written as their proto number if they implement
            // ProtoEnum, and as their constant name otherwise.
            if (obj instanceof Enum) {
                if (obj instanceof ProtoEnum) {
                    int number = ((ProtoEnum) obj).getNumber();
                    checkActive();
                    this.writer.value(number);
                    return this;
                }
                String name = ((Enum) obj).name();
                checkActive();
                this.writer.value(name);
                return this;
            }
            this.writer.beginObject();
            this.fallbackEncoder.encode(obj, this);
            this.writer.endObject();
            return this;
        }
    }

    public final JsonDataEncoderContext encodeField(Object obj, String name) throws IOException {
        // For example, a field "x" with a null value writes nothing when ignoreNullValues is true
        // and "x": null when it is false. Non-null values are written the same way in both
        // branches.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(name);
            return encodeValue(obj);
        }
        checkActive();
        this.writer.name(name);
        if (obj != null) {
            return encodeValue(obj);
        }
        this.writer.nullValue();
        return this;
    }
}
