/*
 * Holds one target object and a numeric type code, and exposes the target through many small
 * interfaces. Each interface method casts the target to the type it expects and forwards or adapts
 * the call, so a holder only works with the methods that match how it was built. The secondary
 * constructors pick the target and the code together, while the type-only constructor builds its
 * own target from the code. Besides plain forwards, the holder sorts or maps lists, feeds longs
 * into a digest through a shared buffer, and copies streams to files with a pooled buffer. It also
 * derives a public key from a fresh private key by fixed-base scalar multiplication on an
 * Edwards-form curve.
 */
package unnamed

import android.util.Log
import android.view.View

import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The type code is fixed at construction, and apply is the only method that branches on it. For
 * every other interface the target's class alone decides whether a call succeeds, and a mismatch
 * throws ClassCastException.
 */
class ObjectHolder(var target: Any?, val type: Int) : Mapper, ValueProvider, ErrorConsumer, ListSorter,
    MessageFieldAccessor, BuilderFieldAccessor, CacheKeyUpdater, ConnectionListener, ResponseCallback,
    ByteSequence, DataEncoder, ViewCommand, LogSink {

    /**
     * Builds the target from the code alone: 17 gives an empty insertion-ordered set, 18 a
     * HolderBinding pointing back at this holder, 24 the eight-byte buffer used by updateDigest,
     * 26 leaves the target null, and every other code gets a logger.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            17 -> target = LinkedHashSet<Any?>()
            18 -> target = HolderBinding(this)
            24 -> target = ByteBuffer.allocate(8)
            26 -> {}
            else -> {
                val state = LogFactory.initState
                val logger = LogFactory.getLogger(LoggedComponent::class.java.name)
                // Reports when the logger name differs from the class that requested it.
                if (LogFactory.detectNameMismatch) {
                    // The caller-context manager is created at most once and cached in
                    // StaticHelpers. The attempted flag keeps a SecurityException from being
                    // retried on every construction; the manager then stays null and the check is
                    // skipped.
                    var manager: CallerContextManager? = StaticHelpers.callerManager
                    var caller: Class<*>? = null
                    if (manager == null) {
                        if (StaticHelpers.callerManagerAttempted) {
                            manager = null
                        } else {
                            manager = null
                            try {
                                manager = CallerContextManager()
                            } catch (e: SecurityException) {
                                // Without a security manager the caller check is skipped.
                            }
                            StaticHelpers.callerManager = manager
                            StaticHelpers.callerManagerAttempted = true
                        }
                    }
                    if (manager != null) {
                        // Finds the first stack frame whose class is StaticHelpers and takes the
                        // frame two positions further as the caller; for example, a match at index
                        // 3 makes index 5 the caller. Either index falling off the end of the
                        // stack throws.
                        val classContext = manager.classContext
                        val name = StaticHelpers::class.java.name
                        var index = 0
                        while (index < classContext.size && name != classContext[index].name) {
                            index++
                        }
                        if (index >= classContext.size) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        index += 2
                        if (index >= classContext.size) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                        caller = classContext[index]
                    }
                    // Only a caller that is neither LoggedComponent nor one of its supertypes is
                    // reported; the logger is kept either way.
                    if (caller != null && !caller.isAssignableFrom(LoggedComponent::class.java)) {
                        LogReport.report("Detected logger name mismatch. Given name: \"" + logger.name + "\"; computed name: \"" + caller.name + "\".")
                        LogReport.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }

                target = logger
            }
        }
    }

    /**
     * The weak reference lets the WeakTarget be collected, after which flushWeakReference does
     * nothing.
     */
    constructor(weakTarget: WeakTarget) : this(WeakReference(weakTarget), 28)

    /**
     * Copies the registry's map into a new HashMap and wraps it read-only, so later changes to the
     * registry are not seen through this holder. The value must be a HashMap or the cast throws.
     */
    constructor(registry: ValueBox) : this(Collections.unmodifiableMap(HashMap<Any?, Any?>(registry.value as HashMap<*, *>)), 2)

    constructor(database: WorkDatabase) : this(database, 3)

    constructor(config: SourceConfig) : this(ConfigBinding(config, DefaultPolicy.INSTANCE), 5)

    /**
     * The executor has no core threads, no practical thread limit and a SynchronousQueue that
     * stores no tasks. Each submitted task therefore goes straight to an idle thread or to a new
     * one made by the factory, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
        21
    )

    /**
     * Keeps the first field of the oneof at the given index; an empty oneof makes get(0) throw
     * IndexOutOfBoundsException. The field accessor methods below all test or clear this field.
     */
    constructor(descriptor: MessageDescriptorRef, index: Int) : this(
        Collections.unmodifiableList(Arrays.asList(*(descriptor.oneofs().get(index) as OneofRef).fields)).get(0) as FieldDescriptorRef,
        1
    )

    /**
     * Reads from the target source and wraps the result; the value must be a WrappedValue or the
     * cast throws.
     */
    override fun get(): Any {
        val value = (target as ValueSource).get()
        return ValueWrapper(value as WrappedValue)
    }

    override fun accept(value: Any) {
        (target as ErrorListener).onError(value as Throwable)
    }

    /**
     * Type 0 sorts the given list in place with the target comparator and returns the same list.
     * Any other type maps through the target mapper and wraps the resulting Iterable.
     */
    override fun apply(t: Any): Any? {
        if (type == 0) {
            val list = t as MutableList<Any?>
            Collections.sort(list, target as Comparator<Any?>)
            return list
        } else {
            val apply = (target as Mapper).apply(t)
            // A null result from the mapper throws NullPointerException with this message here,
            // instead of failing later inside the adapter.
            Objects.requireNonNull(apply, "The mapper returned a null Iterable")
            return IterableAdapter(apply as Iterable<*>, 8)
        }
    }

    override fun isFieldPresent(message: MessageView): Boolean {
        return message.hasField(target as FieldDescriptorRef)
    }

    /**
     * Returns the held field when the message has it and null otherwise; the builder variant below
     * does the same on a builder.
     */
    override fun getFieldIfPresent(message: MessageView): FieldDescriptorRef? {
        val field = target as FieldDescriptorRef
        return if (message.hasField(field)) field else null
    }

    override fun getFieldIfPresentFor(builder: BuilderView): FieldDescriptorRef? {
        val field = target as FieldDescriptorRef
        return if (builder.hasField(field)) field else null
    }

    override fun isFieldPresentFor(builder: BuilderView): Boolean {
        return builder.hasField(target as FieldDescriptorRef)
    }

    /**
     * The index is not checked here; an out-of-range value throws ArrayIndexOutOfBoundsException
     * from the array.
     */
    override fun byteAt(index: Int): Byte {
        return (target as ByteArray)[index]
    }

    /**
     * Records the event as the store's last event when it is a StoredStateEvent, then applies it
     * to both the primary and secondary flows. Both steps run under the store's lock, so code
     * synchronizing on that lock sees either none or all of these changes.
     */
    fun setState(event: StateEvent) {
        val registry = (target as StateOwner).registry
        val store = registry.value as StateStore
        var stored: StoredStateEvent? = null
        if (event is StoredStateEvent) {
            stored = event
        }
        val action: BinaryFunction = IndexedAction(event, 9)
        synchronized(store.lock as LockObject) {
            if (stored != null) {
                store.lastEvent = stored
            }
            action.invoke(store.primary as StateFlowRef, store.secondary as StateFlowRef)
        }
    }

    /**
     * Feeds the key bytes into the digest, then the eight bytes of the long in the buffer's byte
     * order. The buffer allocated for type 24 is big-endian, so 1L adds seven zero bytes and then
     * 0x01.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(keyBytes)
        // The eight-byte buffer is shared by every call on this holder, so it is locked and its
        // position reset to 0 before each putLong. Without the reset, a second putLong at position
        // 8 would throw BufferOverflowException.
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(longValue).array())
        }
    }

    override fun clearField(message: MessageView) {
        message.clearField(target as FieldDescriptorRef)
    }

    /**
     * onConnected always receives null here.
     */
    override fun notifyConnected() {
        (target as ConnectionHandler).onConnected(null)
    }

    /**
     * Runs a TaskLambda over the source inside ScopeRunner as a resumable state machine: label 0
     * starts the block and returns the suspended marker if it suspends, and label 1 handles the
     * resumed result. An AbortSignal owned by this holder ends the run normally with Unit in
     * either state; one owned by anything else propagates.
     */
    fun runSuspending(source: DataStream, continuation: Resumable): Any? {
        // Reuses the frame when resuming, otherwise starts a new one.
        val frame: RunSuspendingFrame
        // A frame is being resumed when the top bit of its label is set. Clearing that bit
        // restores the state number; for example, label Int.MIN_VALUE + 1 becomes 1.
        if (continuation is RunSuspendingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = RunSuspendingFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val outcome = try {
                    val block = TaskLambda(this, source, null, 23)
                    // The label is set to 1 before running, so that a later resume takes the
                    // second branch.
                    frame.label = 1
                    ScopeRunner.run(block, frame)
                } catch (signal: AbortSignal) {
                    if (signal.owner !== this) {
                        throw signal
                    }
                    return UnitValue.INSTANCE
                }
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (signal: AbortSignal) {
                    if (signal.owner !== this) {
                        throw signal
                    }
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Copies the stream into the file with a 64 KiB buffer borrowed from the pool. It returns true
     * only if every read was written and the file closed without error. An IOException is logged
     * at debug level (Log priority 3) and yields false; any other throwable still closes the file,
     * returns the buffer and is rethrown.
     */
    override fun writeStreamToFile(o: Any?, file: File, options: EncodeOptions): Boolean {
        val stream = o as InputStream
        val pool = target as ByteArrayPool
        val bytesForSize = pool.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: OutputStream? = null
        var written = false

        try {
            try {
                fileOutputStream = FileOutputStream(file)
                // read returns -1 only at end of stream; a read of 0 bytes writes nothing and the
                // loop reads again.
                while (true) {
                    val read = stream.read(bytesForSize)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bytesForSize, 0, read)
                }
                fileOutputStream.close()
                written = true
            } catch (e: IOException) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
            }
        } catch (th: Throwable) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                    // Closing is best effort.
                }
            }
            // The buffer goes back to the pool on both the failing and the normal path, so it is
            // not lost when an exception escapes.
            pool.put(bytesForSize)
            throw th
        }
        // On success the file was already closed above; closing here also covers the IOException
        // path, where it may have been left open.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close()
            } catch (e: IOException) {
                // Closing is best effort.
            }
        }
        pool.put(bytesForSize)
        return written
    }

    override fun size(): Int {
        return (target as ByteArray).size
    }

    /**
     * Generates a private key from the held SecureRandom and computes its public key. The clamped
     * scalar is multiplied by the fixed base point using a shared precomputed table, and the
     * result is checked to lie on the curve. The point is then converted from its Edwards Y and Z
     * to the 32-byte value (Z+Y)/(Z−Y).
     */
    fun generateKeyPair(): KeyPairResult {
        val privateKey = PrivateKeyBytes(target as SecureRandom)
        val publicKey = ByteArray(32)
        val secret = privateKey.bytes
        val numerator = IntArray(10)
        val denominator = IntArray(10)
        val scalar = ByteArray(32)
        // Clamping works on a copy, so the private key bytes keep their original value.
        System.arraycopy(secret, 0, scalar, 0, 32)
        // Clamp the scalar.
        scalar[0] = (scalar[0].toInt() and 0xf8).toByte()
        scalar[31] = ((scalar[31].toInt() and 0x7f) or 0x40).toByte()
        val pointX = IntArray(10)
        val pointY = IntArray(10)
        val pointZ = IntArray(10)
        val pointU = IntArray(10)
        val pointV = IntArray(10)
        // The table is static and shared. Building it under the lock means concurrent first calls
        // compute it only once, and later calls skip straight to the lookup.
        synchronized(CurvePrecomp.precompLock) {
            // Builds the fixed-base table once.
            if (CurvePrecomp.precompTable == null) {
                val base = QuadHolder(5)
                val baseX = CurvePrecomp.baseX
                FieldOps.copy(0, 0, baseX, base.first as IntArray)
                val baseY = CurvePrecomp.baseY
                FieldOps.copy(0, 0, baseY, base.second as IntArray)
                FieldOps.one(base.third as IntArray)
                FieldOps.mul(base.first as IntArray, base.second as IntArray, base.fourth as IntArray)
                CurvePrecomp.completePoint(base)
                val acc = PointAccumulator()
                val accX = IntArray(10)
                acc.x = accX
                val accY = IntArray(10)
                acc.y = accY
                val accZ = IntArray(10)
                acc.z = accZ
                val accU = IntArray(10)
                acc.u = accU
                val accV = IntArray(10)
                acc.v = accV
                FieldOps.copy(0, 0, baseX, accX)
                FieldOps.copy(0, 0, baseY, accY)
                FieldOps.one(accZ)
                FieldOps.copy(0, 0, accX, accU)
                FieldOps.copy(0, 0, accY, accV)
                // The size is 8 blocks × 8 points × 30 ints, where each point is three 10-limb
                // values.
                CurvePrecomp.precompTable = IntArray(1920)
                var tableOffset = 0
                // In each block, acc is summed into sum at each of four teeth and then doubled
                // eight times (one doubling plus seven more), so successive teeth are eight
                // doublings apart across the 32 teeth of all blocks. The seven extra doublings are
                // skipped only when block + tooth is 10, which is the last tooth of the last
                // block, after which acc is not used.
                for (block in 0 until 8) {
                    val teeth = arrayOfNulls<QuadHolder>(4)
                    val sum = QuadHolder(5)
                    FieldOps.zero(sum.first as IntArray)
                    FieldOps.one(sum.second as IntArray)
                    FieldOps.one(sum.third as IntArray)
                    FieldOps.zero(sum.fourth as IntArray)
                    for (tooth in 0 until 4) {
                        CurvePrecomp.addPoints(true, sum, CurvePrecomp.toExtended(acc), sum)
                        CurvePrecomp.doublePoint(acc)
                        teeth[tooth] = CurvePrecomp.toExtended(acc)
                        if (block + tooth != 10) {
                            for (step in 1 until 8) {
                                CurvePrecomp.doublePoint(acc)
                            }
                        }
                    }
                    // points[0] is sum. For tooth t, the next 2^t entries combine each earlier
                    // entry points[k − 2^t] with teeth[t], giving 1 + 1 + 2 + 4 = 8 points.
                    val points = arrayOfNulls<QuadHolder>(8)
                    points[0] = sum
                    var next = 1
                    for (tooth in 0 until 3) {
                        val count = 1 shl tooth
                        var done = 0
                        while (done < count) {
                            val combined = QuadHolder(5)
                            points[next] = combined
                            CurvePrecomp.addPoints(false, points[next - count]!!, teeth[tooth]!!, combined)
                            done++
                            next++
                        }
                    }
                    // Normalizes all eight points with a single inversion.
                    val zValues = IntArray(80)
                    // zValues keeps running products of the Z values, with entry i holding
                    // Z0·…·Zi. One inversion of the full product, followed by the backward walk,
                    // then recovers each point's own factor.
                    val zProduct = IntArray(10)
                    FieldOps.copy(0, 0, points[0]!!.third as IntArray, zProduct)
                    FieldOps.copy(0, 0, zProduct, zValues)
                    var last = 0
                    while (true) {
                        val following = last + 1
                        if (following >= 8) {
                            break
                        }
                        FieldOps.mul(zProduct, points[following]!!.third as IntArray, zProduct)
                        FieldOps.copy(0, following * 10, zProduct, zValues)
                        last = following
                    }
                    FieldOps.add(zProduct, zProduct, zProduct)
                    val normalized = IntArray(10)
                    val words = IntArray(8)
                    FieldOps.copy(0, 0, zProduct, normalized)
                    FieldOps.normalize(normalized)
                    FieldOps.encodeWords(0, 0, normalized, words)
                    FieldOps.encodeWords(5, 4, normalized, words)
                    StaticHelpers.invertVariableTime(FieldOps.prime, words, words)
                    FieldOps.decodeWords(0, 0, words, zProduct)
                    FieldOps.decodeWords(4, 5, words, zProduct)
                    zProduct[9] = zProduct[9] and 0xffffff
                    val partial = IntArray(10)
                    while (last > 0) {
                        val previous = last - 1
                        FieldOps.copy(previous * 10, 0, zValues, partial)
                        FieldOps.mul(partial, zProduct, partial)
                        FieldOps.copy(0, last * 10, partial, zValues)
                        FieldOps.mul(zProduct, points[last]!!.third as IntArray, zProduct)
                        last = previous
                    }
                    FieldOps.copy(0, 0, zProduct, zValues)
                    // Each point is stored as an affine triple of y+x, y−x and x·y·tableFactor, at
                    // offsets 0, 10 and 20 of its 30-int record.
                    for (index in 0 until 8) {
                        val point = points[index]!!
                        val x = IntArray(10)
                        val y = IntArray(10)
                        FieldOps.copy(index * 10, 0, zValues, y)
                        FieldOps.mul(point.first as IntArray, y, x)
                        FieldOps.mul(point.second as IntArray, y, y)
                        val yPlusX = IntArray(10)
                        val yMinusX = IntArray(10)
                        val xyd = IntArray(10)
                        FieldOps.addSub(y, x, yPlusX, yMinusX)
                        FieldOps.mul(x, y, xyd)
                        FieldOps.mul(xyd, CurvePrecomp.tableFactor, xyd)
                        FieldOps.normalize(yPlusX)
                        FieldOps.normalize(yMinusX)
                        FieldOps.copy(0, tableOffset, yPlusX, CurvePrecomp.precompTable!!)
                        FieldOps.copy(0, tableOffset + 10, yMinusX, CurvePrecomp.precompTable!!)
                        FieldOps.copy(0, tableOffset + 20, xyd, CurvePrecomp.precompTable!!)
                        tableOffset += 30
                    }
                }
            }
        }
        // Reads the clamped scalar as eight 32-bit little-endian words.
        val n = IntArray(8)
        for (word in 0 until 8) {
            val offset = word * 4
            val low = (scalar[offset].toInt() and 0xff) or ((scalar[offset + 1].toInt() and 0xff) shl 8)
            n[word] = ((scalar[offset + 2].toInt() and 0xff) shl 16) or low or (scalar[offset + 3].toInt() shl 24)
        }
        // Adds the order when the scalar is even, then shifts it right by one bit.
        val inverted = n[0].inv()
        val order = CurvePrecomp.order
        // mask is all ones when n[0] is even and zero when it is odd. Clamping cleared the low
        // three bits, so here mask is all ones and the order is always added, with the carry
        // running across all eight words.
        val mask = (-(inverted and 1)).toLong() and 0xffffffffL
        var carry = 0L
        for (word in 0 until 8) {
            val total = (n[word].toLong() and 0xffffffffL) + (order[word].toLong() and mask) + carry
            n[word] = total.toInt()
            carry = total ushr 32
        }
        // Shifts the 256-bit value right by one. high starts at 1, so bit 255 of the result is
        // set, and each word's top bit comes from the low bit of the word above it.
        var high = 1
        var position = 8
        while (--position >= 0) {
            val current = n[position]
            n[position] = (high shl 31) or (current ushr 1)
            high = current
        }
        // Each word passes through four fixed permuteBits steps before the lookup loop reads it
        // four bits at a time.
        for (word in 0 until 8) {
            n[word] = StaticHelpers.permuteBits(
                StaticHelpers.permuteBits(
                    StaticHelpers.permuteBits(
                        StaticHelpers.permuteBits(n[word], 11141290, 7), 52428, 14
                    ), 15728880, 4
                ), 65280, 8
            )
        }
        val entryYPlusX = IntArray(10)
        val entryYMinusX = IntArray(10)
        val entryXyd = IntArray(10)
        // The accumulator starts at the identity: X = 0, Y = Z = 1, and the product term U·V = 0.
        FieldOps.zero(pointX)
        FieldOps.one(pointY)
        FieldOps.one(pointZ)
        FieldOps.zero(pointU)
        FieldOps.one(pointV)
        // shift runs 28, 24, …, 0, giving eight rounds. Each round adds one table entry per block
        // and then doubles, except the final round, which skips the doubling and finishes the key.
        var shift = 28
        while (true) {
            for (block in 0 until 8) {
                val bits = n[block] ushr shift
                // The top bit of the 4-bit group is a sign and the low three bits pick an entry;
                // when the sign is set, the index is the complement. For bits 1010 the sign is 1
                // and abs is 101 = 5; for 0011 the sign is 0 and abs is 3.
                val sign = (bits ushr 3) and 1
                val abs = ((-sign) xor bits) and 7
                var offset = block * 240
                // Constant-time table lookup.
                for (entry in 0 until 8) {
                    // condition is −1 only when entry equals abs and 0 otherwise, because (entry
                    // xor abs) − 1 is negative only for equal values. All eight entries are read
                    // every time.
                    val condition = ((entry xor abs) - 1) shr 31
                    FieldOps.conditionalMove(condition, offset, CurvePrecomp.precompTable!!, entryYPlusX)
                    FieldOps.conditionalMove(condition, offset + 10, CurvePrecomp.precompTable!!, entryYMinusX)
                    FieldOps.conditionalMove(condition, offset + 20, CurvePrecomp.precompTable!!, entryXyd)
                    offset += 30
                }
                // A set sign swaps y+x with y−x and negates the product term, which yields the
                // entry with x negated.
                FieldOps.conditionalSwap(entryYPlusX, entryYMinusX, sign)
                val negate = 0 - sign
                for (limb in 0 until 10) {
                    // (v xor −1) − (−1) equals −v; with negate 0 the limb is unchanged.
                    entryXyd[limb] = (entryXyd[limb] xor negate) - negate
                }
                val termA = IntArray(10)
                val termB = IntArray(10)
                val termC = IntArray(10)
                val termF = IntArray(10)
                val termG = IntArray(10)
                // Adds the selected affine entry into the projective accumulator. pointU·pointV
                // serves as the accumulator's product term, and the new product term is again left
                // split across pointU and pointV.
                FieldOps.addSub(pointY, pointX, termB, termA)
                FieldOps.mul(termA, entryYMinusX, termA)
                FieldOps.mul(termB, entryYPlusX, termB)
                FieldOps.mul(pointU, pointV, termC)
                FieldOps.mul(termC, entryXyd, termC)
                FieldOps.addSub(termB, termA, pointV, pointU)
                FieldOps.addSub(pointZ, termC, termG, termF)
                FieldOps.carry(termG)
                FieldOps.mul(pointU, termF, pointX)
                FieldOps.mul(termG, pointV, pointY)
                FieldOps.mul(termF, termG, pointZ)
            }
            shift -= 4
            if (shift < 0) {
                // Computes d·X²Y² + Z⁴ − (Y² − X²)·Z², with d = curveD. This is zero exactly when
                // the projective point satisfies (Y² − X²)Z² = Z⁴ + d·X²Y².
                val check = IntArray(10)
                val xx = IntArray(10)
                val yy = IntArray(10)
                val zz = IntArray(10)
                FieldOps.square(pointX, xx)
                FieldOps.square(pointY, yy)
                FieldOps.square(pointZ, zz)
                FieldOps.mul(xx, yy, check)
                FieldOps.sub(yy, xx, yy)
                FieldOps.mul(yy, zz, yy)
                FieldOps.square(zz, zz)
                FieldOps.mul(check, CurvePrecomp.curveD, check)
                FieldOps.add(check, zz, check)
                FieldOps.sub(check, yy, check)
                FieldOps.normalize(check)
                var bitsSet = 0
                for (limb in 0 until 10) {
                    bitsSet = bitsSet or check[limb]
                }
                // The result must lie on the curve.
                if ((((bitsSet ushr 1) or (bitsSet and 1)) - 1) shr 31 == 0) {
                    throw IllegalStateException()
                }
                // numerator becomes Z+Y and denominator Z−Y, ready for the division.
                FieldOps.copy(0, 0, pointY, numerator)
                FieldOps.copy(0, 0, pointZ, denominator)
                FieldOps.addSub(denominator, numerator, numerator, denominator)
                val inverse = IntArray(10)
                val words = IntArray(8)
                FieldOps.copy(0, 0, denominator, inverse)
                FieldOps.normalize(inverse)
                FieldOps.encodeWords(0, 0, inverse, words)
                FieldOps.encodeWords(5, 4, inverse, words)
                // This key-dependent inversion calls invert, while the table build above calls
                // invertVariableTime on values derived only from the fixed base point.
                StaticHelpers.invert(FieldOps.prime, words, words)
                FieldOps.decodeWords(0, 0, words, denominator)
                FieldOps.decodeWords(4, 5, words, denominator)
                denominator[9] = denominator[9] and 0xffffff
                FieldOps.mul(numerator, denominator, numerator)
                FieldOps.normalize(numerator)
                FieldOps.encodeBytes(0, 0, publicKey, numerator)
                FieldOps.encodeBytes(5, 16, publicKey, numerator)
                val publicKeyBytes = PublicKeyBytes(publicKey)
                // The public key bytes hold (Z+Y)/(Z−Y) encoded from the normalized limbs; the
                // private key is returned as generated.
                return KeyPairResult(2, publicKeyBytes, privateKey)
            }
            // Doubles the accumulator between rounds, again leaving the product term split across
            // pointU and pointV.
            val xx = IntArray(10)
            val yy = IntArray(10)
            val zz = IntArray(10)
            val termF = IntArray(10)
            val termG = IntArray(10)
            FieldOps.square(pointX, xx)
            FieldOps.square(pointY, yy)
            FieldOps.square(pointZ, zz)
            FieldOps.add(zz, zz, zz)
            FieldOps.addSub(xx, yy, pointV, termG)
            FieldOps.add(pointX, pointY, pointU)
            FieldOps.square(pointU, pointU)
            FieldOps.sub(pointV, pointU, pointU)
            FieldOps.add(zz, termG, termF)
            FieldOps.carry(termF)
            FieldOps.mul(pointU, termF, pointX)
            FieldOps.mul(termG, pointV, pointY)
            FieldOps.mul(termF, termG, pointZ)
        }
    }

    /**
     * Calls d on the pager kept in the provider's fourth slot only when r is set, passing the
     * given view's current item minus one. It reports true either way, and on the first page the
     * item passed is −1.
     */
    override fun scrollToPreviousPage(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        val provider = target as QuadHolder
        val item = viewPager2.currentItem - 1
        val owner = provider.fourth as ViewPager2
        if (owner.r) {
            owner.d(item, true)
        }
        return true
    }

    /**
     * Does nothing when the referent has already been collected.
     */
    fun flushWeakReference() {
        ((target as WeakReference<*>).get() as WeakTarget?)?.apply {
            update()
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as ConnectionHandler).onConnectionSuspended(cause)
    }

    /**
     * The failure is wrapped in a FailureResult, so the target resumes with an exception rather
     * than a value.
     */
    override fun resumeWithException(call: CallHandle, cause: Throwable) {
        (target as ResumeTarget).resumeWith(FailureResult(cause))
    }

    override fun resume(call: CallHandle, response: CallResponse) {
        (target as ResumeTarget).resumeWith(response)
    }

    override fun log(msg: String) {
        (target as LogWriter).write(msg)
    }
}
