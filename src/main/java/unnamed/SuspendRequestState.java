/*
 * Holds the locals of a suspended getChatAvailability call so that the call can resume where it
 * stopped.
 */
package unnamed;

import java.util.HashMap;

import ru.telvolin.amkmp.network.data.KMMBackendException;
import ru.telvolin.amkmp.network.request.Request;

public final class SuspendRequestState extends qc0
{
    public final ApiRequestSender owner;
    public Request.Post postRequest;
    public ht1 client;
    public Request request;
    public HashMap map;
    public int offset;
    public int position;
    public int count;
    public Object result;
    public int labelBits;
    
    public SuspendRequestState(final ApiRequestSender owner, final qc0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws KMMBackendException {
        this.result = result;
        // The resumed value is stored and the sign bit of labelBits is set. Then
        // owner.getChatAvailability is re-entered with null arguments and this object as the
        // continuation, which carries the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getChatAvailability(null, null, this);
    }
}
