package ru.dortavo.screens.counter.domain

import ru.telvolin.amkmp.services.account.data.CounterInfo
import ru.telvolin.amkmp.services.account.data.ReactivationInfo
import ru.telvolin.amkmp.services.account.data.UserTariff

// Kotlin call forms of the extensions whose bodies stand in the decompiled Java class CounterModelsKt.

fun CounterInfoModel.getValueByKey(key: String): String? = CounterModelsKt.getValueByKey(this, key)

fun UserTariff.toUserTariffModel(): UserTariffModel = CounterModelsKt.toUserTariffModel(this)

fun CounterInfo.toCounterInfoModel(): CounterInfoModel = CounterModelsKt.toCounterInfoModel(this)

fun ReactivationInfo.toReactivationInfoModel(): ReactivationInfoModel = CounterModelsKt.toReactivationInfoModel(this)
