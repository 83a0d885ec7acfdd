/*
 * Subscription item whose expirationDate key maps onto expireDate.
 */
package ru.dortavo.data.model.json

import kotlinx.serialization.SerialName

data class JsonServiceIviSubscriptionItem(

    val id: Int,
    val title: String = "",
    val cost: Long = 0L,
    val isActive: Boolean = false,
    val buttonTitle: String? = null,
    @SerialName("expirationDate")
    val expireDate: Long? = null,
    val renewal: JsonServiceIviRenewal? = null

) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts false.
     */
    var isPluginEnabled: Boolean = false

}
