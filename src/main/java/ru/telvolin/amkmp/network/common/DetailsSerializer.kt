package ru.telvolin.amkmp.network.common

import kotlinx.serialization.KSerializer

/**
 * Kotlin object handing on to the Java MapAnyValueSerializer: the serialization plugin takes only
 * Kotlin serializers in @Serializable(with = ...).
 */
@Suppress("UNCHECKED_CAST")
object DetailsSerializer : KSerializer<Details> by (MapAnyValueSerializer.INSTANCE as KSerializer<Details>)
