/*
 * Exception that pairs an integer code with a BackendErrorDescription; the message text is
 * mandatory, while the description is stored exactly as given.
 */
package ru.telvolin.amkmp.network.data;

import java.util.Objects;

public final class KMMBackendException extends Exception {
    private final int code;
    private final BackendErrorDescription description;

    public final int getCode() {
        return this.code;
    }

    public final BackendErrorDescription getDescription() {
        return this.description;
    }

    public KMMBackendException(int code, BackendErrorDescription description, String s) {
        // requireNonNull throws a NullPointerException for a null message before any field is set.
        super(Objects.requireNonNull(s));
        this.code = code;
        this.description = description;
    }
}
