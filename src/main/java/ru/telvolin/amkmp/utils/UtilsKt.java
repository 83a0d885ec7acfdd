/*
 * Holds a shared success code and a recursive converter from plain Java values to
 * kotlinx.serialization JsonElement trees. Null, numbers, booleans and strings become primitives,
 * maps become objects, iterables become arrays, and anything else becomes its toString text.
 */
package ru.telvolin.amkmp.utils;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

public final class UtilsKt {

    public final static int SUCCESS_RESPONSE_CODE = 0;

    public final static JsonElement toJsonElement(Object value) {
        JsonElement json;
        if (value == null) {
            json = JsonNull.INSTANCE;
        } else if (value instanceof Number) {
            json = JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            json = JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof String) {
            json = JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Map) {
            Map<?, ?> mutableMap = (Map<?, ?>) value;
            ArrayList<Pair> arrayListMap = new ArrayList<>();
            // Entries with non-string keys are skipped
            for (Map.Entry<?, ?> entry : mutableMap.entrySet()) {
                Object key = entry.getKey();
                Object item = entry.getValue();
                Pair mapValue;
                // For a non-String key the value is never converted; for example, {"a"=1, 2="b"}
                // becomes {"a":1}.
                if (key instanceof String) {
                    mapValue = new Pair(key, toJsonElement(item));
                } else {
                    mapValue = null;
                }
                if (mapValue != null) {
                    arrayListMap.add(mapValue);
                }
            }
            // toMap keeps the pairs in the order the source map iterated them; Map keys are
            // already distinct, so no entry is lost here.
            Map map = MapsKt.toMap((Iterable) arrayListMap);
            json = new JsonObject(map);
        } else if (value instanceof Iterable) {
            Iterable<Object> iterable = (Iterable<Object>) value;
            // collectionSizeOrDefault presizes the list from a Collection's size and uses 10 for
            // other iterables.
            ArrayList<JsonElement> arrayListList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                arrayListList.add(toJsonElement(item));
            }
            json = new JsonArray(arrayListList);
        } else {
            // Any other type, such as a Character, an enum or a Java array, becomes a string
            // primitive of its toString; arrays are not expanded into JSON arrays.
            json = JsonElementKt.JsonPrimitive(value.toString());
        }
        return json;
    }
}
