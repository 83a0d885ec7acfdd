/*
 * Gives repositories a coroutine scope on the UI dispatcher, tied to one parent Job, and a shared
 * JSON codec. execute hands the block and an error callback to launchCatching. cancel stops that
 * Job, and the next execute builds a fresh Job and scope, so a repository stays usable after
 * cancellation.
 */
package ru.telvolin.amkmp.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import ru.telvolin.amkmp.expected.uiDispatcher
import ru.telvolin.amkmp.utils.Cancelable
import ru.telvolin.amkmp.utils.launchCatching

abstract class BaseRepository : Cancelable {
    private var jobTracker: Job = Job()
        private set

    private var scope: CoroutineScope = CoroutineScope(uiDispatcher + jobTracker)

    private fun checkAndRecreateIfNotActive() {
        // Keeps the current scope while its Job is alive; only a cancelled or completed Job is
        // replaced.
        if (jobTracker.isActive) return

        jobTracker = Job()
        scope = CoroutineScope(uiDispatcher + jobTracker)
    }

    override fun cancel() {
        // Cancelling the context cancels jobTracker and every coroutine launched under it.
        scope.coroutineContext.cancel()
    }

    fun execute(onCoroutine: (suspend CoroutineScope.() -> Unit), onError: ((Exception) -> Unit)) {
        // Must run first; otherwise work would be launched into a cancelled scope.
        checkAndRecreateIfNotActive()
        scope.launchCatching({ onCoroutine() }, { error ->
            onError(error)
        })
    }

    companion object {
        /**
         * ignoreUnknownKeys tolerates extra fields, isLenient accepts relaxed syntax such as
         * unquoted strings, and allowStructuredMapKeys permits non-primitive map keys.
         */
        private val jsonDecoder = Json {
            ignoreUnknownKeys = true
            isLenient = true
            allowStructuredMapKeys = true
        }

        fun <T> fromJson(
            deserializer: DeserializationStrategy<T>,
            string: String
        ): T {
            return jsonDecoder.decodeFromString(deserializer, string)
        }

        fun <T> toJson(serializer: SerializationStrategy<T>, obj: T): JsonElement {
            return jsonDecoder.encodeToJsonElement(serializer, obj)
        }
    }
}
