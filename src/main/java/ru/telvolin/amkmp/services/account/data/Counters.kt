/*
 * Groups counters with reactivation entries; reactivations becomes an empty array when it is
 * absent.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class Counters(
    val reactivations: Array<ReactivationInfo> = emptyArray(),
    val counters: Array<CounterInfo>
)
