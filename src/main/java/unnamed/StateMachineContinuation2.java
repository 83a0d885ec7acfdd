/*
 * Continuation that records the resumed result and re-enters owner.h with itself, so h can
 * continue from the stored fields.
 */
package unnamed;

public final class StateMachineContinuation2 extends qc0 {
    public final StateOwner owner;
    public int label;
    public Object result;
    public w53 callState;
    public SessionHandle stateOne;
    public BatchData stateTwo;

    public StateMachineContinuation2(StateOwner owner, qc0 completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting the sign bit of label tells owner.h this call is a resumption.
        this.label |= Integer.MIN_VALUE;

        return this.owner.h(null, this);
    }
}
