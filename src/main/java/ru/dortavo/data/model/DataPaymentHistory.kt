/*
 * Payment history entry; as a data class it compares and hashes by date, icon, title and sum.
 */
package ru.dortavo.data.model

import android.graphics.Bitmap

import ru.dortavo.components.model.BaseModel

data class DataPaymentHistory(
    var date: Long,
    var icon: Bitmap?,
    var title: String,
    var sum: Float
): BaseModel(), PaymentData
