/*
 * Runs each command by posting it to the main looper, so it executes later on the UI thread, in
 * posting order.
 */
package ru.dortavo.components.views.adapters;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UIThreadExecutor implements Executor {

    private final Handler handler;

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }

    public UIThreadExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }

}
