/*
 * Starts an external app for a payment and passes the payment id as an intent extra.
 */
package ru.dortavo.utils.external;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ru.dortavo.ui.managers.ScreenManager;

/**
 * Класс, отвечающий за запуск внешнего приложения с параметром платежа
 *
 * @deprecated Следует использовать стандартный Intent
 */
@Deprecated
public class MobidramApp {
  private static final String MERCHANT_PAYMENT_KEY = "am.mts.mobidram.merchant_payment.key";
  private static final String ACTION_NAME = "am.mts.mobidram.merchant_payment";

  /**
   * params[0] is not read. params[1] picks the action, falling back to ACTION_NAME when it is null
   * or empty, and params[2] is the id stored under MERCHANT_PAYMENT_KEY. At least three entries
   * are needed.
   */
  public static void runParams(String... params) {
    Intent myIntent = new Intent();
    @Nullable String actionName = params[1];
    @Nullable String mobidramId = params[2];
    if (!TextUtils.isEmpty(actionName)) {
      myIntent.setAction(actionName);
    } else {
      myIntent.setAction(ACTION_NAME);
    }
    myIntent.putExtra(MERCHANT_PAYMENT_KEY, mobidramId);
    myIntent.setType("text/plain");
    // Launch errors, such as no app handling the action, are printed and not rethrown.
    try {
      ScreenManager.getInstance().getActivity()
          .startActivity(myIntent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
