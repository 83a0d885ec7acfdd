/*
 * Runs a view callback when an Observable from doOnSubscribeView is subscribed: the Disposable is
 * ignored, and onNext is handed to the owner's ifViewAttached, which calls it with the view.
 */
package ru.dortavo.components.presenter;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

final class BasePresenter$doOnSubscribeView$1 implements Consumer<Disposable> {
   final BasePresenter owner;
   final Function1 onNext;

   public BasePresenter$doOnSubscribeView$1(BasePresenter owner, Function1 onNext) {
      this.owner = owner;
      this.onNext = onNext;
   }

   @Override
   public final void accept(Disposable disposable) {
      this.owner.ifViewAttached(view -> this.onNext.invoke(view));
   }
}
