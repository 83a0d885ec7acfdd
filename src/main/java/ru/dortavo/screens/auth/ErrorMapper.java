package ru.dortavo.screens.auth;

import io.reactivex.functions.Function;

/** Maps an error of a password update, choosing the handler by variant. */
public final class ErrorMapper implements Function {
    public final int variant;

    public ErrorMapper(int variant){
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a Throwable, or this cast throws ClassCastException.
        Throwable it = (Throwable) obj;
        // Only variant 0 uses the $1 handler; every other value uses $6.
        switch (variant) {
            case 0:
            return AuthPresenter$updateCurrentAccountPassword$1.invoke(it);
            default:
            return AuthPresenter$updateCurrentAccountPassword$6.invoke(it);
        }}
}
