package ru.telvolin.toggle;

import unnamed.Gson;
import unnamed.GsonBuilder;

/**
 * JSON parser backed by one Gson instance built once in the constructor.
 */
public final class GsonReader implements IFeatureToggleJsonParser {
    private final Gson gson;

    public GsonReader() {
        super();
        GsonBuilder builder = new GsonBuilder();
        builder.objectToNumberStrategy = 3;
        gson = new Gson(builder);
    }

    @Override
    public <T> T fromJson(String json, Class<T> typeClass) {
        // Unchecked cast; the caller gets whatever Gson builds for typeClass.
        return (T) gson.fromJson(json, typeClass);
    }

    @Override
    public String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
