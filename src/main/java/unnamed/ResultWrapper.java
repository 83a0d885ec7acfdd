package unnamed;

/**
 * Base result that keeps the ErrorInfo it was built with.
 */
public abstract class ResultWrapper extends BaseResult {
    public final ErrorInfo delegate;

    public ResultWrapper(ErrorInfo errorInfo) {
        this.delegate = errorInfo;
    }
}
