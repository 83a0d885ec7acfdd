/*
 * Describes a cache entry: identity hash, name, cookie dependencies and initial value.
 */
package ru.dortavo.components.utils.cacheBox;

public interface ICacheOptions<T> {

    String[] getCookieKeys();

    /**
     * Дефолтное значение
     */
    T getInitialValue();

    String getName();

    int hash();
}
