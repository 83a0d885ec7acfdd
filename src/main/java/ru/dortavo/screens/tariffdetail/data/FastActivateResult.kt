package ru.dortavo.screens.tariffdetail.data

/**
 * Result of a fast tariff order (written from its callers, TariffDetailInteractor and TariffDetailPresenter):
 * the backend code and, when the CMS had one, the message for the user.
 */
class FastActivateResult(val code: Int, val message: String? = null)
