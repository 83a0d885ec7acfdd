package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

/**
 * Информация о юзере
 */
@Serializable
data class UserInfo(
    val imageMain: String? = null,
    val userName: String = "",
    val userImage: String? = null,
    val userPhone: String,
    val balance: Double,
    val balanceInfo: String? = null,
    val balanceExpiryDate: Long,
    val isPrepaid: Boolean,
    val isUserBlocked: Boolean,
    val postPaidDebt: Double,
    val currentDate: Long,
    val terminatedDate: Long? = null
)
