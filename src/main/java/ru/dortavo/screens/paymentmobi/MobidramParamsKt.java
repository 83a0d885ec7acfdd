/*
 * String constants for the payment app's deep link and its return and cancel targets.
 */
package ru.dortavo.screens.paymentmobi;

public final class MobidramParamsKt {
   public static final String MOBI_URL = "viva-am://1378?local_temp=";
   public static final String RETURN_URL = "return";
   public static final String CANCEL_URL = "cancel";
}
