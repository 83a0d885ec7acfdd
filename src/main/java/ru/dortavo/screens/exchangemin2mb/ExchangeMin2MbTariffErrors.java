/*
 * Maps server error codes of a tariff operation to dialog messages, each constant carrying a
 * numeric code and optional title and description string resources exposed through IDialogMsg.
 * fromErrorCode resolves a code by scanning the constants and falls back to ERROR, so callers get
 * a displayable message for any code. A mutable static Function1 handler, created in the static
 * block, can be read or replaced through Companion.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultClickEventHandler;

public enum ExchangeMin2MbTariffErrors implements IDialogMsg {
  /**
   * A null title resource means the dialog has only a description; four constants are built this
   * way.
   */
  ACTIVE_TARIFF (
        1839, //errorCode
        null, //titleRes
        R.string.exchnage_min2mb_error_tariff_in_use //descriptionRes
    ),
  TRIES_PER_MONTH_END (
        1840,
        null,
        R.string.exchnage_min2mb_error_tariff_attempts_over
    ),
  LOW_BALANCE (
      1842,
      R.string.exchnage_min2mb_error_tariff_low_balance_title,
      R.string.exchnage_min2mb_error_tariff_low_balance
  ),
  SERVICE_UNAVAILABLE (
      1843,
      R.string.exchnage_min2mb_error_tariff_forbidden_use_title,
      R.string.exchnage_min2mb_error_tariff_forbidden_use
  ),
  /**
   * Shows the same title and text as SERVICE_UNAVAILABLE; only the error code tells them apart.
   */
  SERVICE_UNAVAILABLE_OTHER (
      1844,
      R.string.exchnage_min2mb_error_tariff_forbidden_use_title,
      R.string.exchnage_min2mb_error_tariff_forbidden_use
  ),
  /**
   * Also the fallback that fromErrorCode returns for any code no constant carries.
   */
  ERROR (
      1845,
      R.string.alert_dialog_title,
      R.string.alert_dialog_description
  ),
  VISIT_TO_CENTER_NEED (
      1846,
      null,
      R.string.exchnage_min2mb_error_tariff_visit_center
  ),
  SIM_NOT_ACTIVATED (
      1847,
      null,
      R.string.exchnage_min2mb_error_tariff_activate_need
  );

  private final int errorCode;
  private final Integer titleRes;
  private final Integer descriptionRes;
  @Override
  public Integer getTitleRes() {
    return titleRes;
  }
  @Override
  public Integer getDescriptionRes() {
    return descriptionRes;
  }

  public final int getErrorCode(){
    return errorCode;
  }
  ExchangeMin2MbTariffErrors(int errorCode, Integer titleRes, Integer descriptionRes){
    this.errorCode = errorCode;
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(null);
  /**
   * Static and non-final, so a handler set through Companion replaces it for all callers.
   */
  private static Function1 enumVal;

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Function1 getEnumVal() {
      return ExchangeMin2MbTariffErrors.enumVal;
    }

    public final void setEnumVal(Function1 handler) {
      ExchangeMin2MbTariffErrors.enumVal = handler;
    }

    private Companion() {
    }

  }

  static {
    Function1 handler = new DefaultClickEventHandler(21);
    enumVal = handler;
  }

  /**
   * For example 1842 yields LOW_BALANCE, while 1841, which no constant carries, yields ERROR.
   */
  public static ExchangeMin2MbTariffErrors fromErrorCode( int errorCode) {
    ExchangeMin2MbTariffErrors result;
    ExchangeMin2MbTariffErrors found = findByCode(errorCode);
    if (found == null) {
      result = ERROR;
    }
    else {
      result = found;
    }
    return result;
  }

  private static ExchangeMin2MbTariffErrors findByCode( int errorCode) {
    ExchangeMin2MbTariffErrors result = null;
    ExchangeMin2MbTariffErrors[] entries = ExchangeMin2MbTariffErrors.values();
    for (ExchangeMin2MbTariffErrors entry : entries) {
      // Codes are distinct, so stopping at the first match returns the only one.
      if (entry.errorCode == errorCode) {
        result = entry;
        break;
      }
    }
    return result;
  }
}
