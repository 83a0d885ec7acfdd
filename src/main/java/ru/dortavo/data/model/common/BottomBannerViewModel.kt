/*
 * Pairs bottom-banner data with its image bitmap, which may be absent.
 */
package ru.dortavo.data.model.common

import android.graphics.Bitmap
import ru.dortavo.data.model.data.DataMainScreenBannerBottom

class BottomBannerViewModel(
    val dataset: DataMainScreenBannerBottom,
    val image: Bitmap?
)
