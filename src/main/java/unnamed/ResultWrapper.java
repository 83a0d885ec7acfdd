/*
 * Abstract RxJava Observable base that keeps the ErrorInfo given at construction.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class ResultWrapper extends Observable {
    public final ErrorInfo delegate;

    public ResultWrapper(ErrorInfo errorInfo) {
        this.delegate = errorInfo;
    }
}
