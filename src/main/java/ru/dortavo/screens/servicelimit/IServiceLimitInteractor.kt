package ru.dortavo.screens.servicelimit

import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.data.model.json.JsonLimitService
import unnamed.BaseResult
import unnamed.h14
import unnamed.k60

interface IServiceLimitInteractor {

    /**
     * Target of setNewLimit; each assignment also drives limitDirectionSet.
     */
    var selectedLimitId: Int

    val creditLimit: Int

    fun setNewLimit(limit: Int): k60

    fun setNotificationPhone(phone: String): k60

    fun deleteNotificationPhone(): k60

    fun deleteLimit(id: Int): k60

    fun getAvailableServiceTypes(location: LimitLocation): BaseResult<Array<Int>>

    /**
     * Each filter is optional; a null argument leaves that criterion unfiltered.
     */
    fun getFilteredLimitList(
        location: LimitLocation? = null,
        added: Boolean? = null,
        type: LimitType? = null
    ): BaseResult<List<JsonLimitDetails>>

    fun getScreenData(): h14<JsonLimitService>

    fun limitDirectionSet(): BaseResult<JsonLimitDetails>

    fun needToUpdateData(): BaseResult<Unit>

    /**
     * Signals subscribers of needToUpdateData.
     */
    fun needUpdate()

    fun dropLimitsList()
}
