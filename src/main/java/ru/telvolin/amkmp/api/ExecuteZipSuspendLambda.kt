package ru.telvolin.amkmp.api

import kotlinx.coroutines.CoroutineScope
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.request.Request
import unnamed.ClickEventHandler
import unnamed.Unreachable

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
        Unreachable.fail()
        // Ensures invoke never returns normally, whatever Unreachable.fail() does.
        throw NullPointerException()
    }
}
