/*
 * Implements Counter for the home screen and tags each set of values with a CounterType.
 */
package ru.dortavo.data.model.common

import ru.dortavo.viewslibrary.views.counters.Counter

class HomeCounter(
    val type: CounterType,
    override val value: Float?,
    override val total: Float?,
    override val info: String,
    override val counters: Int?,
    override val unlimited: Boolean
) : Counter
