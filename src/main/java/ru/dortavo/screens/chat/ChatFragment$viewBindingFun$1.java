/*
 * Exposes FragmentChatBinding.inflate as a Function1 from a LayoutInflater to a new binding,
 * shared through one static instance.
 */
package ru.dortavo.screens.chat;

import android.view.LayoutInflater;

import ru.dortavo.mymts.databinding.FragmentChatBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChatFragment$viewBindingFun$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * No receiver is captured, because inflate is static, so one shared instance can serve every
     * caller.
     */
    public static final ChatFragment$viewBindingFun$1 INSTANCE = new ChatFragment$viewBindingFun$1();

    public ChatFragment$viewBindingFun$1() {
        super(1, FragmentChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lru/dortavo/mymts/databinding/FragmentChatBinding;", 0);
    }

    public final FragmentChatBinding invoke(LayoutInflater layoutInflater) {
        return FragmentChatBinding.inflate(layoutInflater);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        // The argument must be a LayoutInflater, and the result is a new FragmentChatBinding from
        // each call.
        return invoke((LayoutInflater) argument);
    }
}
