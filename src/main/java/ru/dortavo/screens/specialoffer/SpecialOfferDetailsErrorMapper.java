/*
 * Adapts SpecialOfferInteractor$detailsOffer$2.mapError to an RxJava Function, casting each
 * incoming object to Throwable.
 */
package ru.dortavo.screens.specialoffer;

import io.reactivex.functions.Function;

public final class SpecialOfferDetailsErrorMapper implements Function {
   @Override
   public final Object apply(Object throwable) {
      return SpecialOfferInteractor$detailsOffer$2.mapError((Throwable)throwable);
   }
}
