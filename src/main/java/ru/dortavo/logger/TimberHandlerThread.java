/*
 * A HandlerThread that only passes the given thread name to its parent.
 */
package ru.dortavo.logger;

import android.os.HandlerThread;

public final class TimberHandlerThread extends HandlerThread {

    public TimberHandlerThread(final String name) {
        super(name);
    }
}
