/*
 * Continuation for ApiRequestSender.endChatSession. On resumption it stores the result and
 * re-enters that method, passing itself as the continuation.
 */
package unnamed;

import java.util.HashMap;

import ru.telvolin.amkmp.network.request.Request;

public final class SuspendingRequestContinuation extends Continuation2 {
    public Request.Post postRequest;
    public HttpResponse2 httpClient;
    public Request request;
    public int stepIndex;
    public Object result;
    public final ApiRequestSender owner;
    public int resultFlags;
    public int attempt;
    public int retryCount;
    public HashMap params;

    public SuspendingRequestContinuation(ApiRequestSender apiRequestSender, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiRequestSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before re-entry, and passes null for the first two
        // arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.endChatSession(null, null, this);
    }
}
