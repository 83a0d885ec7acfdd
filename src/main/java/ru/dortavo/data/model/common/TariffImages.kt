/*
 * Mutable holder for four tariff icon bitmaps, each null until assigned.
 */
package ru.dortavo.data.model.common

import android.graphics.Bitmap

class TariffImages {
    var timeIcon: Bitmap? = null
    var internetIcon: Bitmap? = null
    var smsIcon: Bitmap? = null
    var priceIcon: Bitmap? = null
}
