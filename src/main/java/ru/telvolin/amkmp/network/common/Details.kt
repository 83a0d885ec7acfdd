package ru.telvolin.amkmp.network.common

import unnamed.xw3

/**
 * Map values are untyped Any and go through MapAnyValueSerializer.
 */
@xw3(with = MapAnyValueSerializer::class)
data class Details(val details: Map<String, Any>)
