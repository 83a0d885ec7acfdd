package ru.dortavo.components.utils.cacheBox

import io.reactivex.Observable as er2
import io.reactivex.Single as h14

/**
 * forceUpdate runs before isActual, so it can change that check; otherwise an actual cell
 * short-circuits the source.
 */
fun <T> er2<T>.withCache(cache: CacheCell<T>, forceUpdate: Boolean = false): er2<T> {
    if (forceUpdate) cache.notifyNeedUpdate()
    if (cache.isActual()) return cache.toObservable()
    return doOnSubscribe { cache.notifyNeedUpdate() }
        .doOnError { cache.notifyNeedUpdate() }
        .doOnNext { cache.update(it) }
}

fun <T> h14<T>.withCache(cache: CacheCell<T>, forceUpdate: Boolean = false): h14<T> {
    if (forceUpdate) cache.notifyNeedUpdate()
    if (cache.isActual()) return cache.toSingle()
    return doOnSubscribe { cache.notifyNeedUpdate() }
        .doOnError { cache.notifyNeedUpdate() }
        .doOnSuccess { cache.update(it) }
}
