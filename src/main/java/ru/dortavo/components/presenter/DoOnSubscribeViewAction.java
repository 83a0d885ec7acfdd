package ru.dortavo.components.presenter;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;

import kotlin.jvm.functions.Function1;

/**
 * One class serves four actions. $variant 0, 1 and 2 pick the first three, and any other value
 * picks the fourth. The argument must be an MvpView or the cast throws ClassCastException.
 */
public final class DoOnSubscribeViewAction implements MvpBasePresenter.ViewAction {
    public final int $variant;
    public final Function1 $action;

    public DoOnSubscribeViewAction(Function1 var1, int var2) {
        this.$variant = var2;
        this.$action = var1;
    }

   @Override
   public final void run(Object var1) {
       int var2 = this.$variant;
       Function1 var3 = this.$action;
       switch (var2) {
           case 0:
               BasePresenter$doOnSubscribeView$1.invoke(var3, (MvpView) var1);
               break;
           case 1:
               BasePresenter$doOnSubscribeView$2.invoke(var3, (MvpView)var1);
               break;
           case 2:
               BasePresenter$doOnSubscribeView$3.invoke(var3, (MvpView)var1);
               break;
           default:
               BasePresenter$doOnSubscribeView$4.invoke(var3, (MvpView)var1);
       }

   }
}
