package ru.telvolin.amkmp.api.response;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickEventHandler;
import unnamed.DefaultConstructorMarker;
import unnamed.ErrorIgnoringHandler;
import unnamed.Unit;

public final class DataResponse<T> {

    @NotNull
    private final ClickEventHandler onSuccess;

    @NotNull
    private final ClickEventHandler onError;

    /**
     * Defaults constructor. When bit 2 of $completed is set, the passed onError is ignored and an
     * ErrorIgnoringHandler is used in its place. onSuccess is always taken as given.
     */
    public DataResponse(ClickEventHandler onSuccess, ClickEventHandler onError, int $completed, DefaultConstructorMarker $constructor_marker) {
        this(onSuccess, (($completed & 2) != 0) ? new ErrorIgnoringHandler(12) : onError);
    }

    public final ClickEventHandler getOnError() {
        return this.onError;
    }

    @NotNull
    public final ClickEventHandler getOnSuccess() {
        return this.onSuccess;
    }

    /**
     * Both handlers are required. A null argument throws NullPointerException before either field
     * is assigned.
     */
    public DataResponse(@NotNull ClickEventHandler onSuccess, @NotNull ClickEventHandler onError) {
        onSuccess.getClass();
        onError.getClass();
        ClickEventHandler clickEventHandler = onSuccess;
        this.onSuccess = clickEventHandler;
        ClickEventHandler clickEventHandler2 = onError;
        this.onError = clickEventHandler2;
    }

    // Default error handler: the exception is ignored
    private static final Unit ignoreError$lambda$0(Exception it) {
        // The exception argument must still be non-null, even though its value is not otherwise
        // read.
        it.getClass();
        return Unit.INSTANCE;
    }

    public static Unit ignoreError(Exception it) {
        return ignoreError$lambda$0(it);
    }

}
