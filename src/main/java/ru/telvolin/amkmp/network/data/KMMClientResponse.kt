package ru.telvolin.amkmp.network.data

/**
 * A 2xx answer as ApiExecutor.handleResponse returns it: status code, decoded body and the
 * headers keyed by lower-case name. Written from that caller (missing from the sources).
 */
class KMMClientResponse<T>(
    val code: Int,
    val data: T,
    val headers: Map<String, List<String>>,
)
