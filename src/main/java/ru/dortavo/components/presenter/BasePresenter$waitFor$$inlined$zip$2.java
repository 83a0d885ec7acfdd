/*
 * Zip combiner for the Observable waitFor: it returns t1 unchanged and discards t2.
 */
package ru.dortavo.components.presenter;

import io.reactivex.functions.BiFunction;

public final class BasePresenter$waitFor$$inlined$zip$2<T1, T2, R> implements BiFunction<T1, T2, R> {
   @Override
   public final R apply(T1 t1, T2 t2) {
      return (R)t1;
   }
}
