package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Thin stand-in: the invented name CoroutineLauncher hands every call on to kotlin.enums.EnumEntriesKt and kotlinx.coroutines.BuildersKt; no logic of its own. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> g(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** launch(scope, errorHandler) { block }: the handler is the context element of the new coroutine. */
    public static Job launchCatching(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            CoroutineContext errorHandler) {
        return BuildersKt.launch(scope, errorHandler, CoroutineStart.DEFAULT, block);
    }
}
