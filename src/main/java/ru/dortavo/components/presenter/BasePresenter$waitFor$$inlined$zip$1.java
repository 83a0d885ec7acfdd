/*
 * Zip combiner for the Single waitFor: it keeps the first value and drops the second.
 */
package ru.dortavo.components.presenter;

import io.reactivex.functions.BiFunction;

public final class BasePresenter$waitFor$$inlined$zip$1 implements BiFunction {
   @Override
   public final Object apply(Object t1, Object t2) {
      return t1;
   }
}
