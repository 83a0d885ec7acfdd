/*
 * Maps the form to the create and edit request objects for the auto-payment service, and maps
 * service bank cards to BankCardModel. Dates are sent as the form holds them, which is ISO text
 * only after validate has rewritten them.
 */
package ru.dortavo.screens.autopayment.create.domain

import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCard
import ru.dortavo.core.utils.toShortPhone

/**
 * The phone is shortened by toShortPhone, and a missing type is sent as typeId 0.
 */
fun AutoPaymentForm.toJsonAutoPaymentCreateRequest() =
        JsonAutoPaymentCreateRequest(
            title = title,
            phone = phone.toShortPhone(),
            startDate = startDate,
            type = type?.typeId ?: 0,
            days = days,
            amount = amount,
            cardToken = cardToken,
            endDate = endDate
        )

fun AutoPaymentForm.toJsonAutoPaymentUpdateRequest() =
        JsonAutoPaymentEditRequest(
            title = title,
            phone = phone.toShortPhone(),
            startDate = startDate,
            type = type?.typeId ?: 0,
            days = days,
            amount = amount,
            cardToken = cardToken,
            endDate = endDate
        ).also {
            // The edit request gets its id after construction, from the form's id field, which
            // defaults to 0.
            it.id = id
        }

/**
 * The arguments are positional, so their order must match BankCardModel's constructor. isActive is
 * not passed.
 */
fun JsonBankCard.toModelBankCard() =
        BankCardModel(
            bankIcon,
            bankName,
            cardIcon,
            cardNumber,
            cardToken,
            expiryDate
        )
