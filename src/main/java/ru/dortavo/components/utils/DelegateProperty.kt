package ru.dortavo.components.utils

import kotlin.reflect.KProperty

/**
 * Утилитный класс для создания пропертей в котлине.
 * Полученное "свойство" вычисляется при каждом обращении через [getter]
 */
class DelegateProperty<T>(
    val getter : () -> T,
    val setter : (T) -> Unit
) {
    /**
     * Nothing is stored. Every read calls getter and every write calls setter.
     */
    inline operator fun getValue(thisRef : Any?, property : KProperty<*>) : T {
        return getter.invoke()
    }

    inline operator fun setValue(
        thisRef : Any?, property : KProperty<*>, value : T
    ) {
        setter.invoke(value)
    }
}
