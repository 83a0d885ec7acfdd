/*
 * Pairs a widget's user model with its balance and copies the user's widget id at construction.
 * empty() builds a placeholder whose user and balance hold only default values.
 */
package ru.dortavo.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WidgetData {

    private final WidgetUserModel userInfo;
    /**
     * May be null: WidgetConfigInteractor.saveWidget builds WidgetData with no balance.
     */
    private final WidgetBalance balanceInfo;

    private final String widgetId;
    public static final WidgetData.Companion Companion = new WidgetData.Companion((DefaultConstructorMarker)null);

    public final WidgetBalance getBalanceInfo() {
      return this.balanceInfo;
   }

   public final WidgetUserModel getUserInfo() {
      return this.userInfo;
   }

   public final String getWidgetId() {
      return this.widgetId;
   }

    public WidgetData(WidgetUserModel userInfo, WidgetBalance balanceInfo) {
      super();
      this.userInfo = userInfo;
      this.balanceInfo = balanceInfo;
      // widgetId is copied once, so later setWidgetId calls on the mutable userInfo do not change
      // it. A null userInfo makes this line throw NullPointerException.
      this.widgetId = this.userInfo.getWidgetId();
   }

    // Static entry for Kotlin callers (WidgetInteractor); same value as Companion.empty().
    public static WidgetData empty() {
        return Companion.empty();
    }

    public static final class Companion {
       private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

       public final WidgetData empty() {
          // Masks 63 and 15 set every default bit. The placeholder therefore has empty strings,
          // checked false and balance 0.0, and its widgetId is the empty string.
          return new WidgetData(new WidgetUserModel((String)null, (String)null, (String)null, (String)null, false, (String)null, 63, (DefaultConstructorMarker)null), new WidgetBalance(0.0D, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null));
      }

    }
}
