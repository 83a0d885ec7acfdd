/*
 * Value consumer for the Maybe subscribeView that takes only onNext: the success value goes, with
 * the view, to onNext through the owner's ifViewAttached.
 */
package ru.dortavo.components.presenter;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.Consumer;

final class BasePresenter$subscribeView$10<T> implements Consumer<T> {
   final BasePresenter owner;
   final Function2 onNext;

   public BasePresenter$subscribeView$10(BasePresenter owner, Function2 onNext) {
      this.owner = owner;
      this.onNext = onNext;
   }

   @Override
   public final void accept(T t) {
      this.owner.ifViewAttached(view -> this.onNext.invoke(view, t));
   }
}
