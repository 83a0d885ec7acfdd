/*
 * Day header placed in the history list before that day's payments.
 */
package ru.dortavo.screens.operationHistory

import ru.dortavo.data.model.PaymentData

class DatePaymentGroup(var date: String) : PaymentData
