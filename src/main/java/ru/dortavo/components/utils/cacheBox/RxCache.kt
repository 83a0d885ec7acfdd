package ru.dortavo.components.utils.cacheBox

import unnamed.er2
import unnamed.h14
import unnamed.m14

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
    return m14(this, { cache.notifyNeedUpdate() }, 2)
        .doOnError { cache.notifyNeedUpdate() }
        .doOnSuccess { cache.update(it) }
}
