package ru.telvolin.amkmp.utils;

import java.util.ArrayList;
import java.util.Map;

import unnamed.b12;
import unnamed.b63;
import unnamed.d12;
import unnamed.n12;
import unnamed.o02;
import unnamed.q50;
import unnamed.s12;
import unnamed.v12;
import unnamed.ze2;

public final class UtilsKt {

    public final static int SUCCESS_RESPONSE_CODE = 0;

    /**
     * Converts null, numbers, booleans, strings, maps and iterables recursively; any other object
     * becomes its toString() text.
     */
    public final static b12 toJsonElement(Object value) {
        b12 json;
        if (value == null) {
            json = s12.INSTANCE;
        } else if (value instanceof Number) {
            json = d12.a((Number) value);
        } else if (value instanceof Boolean) {
            json = new n12((Boolean) value, false, null);
        } else if (value instanceof String) {
            json = d12.b((String) value);
        } else if (value instanceof Map) {
            Map<?, ?> mutableMap = (Map<?, ?>) value;
            ArrayList<b63> arrayListMap = new ArrayList<>();
            // Entries with non-string keys are skipped
            for (Map.Entry<?, ?> entry : mutableMap.entrySet()) {
                Object key = entry.getKey();
                Object item = entry.getValue();
                b63 mapValue;
                // For example, a map of {1: "a", "b": 2} keeps only the "b" entry.
                if (key instanceof String) {
                    mapValue = new b63(key, toJsonElement(item));
                } else {
                    mapValue = null;
                }
                if (mapValue != null) {
                    arrayListMap.add(mapValue);
                }
            }
            Map map = ze2.n0(arrayListMap);
            json = new v12(map);
        } else if (value instanceof Iterable) {
            Iterable<Object> iterable = (Iterable<Object>) value;
            ArrayList<b12> arrayListList = new ArrayList<>(q50.x0(iterable, 10));
            for (Object item : iterable) {
                arrayListList.add(toJsonElement(item));
            }
            json = new o02(arrayListList);
        } else {
            // For example, a Character 'x' or an enum constant becomes a string; enums give their
            // name unless toString is overridden.
            json = d12.b(value.toString());
        }
        return json;
    }
}
