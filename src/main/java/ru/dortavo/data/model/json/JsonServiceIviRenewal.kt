/*
 * Renewal state of a subscription: a required active flag and an optional description.
 */
package ru.dortavo.data.model.json

data class JsonServiceIviRenewal(

        var isActive: Boolean,
        val description: String? = null

)
