package ru.telvolin.amkmp.network.request

import kotlinx.serialization.json.Json

/** Kotlin access to the shared codec that RequestKt holds. */
val json: Json
    get() = RequestKt.getJson()
