/*
 * Runs one stored suspend block in four ways: with a scope, as a transform whose tm2 result gets a
 * flag set, on a new tm2 built from a copied map, or wrapped with a job for ne5.r.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class WrappedSuspendLambda(private val block: suspend (Any?) -> Any?) {

    suspend fun runInScope(scope: CoroutineScope) {
        block.invoke(scope)
    }

    suspend fun runTransform(tm: tm2): tm2 {
        // The cast throws if the block returns anything but a tm2.
        val result = block.invoke(tm) as tm2
        // Freeze the returned instance.
        (result.b.b as AtomicBoolean).set(true)
        return result
    }

    suspend fun runCopy(source: tm2): tm2 {
        val map1 = LinkedHashMap(source.a())
        val tm = tm2(map1, false)
        block.invoke(tm)
        return tm
    }

    suspend fun runJob(job: bb1) {
        val s = s10(job, block, null, 9)
        ne5.r(s)
    }
}
