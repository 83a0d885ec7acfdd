package ru.telvolin.amkmp.expected;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Android bindings for the shared dispatchers: I/O work goes to Dispatchers.getIO() and UI work
 * goes to Dispatchers.getMain().
 */
public final class AndroidDispatchersKt {
    @NotNull
    public static final CoroutineDispatcher getIoDispatcher() {
        Dispatchers $this$ioDispatcher$iv = Dispatchers.INSTANCE;
        return Dispatchers.getIO();
    }

    @NotNull
    public static final CoroutineDispatcher getUiDispatcher() {
        Dispatchers $this$uiDispatcher$iv = Dispatchers.INSTANCE;
        return Dispatchers.getMain();
    }
}
