/*
 * Resume point for a suspended SuspendingHandler.handle call: invokeSuspend stores the result,
 * sets label's sign bit, and re-enters handle with this continuation and two null arguments.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final SuspendingHandler function;
    
    public SuspendContinuation(final SuspendingHandler function, final Continuation2 completion) {
        super(completion);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(null, null, this);
    }
}
