/*
 * Wraps ChatFragment.showSnackBar as a Function1 bound to one fragment, so a ChatNotification
 * passed through the generic invoke reaches that fragment's showSnackBar.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.chatcore.data.ChatNotification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$3 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$3(Object target) {
        super(1, target, ChatFragment.class, "showSnackBar", "showSnackBar(Lru/dortavo/chatcore/data/ChatNotification;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // The cast fails with ClassCastException for any other type, and Unit is returned because
        // the target method returns nothing.
        invoke((ChatNotification) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(ChatNotification chatNotification) {
        ((ChatFragment) this.receiver).showSnackBar(chatNotification);
    }
}
