package ru.dortavo.components.presenter;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.mosby3.mvp.MvpView;

import kotlin.jvm.functions.Function2;

/**
 * $variant 0, 1 and 2 select subscribeView$12, $3 and $6, and any other value runs $8. Each
 * receives the stored error and the argument cast to MvpView.
 */
public final class SubscribeErrorViewAction implements MvpBasePresenter.ViewAction {
   public final int $variant;
   public final Function2 $action;
   public final Throwable $error;

   public SubscribeErrorViewAction(Function2 var1, Throwable var2, int var3) {
      this.$variant = var3;
      this.$action = var1;
      this.$error = var2;
   }

   @Override
   public final void run(Object var1) {
      int var2 = this.$variant;
      Throwable var3 = this.$error;
      Function2 var4 = this.$action;
      switch (var2) {
         case 0:
            BasePresenter$subscribeView$12.invoke(var4, var3, (MvpView)var1);
            break;
         case 1:
            BasePresenter$subscribeView$3.invoke(var4, var3, (MvpView)var1);
            break;
         case 2:
            BasePresenter$subscribeView$6.invoke(var4, var3, (MvpView)var1);
            break;
         default:
            BasePresenter$subscribeView$8.invoke(var4, var3, (MvpView)var1);
      }

   }
}
