/*
 * Mutable BaseModel entry for one payment: a date as a long, an amount as a float, and three
 * strings for a legacy icon, an icon and a name. Each string setter throws NullPointerException on
 * null via getClass(), and the constructor passes the strings to HttpCallExecutor.checkNotNull.
 * With no no-argument constructor, every instance is created from all five values.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.model.BaseModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HttpCallExecutor;

public final class JsonPaymentHistory extends BaseModel {
   public static final int DATASET_ID = 213;
   public static final JsonPaymentHistory.Companion Companion = new JsonPaymentHistory.Companion(null);
   private String paymentLegacyIcon;
   private long paymentDate;
   private String paymentIcon;
   private String paymentName;
   /**
    * A float keeps about seven significant decimal digits. For example, 123456.78 is stored as the
    * nearest float, 123456.78125.
    */
   private float paymentAmount;

   public final String getPaymentLegacyIcon() {
      return this.paymentLegacyIcon;
   }

   public final void setPaymentLegacyIcon(String paymentLegacyIcon) {
      paymentLegacyIcon.getClass();
      this.paymentLegacyIcon = paymentLegacyIcon;
   }

   public final long getPaymentDate() {
      return this.paymentDate;
   }

   public final void setPaymentDate(long paymentDate) {
      this.paymentDate = paymentDate;
   }

   public final String getPaymentIcon() {
      return this.paymentIcon;
   }

   public final void setPaymentIcon(String paymentIcon) {
      paymentIcon.getClass();
      this.paymentIcon = paymentIcon;
   }

   public final String getPaymentName() {
      return this.paymentName;
   }

   public final void setPaymentName(String paymentName) {
      paymentName.getClass();
      this.paymentName = paymentName;
   }

   public final float getPaymentAmount() {
      return this.paymentAmount;
   }

   public final void setPaymentAmount(float paymentAmount) {
      this.paymentAmount = paymentAmount;
   }

   public JsonPaymentHistory(String paymentLegacyIcon, long paymentDate, String paymentIcon, String paymentName, float paymentAmount) {
      super();
      // All three strings go through this one call before any field is assigned; the date and
      // amount are primitives and need no check.
      HttpCallExecutor.checkNotNull(paymentLegacyIcon, paymentIcon, paymentName);
      this.paymentLegacyIcon = paymentLegacyIcon;
      this.paymentDate = paymentDate;
      this.paymentIcon = paymentIcon;
      this.paymentName = paymentName;
      this.paymentAmount = paymentAmount;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
