/*
 * Kind 1 holds a coordinator and, each time it is invoked with three arguments, runs a fresh
 * kind-1 instance bound to the given continuation at once. Kind 0 is built per call with a request
 * builder as its state. Its body runs a check on that builder's attributes.
 */
package unnamed;

public final class ContinuationAdapter extends w94 implements rh1 {
    /**
     * Set by the constructor: 1 for the coordinator constructor and 0 for the (int, continuation)
     * one. Both switches treat any value other than 0 as the coordinator case.
     */
    public final int kind;
    /**
     * Holds the coordinator for kind 1. For kind 0 it stays null until invoke assigns the request
     * builder.
     */
    public Object state;

    public ContinuationAdapter(hm2 coordinator, oc0 continuation) {
        super(3, continuation);
        kind = 1;
        state = coordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        wk4 unit = wk4.a;
        switch (kind) {
            case 0:
                at1 httpRequestBuilder = (at1) obj;
                s23 value = (s23) obj2;
                oc0 continuation = (oc0) obj3;
                // Each call builds its own kind-0 instance, so the builder is tied to this call's
                // continuation only.
                ContinuationAdapter continuationAdapter = new ContinuationAdapter(3, continuation);
                continuationAdapter.state = httpRequestBuilder;
                continuationAdapter.invokeSuspend(unit);
                return null;
            default:
                bb1 source = (bb1) obj;
                obj2 = (Throwable) obj2;
                oc0 continuation2 = (oc0) obj3;
                // The fresh instance copies this one's coordinator and runs synchronously; unit is
                // returned whatever it produced.
                new ContinuationAdapter((hm2) state, continuation2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                at1 httpRequestBuilder = (at1) state;
                c62.X(obj);
                // The following call runs only when the builder's attribute lookup for key vo.a
                // yields non-null.
                if (httpRequestBuilder.f.e(vo.a) != null) {
                    sp1.r();
                }
                return null;
            default:
                c62.X(obj);
                ((hm2) state).getClass();
                return wk4.a;
        }
    }

    /**
     * Leaves state null, so it must be assigned before invokeSuspend, as invoke does.
     */
    public ContinuationAdapter(int i, oc0 continuation) {
        super(i, continuation);
        this.kind = 0;
    }

}
