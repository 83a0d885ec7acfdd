package ru.dortavo.components.utils.cacheBox;

/**
 * Содержит кэш.
 */
public interface ICacheBox {

    <T> CacheCell<T> getCacheCell(ICacheOptions<T> options);

    /**
     * Уведомить о том, что данные по такому type-у уже не валидны
     */
    void notifyUpdate(ICacheOptions<?> options);

    /**
     * Освобождает ресурсы
     */
    void release();

    /**
     * Begins listening to cookie changes; release() stops it.
     */
    void start();
}
