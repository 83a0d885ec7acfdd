/*
 * Wraps RxJava Observable and Single sources with a CacheCell. When the cell reports itself
 * actual, the cell's own stream replaces the source; otherwise the source runs and each emitted
 * value is passed to update.
 */
package ru.dortavo.components.utils.cacheBox

import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.withCache(cache: CacheCell<T>, forceUpdate: Boolean = false): Observable<T> {
    // This runs before isActual, so a forced refresh makes that check see the cell as stale.
    if (forceUpdate) cache.notifyNeedUpdate()
    if (cache.isActual()) return cache.toObservable()
    return doOnSubscribe { cache.notifyNeedUpdate() }
        .doOnError { cache.notifyNeedUpdate() }
        .doOnNext { cache.update(it) }
}

fun <T> Single<T>.withCache(cache: CacheCell<T>, forceUpdate: Boolean = false): Single<T> {
    if (forceUpdate) cache.notifyNeedUpdate()
    if (cache.isActual()) return cache.toSingle()
    return doOnSubscribe { cache.notifyNeedUpdate() }
        .doOnError { cache.notifyNeedUpdate() }
        .doOnSuccess { cache.update(it) }
}
