/*
 * Mutable per-widget user record on BaseModel, with mostly empty-string defaults.
 */
package ru.dortavo.data.model.common

import android.graphics.Bitmap
import ru.dortavo.components.model.BaseModel

data class WidgetUserModel(
    var phone: String = "",
    var name: String = "",
    var realName: String? = "",
    var image: String = "",
    var checked: Boolean = false,
    var widgetId: String = "",
    var isPostPaid: Boolean = true
) : BaseModel() {

    /**
     * Declared in the body, so equals, copy and toString ignore it.
     */
    var iconBitmap: Bitmap? = null
}
