package ru.dortavo.components.presenter;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;

import kotlin.jvm.functions.Function2;

/**
 * $variant 0 to 4 select subscribeView$1, $10, $11, $2 and $4, and any other value runs $5. The
 * indices do not follow the suffix numbers. The argument must be an MvpView.
 */
public final class SubscribeViewAction implements MvpBasePresenter.ViewAction {
    public final int $variant;
    public final Function2 $action;
    public final Object $value;

    public SubscribeViewAction(Function2 var1, Object var2, int var3) {
        this.$variant = var3;
        this.$action = var1;
        this.$value = var2;
    }

   @Override
   public final void run(Object var1) {
       int var2 = this.$variant;
       Object var3 = this.$value;
       Function2 var4 = this.$action;
       switch (var2) {
           case 0:
               BasePresenter$subscribeView$1.invoke(var4, var3, (MvpView)var1);
               break;
           case 1:
               BasePresenter$subscribeView$10.invoke(var4, var3, (MvpView)var1);
               break;
           case 2:
               BasePresenter$subscribeView$11.invoke(var4, var3, (MvpView)var1);
               break;
           case 3:
               BasePresenter$subscribeView$2.invoke(var4, var3, (MvpView)var1);
               break;
           case 4:
               BasePresenter$subscribeView$4.invoke(var4, var3, (MvpView)var1);
               break;
           default:
               BasePresenter$subscribeView$5.invoke(var4, var3, (MvpView)var1);
       }

   }
}
