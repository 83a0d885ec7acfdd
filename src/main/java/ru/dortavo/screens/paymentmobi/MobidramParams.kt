/*
 * Holds the payment parameters that PaymentMobiInteractor.getMobidramData builds, and Gson
 * serializes each property under the snake_case key named in its SerializedName annotation.
 */
package ru.dortavo.screens.paymentmobi

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a null or false default, so an instance can be built from any
 * subset of arguments. Gson writes isNewTask and isUseReceiver as flag_new_task and use_receiver,
 * not under their Kotlin names.
 */
data class MobidramParams(
        @SerializedName("merchant_id") var merchantId: String? = null,
        @SerializedName("currency_type_id") var currencyTypeId: Int? = null,
        @SerializedName("amount") var amount: Double? = null,
        @SerializedName("order_date") var orderDate: String? = null,
        @SerializedName("order_id") var orderId: String? = null,
        @SerializedName("exp_date") var expDate: String? = null,
        @SerializedName("content") var content: String? = null,
        @SerializedName("return_url") var returnUrl: String? = null,
        @SerializedName("cancel_url") var cancelUrl: String? = null,
        @SerializedName("operation_id") var operationId: String? = null,
        @SerializedName("source_client_id") var sourceClientId: String? = null,
        @SerializedName("action_name") var actionName: String? = null,
        @SerializedName("flag_new_task") var isNewTask: Boolean = false,
        @SerializedName("use_receiver") var isUseReceiver: Boolean = false,
        @SerializedName("language") var language: String? = null
)
