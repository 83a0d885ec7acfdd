package ru.telvolin.amkmp.api.client

import java.util.HashMap
import kotlin.reflect.typeOf

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.at1
import unnamed.ck4
import unnamed.ha3
import unnamed.ht1
import unnamed.ks1
import unnamed.wi4

class ApiExecutorExecuteZipResult(val executor: ApiExecutor, val request: Request) {

    /**
     * Inline and reified so that T reaches typeOf and T::class when the body is read.
     */
    suspend inline operator fun <reified T : Any> invoke(): T {
        val client = executor.api

        // Used as an expression, so this when must cover every RequestType; a new type needs its
        // own branch.
        val response = when (request.requestType) {
            RequestType.GET -> {
                val httpClient = client.client
                val builder = at1()
                ck4.b(builder.a, request.url)
                RequestHelper.buildRequest(builder, request)
                builder.b = ks1.b
                ha3(builder, httpClient).d()
            }
            RequestType.POST -> {
                val httpClient = client.client
                val builder = at1()
                builder.b(ks1.c)
                RequestHelper.buildRequest(builder, request)
                builder.b = ks1.c
                ha3(builder, httpClient).d()
            }
            RequestType.PUT -> {
                val httpClient = client.client
                val builder = at1()
                builder.b(ks1.d)
                RequestHelper.buildRequest(builder, request)
                builder.b = ks1.d
                ha3(builder, httpClient).d()
            }
            RequestType.DELETE -> {
                val httpClient = client.client
                val builder = at1()
                builder.b(ks1.e)
                RequestHelper.buildRequest(builder, request)
                builder.b = ks1.e
                ha3(builder, httpClient).d()
            }
        }

        return handleResponse(response)
    }

    suspend inline fun <reified T : Any> handleResponse(response: ht1): T {
        val status = response.e()
        // Any status outside 200..299 throws KMMBackendException instead of reading the body as T.
        if (status.a !in 200..299) {
            val description = try {
                // Type information of the error body, without KType if it is unavailable
                val type = try {
                    typeOf<BackendErrorDescription>()
                } catch (e: Throwable) {
                    null
                }
                response.p().a(wi4(BackendErrorDescription::class, type)) as BackendErrorDescription
            } catch (cce: Exception) {
                null
            }
            throw KMMBackendException(status.a, description, response.e().b)
        }

        val headers = HashMap<String, List<String>>()
        response.a().d(HeadersCollector(headers))
        val status1 = response.e().a
        // Without a KType the body is read by class alone.
        val type = try {
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }
        // The reified cast throws ClassCastException if the value read is not a T.
        return response.p().a(wi4(T::class, type)) as T
    }
}
