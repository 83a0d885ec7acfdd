package ru.telvolin.amkmp.services.autopayments.data

interface IJsonAutoPaymentCreateOrUpdate {

    val type: Int

    val title: String

    val amount: Int

    val phone: String

    val startDate: String

    val endDate: String

    /**
     * Days is a boxed Integer, so unlike the int fields it can be null.
     */
    val days: Int?

    val cardToken: String
}
