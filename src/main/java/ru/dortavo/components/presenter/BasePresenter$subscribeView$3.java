package ru.dortavo.components.presenter;

import unnamed.BinaryFunction;
import unnamed.Consumer2;

/**
 * The error reaches onError together with the view. With no view attached, it is dropped here.
 */
final class BasePresenter$subscribeView$3 implements Consumer2<Throwable> {
   final BasePresenter owner;
   final BinaryFunction onError;

   public BasePresenter$subscribeView$3(BasePresenter owner, BinaryFunction onError) {
      this.owner = owner;
      this.onError = onError;
   }

   @Override
   public final void accept(Throwable error) {
      this.owner.ifViewAttached(view -> this.onError.invoke(view, error));
   }
}
