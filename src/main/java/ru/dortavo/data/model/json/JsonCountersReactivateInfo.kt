/*
 * Holds a reactivation amount, description and active flag, defaulting to zero, empty and false.
 */
package ru.dortavo.data.model.json

import ru.dortavo.components.model.BaseModel

data class JsonCountersReactivateInfo(
    var amount: Double = 0.0,
    var description: String = "",
    var isActive: Boolean = false
) : BaseModel()
