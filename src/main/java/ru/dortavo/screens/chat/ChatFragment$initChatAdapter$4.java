/*
 * Exposes the Fragment extension function UtilFragmentKt.openUrl as a one-argument function of the
 * URL string, with the fragment captured at construction.
 */
package ru.dortavo.screens.chat;

import androidx.fragment.app.Fragment;

import ru.dortavo.components.utils.UtilFragmentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ChatFragment$initChatAdapter$4 extends FunctionReferenceImpl implements Function1 {
    public ChatFragment$initChatAdapter$4(Object target) {
        super(1, target, UtilFragmentKt.class, "openUrl", "openUrl(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object argument) {
        invoke((String) argument);
        return Unit.INSTANCE;
    }

    public final void invoke(String url) {
        // The captured receiver is passed as the Fragment argument of the static extension
        // function, so the target given to the constructor must be a Fragment.
        UtilFragmentKt.openUrl((Fragment) this.receiver, url);
    }
}
