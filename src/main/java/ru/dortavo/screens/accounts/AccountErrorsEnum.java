/*
 * Error outcomes for account deletion, password change and related profile actions. Each constant
 * is a pair of nullable string-resource ids for a dialog title and description, read through
 * IDialogMsg. IAccountsInteractor.deleteAccount reports its result as one of these constants. NONE
 * carries no resources, so a caller must check for null ids before building a dialog.
 */
package ru.dortavo.screens.accounts;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountErrorsEnum implements IDialogMsg {
  /**
   * Ids are boxed Integer so that a constant can hold null. Several constants share a title id and
   * differ only in the description, and PROFILE_DELETE_PHONE_NOT_EXIST and
   * PROFILE_CHANGE_PHONE_NOT_EXIST share a description but have different titles.
   */
  TIMEOUT(Integer.valueOf(R.string.alert_dialog_title_timeout),
      Integer.valueOf(R.string.alert_dialog_description_timeout)), DELETE_ERROR(
      Integer.valueOf(R.string.account_delete_fail_title),
      Integer.valueOf(R.string.account_delete_fail_description)), UNKNOWN(
      Integer.valueOf(R.string.alert_dialog_title),
      Integer.valueOf(R.string.alert_dialog_description)), DELETE_FORBIDDEN(
      Integer.valueOf(R.string.empty),
      Integer.valueOf(R.string.account_delete_forbidden_description)), DELETE_CURRENT_ACCOUNT_ERROR(
      Integer.valueOf(R.string.account_delete_current_acc_fail_title),
      Integer.valueOf(R.string.account_delete_current_acc_fail_description)),

  /**
   * ошибка: нет такого телефона при удалении аккаунта
   */
  PROFILE_DELETE_PHONE_NOT_EXIST(Integer.valueOf(R.string.profile_delete_fail_title),
      Integer.valueOf(R.string.profile_phone_not_exist)),

  /**
   * ошибка: нужно сменить пароль у главной учетной записи
   */
  PROFILE_DELETE_MAIN_ACCOUNT_CHANGES_PASSWORD(Integer.valueOf(R.string.profile_delete_fail_title),
      Integer.valueOf(R.string.profile_need_auth_main_account_description)),

  /**
   * ошибка: Другая ошибка при удалении аккаунта
   */
  PROFILE_DELETE_OTHER_ERRORS(Integer.valueOf(R.string.alert_dialog_title),
      Integer.valueOf(R.string.error_msg_11)),

  /**
   * не показывать никаких ошибок
   */
  NONE(null, null, 3, null),

  /**
   * Ошибка: при смене пароля неправильно указан текущий пароль для аккаунта
   */
  PROFILE_CHANGE_WRONG_PASSWORD(Integer.valueOf(R.string.password_change_current_wrong),
      Integer.valueOf(R.string.profile_need_update_password_description)),

  /**
   * Ошибка: при смене пароля, текущий аккаунт - главная учетная запись, необходима
   * авторизация
   */
  PROFILE_CHANGE_MAIN_ACCOUNT_CHANGE_PASSWORD(Integer.valueOf(R.string.alert_dialog_title),
      Integer.valueOf(R.string.profile_need_login_main_account)),

  /**
   * Ошибка: при смене пароля, нет такого телефона
   */
  PROFILE_CHANGE_PHONE_NOT_EXIST(Integer.valueOf(R.string.alert_dialog_title),
      Integer.valueOf(R.string.profile_phone_not_exist));
  /**
   * Built once during class initialisation from values(), after every constant exists, and
   * returned by getEntries as the same instance each time.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final Integer descriptionRes;
  private final Integer titleRes;

  /**
   * Mask-based constructor: bit 1 clears titleRes and bit 2 clears descriptionRes. NONE passes 3
   * (1|2), so both of its fields end up null whatever arguments are given.
   */
  AccountErrorsEnum(Integer titleRes, Integer descriptionRes, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? null : titleRes, (defaultsMask & 2) != 0 ? null : descriptionRes);
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public Integer getDescriptionRes() {
    return this.descriptionRes;
  }

  @Override
  public Integer getTitleRes() {
    return this.titleRes;
  }

  /**
   * Stores both ids without checking them, so either may be null and getTitleRes or
   * getDescriptionRes can return null.
   */
  AccountErrorsEnum(
      Integer titleRes, Integer descriptionRes) {
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
  }

}
