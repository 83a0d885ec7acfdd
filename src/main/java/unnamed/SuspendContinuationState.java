/*
 * Keeps the state of a suspended call on CoroutineOwner between resumptions: seven spilled values,
 * a StepState, the last result and a label.
 */
package unnamed;

public final class SuspendContinuationState extends Continuation2 {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public StepState step;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuationState(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        // Resumes with a null first argument and this object as the continuation.
        return this.owner.invokeSuspended(null, this);
    }
}
