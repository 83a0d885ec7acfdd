/*
 * Wraps a success callback, an ApiExecutor and three requests as a suspending function of a
 * CoroutineScope, so it can be passed wherever such a block is expected.
 */
package ru.telvolin.amkmp.api.client

import kotlinx.coroutines.CoroutineScope
import ru.telvolin.amkmp.network.request.Request

class ExecuteZipLambda(
    private val onSuccess: (Any?) -> Unit,
    private val apiExecutor: ApiExecutor,
    private val request1: Request,
    private val request2: Request,
    private val request3: Request
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TODO()
    }
}
