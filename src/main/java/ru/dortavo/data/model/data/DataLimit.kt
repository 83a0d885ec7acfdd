/*
 * Describes one service limit: its value as text, roaming flag, service type and subtype, and
 * location, with id defaulting to -1.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.LimitType

class DataLimit(
    var id: Int = -1,
    var value: String = "",
    var isRoaming: Boolean = false,
    var serviceType: LimitType = LimitType.CALL,
    var serviceSubType: String = "",
    var location: LimitLocation = LimitLocation.LOCAL
) : BaseModel()
