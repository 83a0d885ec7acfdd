/*
 * A mutable data class that holds mostly text, flag and icon fields, each numbered with a
 * DataSetId annotation, while its bitmap fields carry Skip instead. Every property has a default,
 * either an empty string or null, so an instance can be built with no arguments and filled in
 * field by field.
 */
package ru.dortavo.data.model.data

import android.graphics.Bitmap
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.model.annotation.DataSetId
import ru.dortavo.components.model.annotation.Skip

/**
 * DataSetId ids run from 0 to 26 with no gaps or repeats, in declaration order, so a new field
 * following that pattern would take 27.
 */
data class DataSpecialOffer(
    @DataSetId(id = 0)
    var id: Int = 0,

    @DataSetId(id = 1)
    var title: String = "",

    @DataSetId(id = 2)
    var subTitle: String = "",

    @DataSetId(id = 3)
    var leftTitleText: String = "",

    @DataSetId(id = 4)
    var leftUnitText: String = "",

    @DataSetId(id = 5)
    var leftDescText: String = "",

    @DataSetId(id = 6)
    var leftIcon: Int? = null,

    @DataSetId(id = 7)
    var rightTitleText: String = "",

    @DataSetId(id = 8)
    var rightUnitText: String = "",

    @DataSetId(id = 9)
    var rightDescText: String = "",

    @DataSetId(id = 10)
    var rightIcon: Int? = null,

    @DataSetId(id = 11)
    var rightVisibility: Boolean? = null,

    @DataSetId(id = 12)
    var state: Boolean? = null,

    @DataSetId(id = 13)
    var stateVisibility: Boolean? = null,

    @DataSetId(id = 14)
    var auto: Boolean? = null,

    @DataSetId(id = 15)
    var autoVisibility: Boolean? = null,

    @DataSetId(id = 16)
    var feature: Boolean? = null,

    @DataSetId(id = 17)
    var featureTitle: String? = null,

    @DataSetId(id = 18)
    var featureVisibility: Boolean? = null,

    @DataSetId(id = 19)
    var friend: String? = null,

    @DataSetId(id = 20)
    var friendVisibility: Boolean? = null,

    @DataSetId(id = 21)
    var description: String? = null,

    @DataSetId(id = 22)
    var notes: String? = null,

    @DataSetId(id = 23)
    var pageTitle: String? = null,

    @DataSetId(id = 24)
    var expiryDate: String? = null,

    @DataSetId(id = 25)
    var expiryDateTimestamp: Long? = null,

    @DataSetId(id = 26)
    var icon: String? = null,

    @Skip
    var leftBitmap: ImageData.BitmapWrapper? = null,

    @Skip
    var rightBitmap: ImageData.BitmapWrapper? = null,

    ) : BaseModel() {

    // This is declared in the body rather than the constructor, so the data-class equals,
    // hashCode, toString and copy ignore it, and a copy starts with it null.
    @Skip
    var bitmapLogo: Bitmap? = null

    companion object {
        /**
         * As a compile-time constant it is inlined at each use site, so callers must be recompiled
         * if it changes.
         */
        const val DATASET_ID = 58
    }
}
