/*
 * Promocode model whose getFormattedExpiryDate reparses the raw expiryDate text from the input
 * pattern into the display pattern.
 */
package ru.dortavo.data.model.data

import java.text.SimpleDateFormat
import java.util.Locale
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

data class DataPromocode(
    @DataSetId(id = 0) var description: String? = null,
    @DataSetId(id = 1) var expiryDate: String? = null
) : BaseModel() {
    companion object {
        const val DATASET_ID = 97

        private const val EXPIRITY_DATE_FORMAT_IN = "dd.MM.yyyy,HH.mm"
        private const val EXPIRITY_DATE_FORMAT_OUT = "dd.MM.yyyy, HH:mm"
    }

    fun getFormattedExpiryDate(): String {
        // Spaces are stripped first, since the input pattern has none; a null expiryDate returns
        // an empty string, and so does one that is blank after stripping.
        expiryDate?.replace(" ", "")?.let { dateString ->
            return if (dateString.isNotBlank()) {
                try {
                    val date = SimpleDateFormat(EXPIRITY_DATE_FORMAT_IN, Locale.getDefault()).parse(dateString)
                    SimpleDateFormat(EXPIRITY_DATE_FORMAT_OUT, Locale.getDefault()).format(date)
                } catch (e: Exception) {
                    // On a parse failure the raw expiryDate is returned as is, spaces included.
                    expiryDate ?: ""
                }
            } else {
                ""
            }
        } ?: return ""
    }
}
