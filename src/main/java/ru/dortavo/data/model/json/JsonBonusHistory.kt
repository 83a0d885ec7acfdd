/*
 * Pairs a count with a required bonus list, keyed to dataset 279.
 */
package ru.dortavo.data.model.json

data class JsonBonusHistory (
    val count: Int = 0,
    val bonuses: List<BonusHistoryInfo>
) {

    companion object {
        const val DATASET_ID = 279
    }
}
