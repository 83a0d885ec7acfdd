/*
 * Enumerates three option kinds: tariff, services and bonus.
 */
package ru.dortavo.screens.home

enum class OptionType {
  TARIFF,
  SERVICES,
  BONUS
}
