package ru.dortavo.screens.myaccount

/**
 * [rechargeAvailable] - доступно ли быстрое пополнение
 *
 * [phone] - телефон абонента
 */
data class AccountOptions(
  val isPospaid: Boolean,
  val rechargeAvailable: Boolean,
  val phone: String,
)
