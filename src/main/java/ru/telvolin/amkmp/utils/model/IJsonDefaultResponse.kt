package ru.telvolin.amkmp.utils.model

/**
 * Contract for responses that report a numeric state value.
 */
interface IJsonDefaultResponse {
    val state: Int
}
