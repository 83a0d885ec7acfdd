package ru.telvolin.amkmp.api

/**
 * A 2xx answer as HttpResponse.handleResponse returns it: status code, decoded body and the
 * headers keyed by lower-case name. Written from that caller (missing from the sources).
 */
class ResponseData<T>(
    val code: Int,
    val data: T,
    val headers: Map<String, List<String>>,
)
