/*
 * Resumption record for a suspended call to ValueCollector.emit: invokeSuspend stores the incoming
 * value in result, sets the sign bit of resumeState, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public final ValueCollector flow;
    public Object result;
    public int resumeState;
    public Object savedArg;
    public int savedState;
    public int savedFlags;

    public EmitContinuation2(ValueCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit flags this continuation as resumed
        resumeState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
