/*
 * Holds the saved state of a suspended rz4.D call, which resumes through invokeSuspend.
 */
package unnamed;

public final class CoroutineState extends qc0
{
    public s23 owner;
    public hs helper;
    public Object result;
    public int labelBits;
    
    public CoroutineState(final oc0 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of labelBits is set before re-entry, and rz4.D receives this object with
        // null arguments so it can resume from the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return rz4.D(null, null, this);
    }
}
