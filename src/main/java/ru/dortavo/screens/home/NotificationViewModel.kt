/*
 * Immutable holder of four nullable texts: title, subtitle, yes and no.
 */
package ru.dortavo.screens.home

data class NotificationViewModel(
  val title: String?,
  val subTitle: String?,
  val yes: String?,
  val no: String?
)
