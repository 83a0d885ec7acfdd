/*
 * Implements the feature toggle JSON parser on top of one configured Gson instance.
 */
package ru.telvolin.toggle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

public final class GsonReader implements IFeatureToggleJsonParser {
    private final Gson gson;

    public GsonReader() {
        super();
        GsonBuilder builder = new GsonBuilder();
        // Numbers parsed into Object-typed slots, such as map values, become BigDecimal instead of
        // Double.
        builder.setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL);
        gson = builder.create();
    }

    @Override
    public <T> T fromJson(String json, Class<T> typeClass) {
        return gson.fromJson(json, typeClass);
    }

    @Override
    public String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
