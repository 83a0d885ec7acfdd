package ru.telvolin.amkmp.expected;

import org.jetbrains.annotations.NotNull;

import unnamed.CoroutineContext2;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.IoDispatchers;
import unnamed.MainDispatchers;

/**
 * Android bindings for the shared dispatchers: I/O work goes to IoDispatchers.io and UI work goes
 * to MainDispatchers.main.
 */
public final class AndroidDispatchersKt {
    @NotNull
    public static final CoroutineContext2 getIoDispatcher() {
        DispatcherSet $this$ioDispatcher$iv = DispatcherProvider.dispatchers;
        return IoDispatchers.io;
    }

    @NotNull
    public static final CoroutineContext2 getUiDispatcher() {
        DispatcherSet $this$uiDispatcher$iv = DispatcherProvider.dispatchers;
        return MainDispatchers.main;
    }
}
