package ru.telvolin.amkmp.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.request.Request
import unnamed.ClickEventHandler
import kotlin.jvm.internal.Intrinsics

/**
 * Implements a suspend function type, so it can be passed where a CoroutineScope block is
 * expected.
 */
class ExecuteZipSuspendLambda(
    private val onSuccess: ClickEventHandler,
    private val executor: ApiExecutor,
    private val request1: Request,
    private val request2: Request
) : suspend (CoroutineScope) -> Unit {

    // Invoking this block always throws.
    override suspend fun invoke(scope: CoroutineScope) {
        Intrinsics.throwUndefinedForReified()
        // Ensures invoke never returns normally, whatever Intrinsics.throwUndefinedForReified() does.
        throw NullPointerException()
    }
}

/**
 * Builds a block that runs the three requests in parallel and hands their data to [onSuccess].
 */
inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any> executeZip(
    crossinline onSuccess: (Triple<T1, T2, T3>) -> Unit,
    executor: ApiExecutor,
    request1: Request,
    request2: Request,
    request3: Request,
): suspend CoroutineScope.() -> Unit = {
    val responses = awaitAll(
        async { executor.api.execute<T1>(request1) },
        async { executor.api.execute<T2>(request2) },
        async { executor.api.execute<T3>(request3) }
    )

    onSuccess(Triple(responses[0].data as T1, responses[1].data as T2, responses[2].data as T3))
}
