/*
 * Defers one call on a CrashlyticsCore to a Runnable. The core, a timestamp and a message are
 * captured at construction and passed unchanged, when run executes, to one of two static
 * CrashlyticsCore methods chosen by kind.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {

    public final int kind;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    /**
     * The constructor takes kind last, although kind is the first field.
     */
    public CrashlyticsTask(CrashlyticsCore core, long timestamp, String message, int kind) {
        this.kind = kind;
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String message = this.message;
        long timestamp = this.timestamp;
        CrashlyticsCore core = this.core;
        // Kind 0 calls e; every other kind, negative values included, calls a.
        switch (kind) {
            case 0: CrashlyticsCore.e(core, timestamp, message); break;
            default: CrashlyticsCore.a(core, timestamp, message);
        }
    }

}
