package ru.telvolin.amkmp.utils

import kotlinx.serialization.KSerializer

/**
 * Kotlin object handing on to the Java IntToBooleanSerializer: the serialization plugin takes only
 * Kotlin serializers in @Serializable(with = ...).
 */
@Suppress("UNCHECKED_CAST")
object NumericBooleanSerializer : KSerializer<Boolean> by (IntToBooleanSerializer.INSTANCE as KSerializer<Boolean>)
