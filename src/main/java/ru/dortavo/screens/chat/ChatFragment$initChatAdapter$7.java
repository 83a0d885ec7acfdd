/*
 * Wraps ChatFragment.fileSizeFormatter as a Function1 from a numeric size to the fragment's
 * formatted String.
 */
package ru.dortavo.screens.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChatFragment$initChatAdapter$7 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$7(Object target) {
        super(1, target, ChatFragment.class, "fileSizeFormatter", "fileSizeFormatter(J)Ljava/lang/String;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // Any Number is accepted: a boxed Integer 1024 becomes 1024L. The String is returned
        // rather than Unit, and a null argument throws NullPointerException.
        return invoke(((Number) argument).longValue());
    }

    public final String invoke(long size) {
        return ((ChatFragment) this.receiver).fileSizeFormatter(size);
    }
}
