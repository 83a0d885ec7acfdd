/*
 * Turns a JSON object into a Details holding a flat map from each key to a Boolean, a Long or a
 * lowercase String, and works only through a JSON decoder. deserialize reads the whole element and
 * falls back to an empty map when it is not an object, then converts each value by looking at its
 * text. Writing is not supported, because both serialize overloads end in an exception. The shared
 * INSTANCE and its static descriptor keep no state between calls.
 */
package ru.telvolin.amkmp.network.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class MapAnyValueSerializer implements KSerializer {
    /**
     * Only runs of unsigned digits match, and the empty string matches too; "-5" or "1.5" do not,
     * so they stay text.
     */
    private static final String LONG_INT_PATTERN = "^[0-9]*$";
    private static final String TRUE = "true";
    private static final String FALSE = "false";
    public static final MapAnyValueSerializer INSTANCE = new MapAnyValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public Details deserialize(@NotNull Decoder decoder) {
        // Null check: a null decoder fails here with a NullPointerException.
        decoder.getClass();
        Object $this$checkIsInstance$iv = decoder;
        JsonDecoder jsonDecoder = $this$checkIsInstance$iv instanceof JsonDecoder ? (JsonDecoder) $this$checkIsInstance$iv : null;
        if (jsonDecoder == null) {
            // Thrown before the try block, so a non-JSON format fails outright instead of giving
            // an empty result.
            throw new IllegalStateException("Can be deserialized only by JSON");
        }

        JsonObject jsonObjectNode;
        try {
            JsonElement $this$jsonObject$iv = jsonDecoder.decodeJsonElement();
            $this$jsonObject$iv.getClass();
            Object $this$cast$iv$iv = $this$jsonObject$iv;
            jsonObjectNode = $this$cast$iv$iv instanceof JsonObject ? (JsonObject) $this$cast$iv$iv : null;
            if (jsonObjectNode == null) {
                throw new IllegalArgumentException("Element " + $this$jsonObject$iv.getClass() + " is not a JsonObject");
            }
        } catch (Exception exception) {
            // Catches the non-object error thrown just above as well as decoding failures, so an
            // array or a primitive at the top level yields an empty map rather than an error.
            return new Details(MapsKt.emptyMap());
        }

        // Entries keep the key order of the JSON object.
        Map map = new LinkedHashMap<String, Object>();
        Iterable $this$map$iv = (Iterable) jsonObjectNode.keySet();
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            String it = (String) item$iv$iv;
            JsonElement jsonElement = jsonObjectNode.get(it);
            // Primitives give their raw content without quotes; nested objects and arrays give
            // their JSON text, so [1,2] becomes the String "[1,2]".
            String content = jsonElement != null ? (jsonElement instanceof JsonPrimitive ? JsonElementKt.getJsonPrimitive(jsonElement).getContent() : jsonElement.toString()) : null;
            // Every value is lowercased, so "Hello" is stored as "hello" and "TRUE" is matched
            // below as a Boolean.
            String value = content == null ? null : content.toLowerCase(Locale.ROOT);
            Object obj;
            if (ArraysKt.contains(new String[]{TRUE, FALSE}, value)) {
                obj = Boolean.parseBoolean(value);
            } else {
                Pattern pattern = Pattern.compile(LONG_INT_PATTERN);
                pattern.getClass();
                if (pattern.matcher(value == null ? "" : value).matches()) {
                    // Leading zeros are not kept in the map: "007" matches the pattern and becomes
                    // the Long 7, not the text "007".
                    // toLongOrNull gives null for "" or a number too big for a Long; the text
                    // is kept then.
                    Long number = value == null ? null : StringsKt.toLongOrNull(value);
                    obj = number != null ? number : value;
                } else {
                    // Anything else, such as "-5", "1.5" or nested JSON text, is kept as lowercase
                    // text.
                    obj = value == null ? null : value;
                }
            }

            Object value2 = obj;
            value2.getClass();
            results.add(map.put(it, value2));
        }

        return new Details(map);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull Details value) {
        encoder.getClass();
        value.getClass();
        // Only reading is implemented; any attempt to encode a Details throws.
        throw new IllegalStateException("Serialization is not supported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the raw KSerializer interface; a value that is not a Details fails the cast.
        serialize(encoder, (Details) value);
    }

    public MapAnyValueSerializer() {
    }

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringsKt.isBlank("Details")) {
            // The descriptor is a class named "Details" with no type parameters and no elements.
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Details", typeParameters, b -> kotlin.Unit.INSTANCE);
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }

}
