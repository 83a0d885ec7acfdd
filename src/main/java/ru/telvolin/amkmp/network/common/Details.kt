/*
 * Holds a string-keyed map of untyped values, serialized by a custom serializer.
 */
package ru.telvolin.amkmp.network.common

import kotlinx.serialization.Serializable

/**
 * Any values need DetailsSerializer; default serialization can't handle them.
 */
@Serializable(with = DetailsSerializer::class)
data class Details(val details: Map<String, Any>)
