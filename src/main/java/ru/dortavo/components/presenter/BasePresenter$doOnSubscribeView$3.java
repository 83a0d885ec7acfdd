package ru.dortavo.components.presenter;

import unnamed.BinderContext;
import unnamed.Consumer2;
import unnamed.Disposable;

/**
 * The Disposable argument is ignored. onNext receives only the view, and is skipped while no view
 * is attached.
 */
final class BasePresenter$doOnSubscribeView$3 implements Consumer2<Disposable> {
   final BasePresenter owner;
   final BinderContext onNext;

   public BasePresenter$doOnSubscribeView$3(BasePresenter owner, BinderContext onNext) {
      this.owner = owner;
      this.onNext = onNext;
   }

   @Override
   public final void accept(Disposable disposable) {
      this.owner.ifViewAttached(view -> this.onNext.invoke(view));
   }
}
