/*
 * Declares the fields an auto-payment form exposes and its validate method, which takes optional
 * amount limits and returns a list of ValidateErrorState.
 */
package ru.dortavo.screens.autopayment.create.domain

import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatus
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments

interface IAutoPaymentForm {

    var title: String
    val phone: String
    val amount: Int
    /**
     * Read-only here, though AutoPaymentForm overrides it as a var that validate rewrites.
     */
    val startDate: String
    val endDate: String
    var cardToken: String
    var type: AutoPaymentType?
    val days: Int?
    val statusInfo: AutoPaymentStatus?
    val nextPayment: String?

    fun validate(payments: IConfigAutoPayments? = null): List<ValidateErrorState>
}
