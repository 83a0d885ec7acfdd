/*
 * A payment transaction whose date is in seconds; millis converts it and copyAndUpdateValues swaps
 * in new pairs.
 */
package ru.dortavo.data.model.json

import ru.telvolin.amkmp.services.payments.data.Direction
import ru.dortavo.core.utils.toMilliFromSeconds

data class Transaction(
    val categoryId: String,
    val icon: String,
    val title: String,
    val amount: String,
    var date: Long,
    var values: List<Values>,
    val direction: Direction = Direction.INC,
    val uuid: Int? = null
) {

    val millis: Long
        get() = date.toMilliFromSeconds()

    /**
     * uuid hashes the pre-copy instance, old values and uuid included.
     */
    fun copyAndUpdateValues(list: List<Values>): Transaction = copy(
            uuid = hashCode(),
            values = list
    )
}
