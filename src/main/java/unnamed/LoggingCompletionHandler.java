/*
 * A completion handler whose onException reports each exception to RemoteDataFetcher.log with its
 * context and returns true.
 */
package unnamed;

public class LoggingCompletionHandler extends CompletionHandlerBase {
    public LoggingCompletionHandler(CoroutineContext2 context, boolean willReThrowException, boolean handleResultContinuationMustBeResumedEvenIfContextIsCancelledOrDispatcherRejectedUndispatchedCompletion) {
        super(context, willReThrowException, handleResultContinuationMustBeResumedEvenIfContextIsCancelledOrDispatcherRejectedUndispatchedCompletion);
    }

    @Override
    public final boolean onException(Throwable exception) {
        RemoteDataFetcher.log(this.context, exception);
        return true;
    }
}
