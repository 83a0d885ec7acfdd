/*
 * Resumes a suspended collect on CollectingFlow: it records the result, sets the sign bit of label
 * to mark a resumption, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public CollectorState L$0;
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public CollectContinuation(CollectingFlow flow, SuspendContinuation completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
