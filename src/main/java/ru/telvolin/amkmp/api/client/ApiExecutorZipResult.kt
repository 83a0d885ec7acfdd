package ru.telvolin.amkmp.api.client

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.at1
import unnamed.ck4
import unnamed.ha3
import unnamed.hd0
import unnamed.ht1
import unnamed.jr1
import unnamed.ks1
import unnamed.lr1
import unnamed.ok3
import unnamed.u30
import unnamed.wi4
import unnamed.zi4

/**
 *  Выполняет запрос и возвращает код ответа, тело и заголовки;
 *  при коде вне 200..299 бросает [KMMBackendException]
 */
internal suspend inline fun <reified T> ApiExecutor.executeZipResult(request: Request): Triple<Int, T, HashMap<String, List<String>>> {
    val client: jr1 = api.client
    val response: ht1 = when (request.requestType) {
        RequestType.GET -> {
            val builder = at1()
            ck4.b(builder.a, request.url)
            RequestHelper.buildRequest(builder, request)
            hd0.e(builder, ks1.b, builder, client).d()
        }
        RequestType.POST -> {
            val builder = at1()
            builder.b(ks1.c)
            RequestHelper.buildRequest(builder, request)
            builder.b = ks1.c
            ha3(builder, client).d()
        }
        RequestType.PUT -> {
            val builder = at1()
            builder.b(ks1.d)
            RequestHelper.buildRequest(builder, request)
            builder.b = ks1.d
            ha3(builder, client).d()
        }
        RequestType.DELETE -> {
            val builder = at1()
            builder.b(ks1.e)
            RequestHelper.buildRequest(builder, request)
            builder.b = ks1.e
            ha3(builder, client).d()
        }
    }
    // Every request type goes through the same status check, so failed PUT and DELETE calls throw
    // just as GET does.
    return response.handleZipResponse<T>()
}

internal suspend inline fun <reified T> ht1.handleZipResponse(
): Triple<Int, T, HashMap<String, List<String>>> {
    val statusCode = this.e().a
    // Only 2xx counts as success. Any other code, including 1xx and 3xx, ends in
    // KMMBackendException.
    return if (statusCode in 200..299) {
        val headersMap = hashMapOf<String, List<String>>()
        // Each successful response gets a new map, so the returned Triple owns its headers alone.
        this.a().d(HeadersCollector(headersMap))
        Triple(
            this.e().a,
            this.p().a(
                wi4(
                    ok3.a(T::class.java),
                    try {
                        // If this type lookup throws, null is passed instead, so reading the body
                        // goes on rather than failing here.
                        ok3.c(T::class.java)
                    } catch (ex: Throwable) {
                        null
                    }
                )
            ) as T,
            headersMap
        )
    } else {
        // Описание ошибки не обязательно: при любой ошибке чтения остаётся null
        val errorDescription = try {
            val call: lr1 = this.p()
            val kClass: u30 = ok3.a(BackendErrorDescription::class.java)
            val kType: zi4? = try {
                ok3.c(BackendErrorDescription::class.java)
            } catch (ex: Throwable) {
                null
            }
            // A body of another shape makes this cast throw, and the outer catch then leaves the
            // description null.
            call.a(wi4(kClass, kType)) as BackendErrorDescription
        } catch (ex: Exception) {
            null
        }
        throw KMMBackendException(
            statusCode,
            errorDescription,
            this.e().b
        )
    }
}
