/*
 * Promo code model whose description may contain an expiry-date placeholder, which is filled in by
 * parsing the raw expiry string and reformatting it to a display pattern.
 */
package ru.dortavo.data.model

import java.text.SimpleDateFormat
import java.util.Locale
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId
import ru.dortavo.components.model.annotation.Skip

data class DataPromocodeLegacy(
    @Skip
    var id: Long = 0,
    @DataSetId(id = 0)
    var description: String? = null,
    @DataSetId(id = 1)
    var expiryDate: String? = null

) : BaseModel() {


    /**
     * Removes all spaces, parses with EXPIRITY_DATE_FORMAT_IN, then formats with the given
     * pattern, so "dd.MM.yyyy, HH.mm" input becomes "dd.MM.yyyy, HH:mm". Blank or null input gives
     * "".
     */
    fun getFormatedExpiryDate(pattern: String = EXPIRITY_DATE_FORMAT_OUT): String {
        val res = expiryDate?.replace(" ", "")
        return if (!expiryDate.isNullOrBlank()) {
            try {
                val formatter = SimpleDateFormat(EXPIRITY_DATE_FORMAT_IN, Locale.getDefault())
                val date = formatter.parse(res)
                val newFormatter = SimpleDateFormat(pattern, Locale.getDefault())
                newFormatter.format(date!!)
            } catch (e: Exception) {
                // On any parse failure the unparsed original string is shown as-is.
                expiryDate ?: ""
            }
        } else {
            ""
        }
    }

    /**
     * Every placeholder occurrence gets the same formatted date; a null description yields "".
     */
    fun getFormattedDescription(): String {
        return description?.run {
            replace(EXPIRITY_DATE_PATTERN, getFormatedExpiryDate())
        } ?: ""
    }

    companion object {
        val TAG = "DataPromocodeLegacy"
        const val DATASET_ID = 97
        const val EXPIRITY_DATE_PATTERN = "<ExpiryDate>"
        /**
         * Matches input only after spaces are stripped, so text with or without a space after the
         * comma parses alike.
         */
        const val EXPIRITY_DATE_FORMAT_IN = "dd.MM.yyyy,HH.mm"
        const val EXPIRITY_DATE_FORMAT_OUT = "dd.MM.yyyy, HH:mm"
    }

}
