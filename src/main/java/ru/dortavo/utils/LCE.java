package ru.dortavo.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen state: Content with data, the shared Loading instance, or Error with its cause.
 */
public abstract class LCE {
    private LCE() {
    }

    public LCE(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Content<T> extends LCE {
        private final T data;

        public final T getData() {
            return data;
        }

        public Content(T data) {
            super(null);
            this.data = data;
        }
    }

    public static final class Loading extends LCE {
        /**
         * Single shared instance, so it can be compared by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Error extends LCE {
        private final Throwable error;

        public final Throwable getError() {
            return error;
        }

        public Error(Throwable error) {
            super(null);
            this.error = error;
        }

    }
}
