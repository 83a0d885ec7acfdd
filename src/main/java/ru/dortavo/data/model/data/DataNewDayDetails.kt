/*
 * Holds immutable details in eight fields tagged with DataSetId ids 0 to 7, and checks a requested
 * amount against the optional integer bounds.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

class DataNewDayDetails(description: String = "",
                        cost: String = "",
                        notes: String = "",
                        minimumAmount: Int? = null,
                        maximumAmount: Int? = null,
                        minimumBalance: String? = null,
                        maxDays: String = "",
                        title: String? = null) : BaseModel() {
    @DataSetId(id = 0)
    val description: String = description

    @DataSetId(id = 1)
    val cost: String = cost

    @DataSetId(id = 2)
    val notes: String = notes

    @DataSetId(id = 3)
    val minimumAmount: Int? = minimumAmount

    @DataSetId(id = 4)
    val maximumAmount: Int? = maximumAmount

    @DataSetId(id = 5)
    val minimumBalance: String? = minimumBalance

    @DataSetId(id = 6)
    val maxDays: String = maxDays

    @DataSetId(id = 7)
    val title: String? = title

    /**
     * Returns true when either bound is null; otherwise requires 0 <= minimum < maximum and the
     * amount within both bounds inclusive. Example: bounds 10 and 100 accept 50 and 100 but reject
     * 5, and equal bounds reject every amount.
     */
    fun isAmountCorrect(amount: Int): Boolean {
        return if (minimumAmount != null && maximumAmount != null)
            minimumAmount in 0 until maximumAmount && amount >= minimumAmount && amount <= maximumAmount
        else
            true
    }

    companion object {
        const val DATASET_ID = 247
    }
}
