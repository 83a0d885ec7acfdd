/*
 * Wraps ChatFragment.onOperatorsMessageVisibleToUser as a Function1 bound to one fragment,
 * forwarding each ChatMessage it receives.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.chatcore.data.ChatMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$9 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$9(Object target) {
        super(1, target, ChatFragment.class, "onOperatorsMessageVisibleToUser", "onOperatorsMessageVisibleToUser(Lru/dortavo/chatcore/data/ChatMessage;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // The cast rejects anything other than a ChatMessage, and Unit satisfies Function1's
        // return type for the void target.
        invoke((ChatMessage) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(ChatMessage chatMessage) {
        ((ChatFragment) this.receiver).onOperatorsMessageVisibleToUser(chatMessage);
    }
}
