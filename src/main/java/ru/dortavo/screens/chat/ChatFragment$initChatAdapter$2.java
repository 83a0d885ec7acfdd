/*
 * Bound Kotlin function reference to ChatFragment.showErrorActionDialog that behaves the same as
 * the $1 reference: it casts its argument to CompositeItem and forwards it to the captured
 * fragment.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.components.views.adapters.CompositeItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$2 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$2(Object target) {
        super(1, target, ChatFragment.class, "showErrorActionDialog", "showErrorActionDialog(Lru/dortavo/components/views/adapters/CompositeItem;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // An argument that is not a CompositeItem throws ClassCastException here, before the
        // fragment is reached.
        invoke((CompositeItem) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(CompositeItem compositeItem) {
        ((ChatFragment) this.receiver).showErrorActionDialog(compositeItem);
    }
}
