package ru.dortavo.components.presenter;

import unnamed.BinaryFunction;
import unnamed.Consumer2;

/**
 * Each value is passed to onNext together with the view. Values arriving while no view is attached
 * are dropped.
 */
final class BasePresenter$subscribeView$2<T> implements Consumer2<T> {
   final BasePresenter owner;
   final BinaryFunction onNext;

   public BasePresenter$subscribeView$2(BasePresenter owner, BinaryFunction onNext) {
      this.owner = owner;
      this.onNext = onNext;
   }

   @Override
   public final void accept(T t) {
      this.owner.ifViewAttached(view -> this.onNext.invoke(view, t));
   }
}
