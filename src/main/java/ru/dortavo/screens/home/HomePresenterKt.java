/*
 * Turns a sum into a nullable Float: positive sums pass through, while zero, negative sums and NaN
 * become null.
 */
package ru.dortavo.screens.home;

public final class HomePresenterKt {
   public static final Float toPostPaymentSumForPay(float sum) {
      Float result;
      if (sum > 0.0F) {
         result = sum;
      } else {
         result = null;
      }

      return result;
   }
}
