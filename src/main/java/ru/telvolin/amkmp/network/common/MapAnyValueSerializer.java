package ru.telvolin.amkmp.network.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import unnamed.ArrayOps;
import unnamed.ClassSerialDescriptor;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.CollectionSizes;
import unnamed.Decoder;
import unnamed.Deferred;
import unnamed.Dispatcher;
import unnamed.EmptyMaps;
import unnamed.JsonDecoder;
import unnamed.JsonElementBase;
import unnamed.JsonElementKind;
import unnamed.JsonElements;
import unnamed.JsonObjectNode;
import unnamed.SerialDescriptor;
import unnamed.StringReplacer;
import unnamed.StringSearch;
import unnamed.StructureKinds;
import unnamed.StructuredEncoder;

/**
 * Reads a JSON object into Details as a flat map, typing each value from its lowercased text.
 * "true" and "false" become Boolean, digit-only text becomes Long, and anything else stays a
 * String. Serialization always throws.
 */
public final class MapAnyValueSerializer implements Deferred {
    /**
     * Only unsigned digits match, so "-5" stays a String. The * also lets an empty value match and
     * go to parseLongValue.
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
        decoder.getClass();
        Object $this$checkIsInstance$iv = decoder;
        JsonDecoder jsonDecoder = $this$checkIsInstance$iv instanceof JsonDecoder ? (JsonDecoder) $this$checkIsInstance$iv : null;
        // Any decoder other than a JSON one fails with IllegalStateException.
        if (jsonDecoder == null) {
            Dispatcher.throwIllegalStateMessage("Can be deserialized only by JSON");
            return null;
        }

        JsonObjectNode jsonObjectNode;
        try {
            JsonElementBase $this$jsonObject$iv = jsonDecoder.decodeJsonElement();
            JsonElementKind this_$iv = JsonElements.INSTANCE;
            $this$jsonObject$iv.getClass();
            Object $this$cast$iv$iv = $this$jsonObject$iv;
            jsonObjectNode = $this$cast$iv$iv instanceof JsonObjectNode ? (JsonObjectNode) $this$cast$iv$iv : null;
            if (jsonObjectNode == null) {
                JsonElements.expectType($this$jsonObject$iv, "JsonObject");
                throw null;
            }
        } catch (Exception exception) {
            return new Details(EmptyMaps.EMPTY);
        }

        // LinkedHashMap keeps the keys in JSON order.
        Map map = new LinkedHashMap<String, Object>();
        Iterable $this$map$iv = (Iterable) jsonObjectNode.content.keySet();
        ArrayList results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            String it = (String) item$iv$iv;
            JsonElementBase jsonElement = (JsonElementBase) jsonObjectNode.get(it);
            String content = jsonElement != null ? JsonElements.asPrimitive(jsonElement).getContent() : null;
            // Locale.ROOT makes "TRUE" and "True" parse as booleans on any device locale. String
            // values are also returned lowercased.
            String value = content == null ? null : content.toLowerCase(Locale.ROOT);
            Object obj;
            if (ArrayOps.contains(value, new String[]{TRUE, FALSE})) {
                obj = Boolean.parseBoolean(value);
            } else {
                Pattern pattern = Pattern.compile(LONG_INT_PATTERN);
                pattern.getClass();
                if (pattern.matcher(value == null ? "" : value).matches()) {
                    // Leading zeros are not kept in the map: "007" matches the pattern and becomes
                    // the Long 7, not the text "007".
                    obj = value == null ? null : StringReplacer.parseLongValue(value);
                } else {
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

    public void serialize(@NotNull StructuredEncoder encoder, @NotNull Details value) {
        encoder.getClass();
        value.getClass();
        throw new IllegalStateException("Serialization is not supported");
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object value) {
        serialize(encoder, (Details) value);
    }

    private MapAnyValueSerializer() {
    }

    static {
        // The descriptor is a class named "Details" with no elements. The serial name must be
        // non-blank, or class initialisation fails.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringSearch.isBlank("Details")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("Details");
            descriptor = new ClassSerialDescriptor("Details", StructureKinds.CLASS, builder.elementNames.size(), ArrayOps.toList(typeParameters), builder);
        } else {
            Dispatcher.throwIllegalArgumentMessage("Blank serial names are prohibited");
            throw null;
        }
    }

}
