package ru.dortavo.components.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources

object UtilDisplay {

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = UtilNumberKt.dpToPx(dp, context)

    /**
     * This converts the configuration's screenHeightDp to pixels. Any exception, such as a null
     * activity, gives 0.
     */
    @JvmStatic
    fun getDisplayHeight(activity: Activity?): Int {
        return try {
            val r = activity!!.resources
            val conf = r.configuration
            val heightDp = conf.screenHeightDp
            dpToPx(heightDp, activity)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * This converts dp to px with the system density, and the added 0.5 rounds to nearest. For
     * example, 10 at density 2.625 gives 26.25 + 0.5, which is 26.
     */
    @JvmStatic
    fun getToDp(number: Number): Int =
        (number.toDouble() * Resources.getSystem().displayMetrics.density.toDouble() + 0.5f.toDouble()).toInt()

    val Number.toDp: Int
        @JvmName("toDp") get() = getToDp(this)
}
