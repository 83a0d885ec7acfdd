/*
 * Wraps a single ChunkOps.write of bytes with the given length into source as a two-argument
 * suspend block. invoke makes a fresh copy through create, tied to the supplied completion, and
 * starts it with Unit. invokeSuspend then runs a two-state machine: label 0 issues the write and
 * label 1 handles the resumption. kind is carried into every copy, and both of its values take the
 * same path.
 */
package unnamed

class ChunkWriter(val source: ByteChannelRef, val bytes: ByteArray, val length: Int, oc: Resumable, val kind: Int) :
    SuspendBlock(2, oc), BinaryFunction {

    /**
     * 0 before the write starts and 1 once it has been issued; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    /**
     * A new instance is made per call so each run has its own label; the first argument is not
     * used.
     */
    public override fun create(obj: Any?, completion: Resumable): Resumable {
        if (kind == 0) {
            return ChunkWriter(source, bytes, length, completion, 0)
        } else {
            return ChunkWriter(source, bytes, length, completion, 1)
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        if (kind == 0) {
            return (create(arg1 as TaskScope, arg2 as Resumable) as ChunkWriter).invokeSuspend(UnitValue.INSTANCE)
        } else {
            return (create(arg1 as TaskScope, arg2 as Resumable) as ChunkWriter).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(obj: Any): Any? {
        if (kind == 0) {
            val coroutineSingleton = SuspendState.COROUTINE_SUSPENDED
            val i: Int = this.label
            if (i == 0) {
                ResultChecks.throwOnFailure(obj)

                // The label moves to 1 before the write so that, if the write suspends, the resume
                // enters the second branch instead of writing again.
                this.label = 1
                if (ChunkOps.write(this.source, this.bytes, this.length, this) === coroutineSingleton) {
                    return coroutineSingleton
                }

                return UnitValue.INSTANCE
            } else if (i == 1) {
                // On resume, a failed write arrives as a failure result and is rethrown here;
                // otherwise the block ends with Unit.
                ResultChecks.throwOnFailure(obj)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return UnitValue.INSTANCE

        } else {
            val coroutineSingleton = SuspendState.COROUTINE_SUSPENDED
            val i: Int = this.label
            if (i == 0) {
                ResultChecks.throwOnFailure(obj)

                this.label = 1
                if (ChunkOps.write(this.source, this.bytes, this.length, this) === coroutineSingleton) {
                    return coroutineSingleton
                }

                return UnitValue.INSTANCE
            } else if (i == 1) {
                ResultChecks.throwOnFailure(obj)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return UnitValue.INSTANCE

        }

    }
}
