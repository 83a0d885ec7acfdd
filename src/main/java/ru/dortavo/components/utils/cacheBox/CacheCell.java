package ru.dortavo.components.utils.cacheBox;

import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Ячейка кэша
 */
public interface CacheCell<T> {

    /**
     * Условие, которое должно быть соблюдено,
     * Данные в кэше будут валидны при соблюдении условия.
     * Например, если пришла кука city, то id - 2, и в текущем запросе обращение идет к id-3.
     * Данные при таких условиях не будут валидны
     *
     * @param predicate лямбда
     */
    void addCondition(Function1 predicate);

    /**
     * Cookie keys whose changes invalidate this cell.
     */
    String[] getCookieKeys();

    /**
     * Получить данные
     */
    T getData();

    /**
     * Options the cell was created from; their hash() identifies the cell in the box.
     */
    ICacheOptions<T> getOptions();

    /**
     * Валиден ли сейчас кэш для этого элемента
     */
    boolean isActual();

    /**
     * Пометить данные (от метода getData()) как невалидные
     */
    void notifyNeedUpdate();

    //region Convertors
    Observable<T> toObservable();

    /**
     * Like toObservable(), wraps the value held at call time.
     */
    Single<T> toSingle();
    //end region

    //region Mutate Cached Data
    void update(T data);
    //end region
}
