@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataMigration
import androidx.room.InvalidationTracker
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Takes the next value of the second flow for [value] and emits the transformed pair.
 * A closed channel without a cause aborts the collection owned by [collectJob].
 */
fun <T1, T2, R> zipNextBlock(
    second: ReceiveChannel<Any>,
    collector: FlowCollector<R>,
    transform: suspend (T1, T2) -> R,
    value: T1,
    collectJob: Job,
): suspend (Unit) -> Unit = {
    val otherValue = second.receiveCatching().getOrElse {
        // A null cause means flow2 completed normally. The abort tagged with collectJob then stops
        // the outer collection without reporting an error.
        throw it ?: AbortFlowException(collectJob)
    }
    // nulls travel through the channel as the NULL marker
    val other = if (otherValue === NULL) null else otherValue
    collector.emit(transform(value, other as T2))
}

/**
 * Collects [flow] and pairs each value with the next value of [flow2], which is produced
 * in its own coroutine; the producer is cancelled when collection ends.
 */
fun <T1, T2, R> zipBlock(
    flow2: Flow<T2>,
    flow: Flow<T1>,
    collector: FlowCollector<R>,
    transform: suspend (T1, T2) -> R,
): suspend CoroutineScope.() -> Unit = {
    val second = produce<Any> {
        // Channels cannot carry null, so null values are sent as the NULL marker.
        flow2.collect { value -> send(value ?: NULL) }
    }
    val collectJob = Job()
    (second as SendChannel<*>).invokeOnClose {
        if (collectJob.isActive) collectJob.cancel(AbortFlowException(collectJob))
    }
    try {
        // The context and its thread-element count are read once and reused for each switch back
        // into the scope.
        val scopeContext = coroutineContext
        val count = threadContextElements(scopeContext)
        // Collecting under collectJob ties any abort raised for this collection to that job.
        withContextUndispatched(coroutineContext + collectJob, Unit) {
            flow.collect { value ->
                withContextUndispatched(
                    scopeContext,
                    Unit,
                    count,
                    zipNextBlock(second, collector, transform, value, collectJob)
                )
            }
        }
    } catch (e: AbortFlowException) {
        // only the abort raised for this collection ends it quietly
        if (e.owner !== collectJob) throw e
    } finally {
        // Stops the producer of flow2 when flow finishes first or fails.
        second.cancel()
    }
}

/**
 * Registers [observer] and, for every invalidation signal, runs [callable] and sends its result.
 * The observer is removed once the loop ends.
 */
fun <T> observeInvalidationBlock(
    db: WorkDatabase_Impl,
    observer: InvalidationTracker.Observer,
    observerChannel: Channel<Unit>,
    callable: Callable<T>,
    resultChannel: Channel<T>,
): suspend CoroutineScope.() -> Unit = {
    val tracker = db.invalidationTracker
    tracker.addObserver(observer)
    try {
        // Each signal runs the query once, and the result is sent before the next signal is taken.
        for (signal in observerChannel) {
            val result = callable.call()
            resultChannel.send(result)
        }
    } finally {
        // The observer is removed on cancellation and on failure too.
        tracker.removeObserver(observer)
    }
}

/**
 * Runs every migration that applies to the current data and records its clean-up.
 */
fun <T> migrationBlock(
    migrations: List<DataMigration<T>>,
    cleanUps: ArrayList<suspend () -> Unit>,
): suspend (T) -> T = { startingData ->
    var data = startingData
    for (migration in migrations) {
        // Each migration sees the data left by the earlier ones, so list order matters.
        if (migration.shouldMigrate(data)) {
            // The clean-up is recorded before migrating, so it stays registered even if migrate
            // throws.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(data)
        }
    }
    data
}
