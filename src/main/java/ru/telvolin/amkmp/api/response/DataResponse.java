package ru.telvolin.amkmp.api.response;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class DataResponse<T> {

    @NotNull
    private final Function1 onSuccess;

    @NotNull
    private final Function1 onError;

    /**
     * Defaults constructor. When bit 2 of $completed is set, the passed onError is ignored and an
     * ErrorIgnoringHandler is used in its place. onSuccess is always taken as given.
     */
    public DataResponse(Function1 onSuccess, Function1 onError, int $completed, DefaultConstructorMarker $constructor_marker) {
        this(onSuccess, (($completed & 2) != 0) ? (Function1) it -> ignoreError((Exception) it) : onError);
    }

    public final Function1 getOnError() {
        return this.onError;
    }

    @NotNull
    public final Function1 getOnSuccess() {
        return this.onSuccess;
    }

    /**
     * Both handlers are required. A null argument throws NullPointerException before either field
     * is assigned.
     */
    public DataResponse(@NotNull Function1 onSuccess, @NotNull Function1 onError) {
        onSuccess.getClass();
        onError.getClass();
        Function1 clickEventHandler = onSuccess;
        this.onSuccess = clickEventHandler;
        Function1 clickEventHandler2 = onError;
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
