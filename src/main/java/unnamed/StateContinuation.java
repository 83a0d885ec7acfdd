/*
 * Resumption record for a suspended StateOwner.execute call: invokeSuspend saves the incoming
 * value in savedArg, sets the sign bit of savedState, and calls execute again with itself as the
 * continuation.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public final StateOwner owner;
    public BatchData batch;
    public StateRef stateRef;
    public SessionHandle session;
    public int savedState;
    public Object savedArg;

    public StateContinuation(StateOwner stateOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedArg = obj;
        // sign bit flags this continuation as resumed
        savedState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
