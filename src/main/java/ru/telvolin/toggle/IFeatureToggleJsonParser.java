/*
 * Contract for turning JSON text into a typed object and back.
 */
package ru.telvolin.toggle;

public abstract interface IFeatureToggleJsonParser {

    public abstract <T> T fromJson(String json, Class<T> typeClass);

    public abstract String toJson(Object obj);
}
