/*
 * Error consumer for the Maybe subscribeView that takes onError: the Throwable, already moved to
 * the main thread, goes with the view to onError through the owner's ifViewAttached.
 */
package ru.dortavo.components.presenter;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.Consumer;

final class BasePresenter$subscribeView$12 implements Consumer<Throwable> {
   final BasePresenter owner;
   final Function2 onError;

   public BasePresenter$subscribeView$12(BasePresenter owner, Function2 onError) {
      this.owner = owner;
      this.onError = onError;
   }

   @Override
   public final void accept(Throwable error) {
      this.owner.ifViewAttached(view -> this.onError.invoke(view, error));
   }
}
