/*
 * Immutable balance snapshot for a widget: a numeric balance plus minutes, internet and SMS
 * amounts held as strings.
 */
package ru.dortavo.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WidgetBalance {
    private final double balance;
    private final String minutes;
    private final String internet;
    private final String sms;

    public final String getMinutes() {
      return this.minutes;
   }

   public final String getInternet() {
      return this.internet;
   }

   public final String getSms() {
      return this.sms;
   }

   public final double getBalance() {
      return this.balance;
   }

    public WidgetBalance(double balance, String minutes, String internet, String sms) {
      super();
      this.balance = balance;
      this.minutes = minutes;
      this.internet = internet;
      this.sms = sms;
   }

   /**
    * Kotlin default-arguments constructor. Each set bit of mask swaps one argument for its
    * default: bit 1 sets balance to 0.0, and bits 2, 4 and 8 set minutes, internet and sms to the
    * empty string. For example, mask 15 yields 0.0 and three empty strings.
    */
   public WidgetBalance(double balance, String minutes, String internet, String sms, int mask, DefaultConstructorMarker marker) {
       this((mask & 1) != 0 ? 0.0 : balance, (mask & 2) != 0 ? "" : minutes, (mask & 4) != 0 ? "" : internet, (mask & 8) != 0 ? "" : sms);
   }

    public WidgetBalance() {
       // Mask 15 sets all four bits, so the nulls passed here never reach the fields.
       this(0.0D, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }
}
