/*
 * Two banner style presets, each giving a background drawable, corner radius, elevation, image
 * height and font.
 */
package ru.dortavo.screens.home.adapters

import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.mymts.R

enum class BannerOptions(val viewBackground: Int,
                         val cornerRadius: Float,
                         val elevation: Float,
                         val imageHeight: Int,
                         val font: Int
) {

    /**
     * The size values come from UtilDisplay.getToDp and are computed once, when the enum class is
     * first initialised, not per banner.
     */
    DEFAULT(
        viewBackground = R.drawable.selector_background_elevated_stroke_radius_4,
        cornerRadius = UtilDisplay.getToDp(2).toFloat(),
        elevation = UtilDisplay.getToDp(1).toFloat(),
        imageHeight = UtilDisplay.getToDp(80),
        font = ru.dortavo.data.R.font.roboto_regular
    ),

    /**
     * REDESIGN passes 0 for elevation and uses a larger radius, 12 instead of 2, and a taller
     * image, 108 instead of 80.
     */
    REDESIGN(
        viewBackground = R.drawable.shape_secondary_radius_12,
        cornerRadius = UtilDisplay.getToDp(12).toFloat(),
        elevation = UtilDisplay.getToDp(0).toFloat(),
        imageHeight = UtilDisplay.getToDp(108),
        font = ru.dortavo.data.R.font.roboto_bold
    )
}
