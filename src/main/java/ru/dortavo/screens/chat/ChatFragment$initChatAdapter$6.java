/*
 * Wraps ChatFragment.loadUrlByFileId as a Function1 bound to one fragment, forwarding each
 * ChatFile argument to it.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.chatcore.data.ChatFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$6 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$6(Object target) {
        super(1, target, ChatFragment.class, "loadUrlByFileId", "loadUrlByFileId(Lru/dortavo/chatcore/data/ChatFile;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // The cast requires a ChatFile, and Unit stands in for the void result that Function1 must
        // still return.
        invoke((ChatFile) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(ChatFile chatFile) {
        ((ChatFragment) this.receiver).loadUrlByFileId(chatFile);
    }
}
