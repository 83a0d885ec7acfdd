/*
 * Wraps ChatFragment.showErrorActionDialog as a one-argument Kotlin function bound to one
 * fragment, so code that only knows Function1 can pass it a CompositeItem. The untyped invoke
 * casts the argument, calls the typed invoke, and returns Unit.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.components.views.adapters.CompositeItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$1 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$1(Object target) {
        // The target becomes this.receiver and must be a ChatFragment, because the typed invoke
        // casts it without a check.
        super(1, target, ChatFragment.class, "showErrorActionDialog", "showErrorActionDialog(Lru/dortavo/components/views/adapters/CompositeItem;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        invoke((CompositeItem) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(CompositeItem compositeItem) {
        ((ChatFragment) this.receiver).showErrorActionDialog(compositeItem);
    }
}
