/*
 * Passes each call's request and body, together with the entries, keys and repository given at
 * construction, to cc0.a and returns its result.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

class ChatTransformLambda(
    private val entries: List<Any?>,
    private val keys: Set<Any?>,
    private val repository: n40
) {
    suspend fun invoke(context: ag4, request: HttpRequestBuilder, body: Any?, bodyType: TypeInfo?): Any? {
        return cc0.a(entries, keys, repository, request, body)
    }
}
