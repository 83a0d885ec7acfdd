/*
 * Holds one payment history row: a date string, an optional icon and title, a Float sum, and
 * key/value details.
 */
package ru.dortavo.screens.operationHistory.data

import ru.telvolin.amkmp.services.payments.data.Param
import ru.dortavo.components.model.BaseModel

data class DataPaymentHistory(
    var date: String,
    var iconUrl: String?,
    var title: String?,
    var sum: Float,
    val details: List<Param> = emptyList()
) : BaseModel(), PaymentData
