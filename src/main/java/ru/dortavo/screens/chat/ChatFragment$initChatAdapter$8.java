/*
 * Wraps ChatFragment.onCheckWritePermission as a Function1 bound to one fragment, so a
 * Downloadable passed through the generic invoke triggers that fragment's permission check.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.chatcore.adapter.Downloadable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$8 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$8(Object target) {
        super(1, target, ChatFragment.class, "onCheckWritePermission", "onCheckWritePermission(Lru/dortavo/chatcore/adapter/Downloadable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // The argument must be a Downloadable, otherwise ClassCastException; Unit is returned
        // because the target returns nothing.
        invoke((Downloadable) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(Downloadable downloadable) {
        ((ChatFragment) this.receiver).onCheckWritePermission(downloadable);
    }
}
