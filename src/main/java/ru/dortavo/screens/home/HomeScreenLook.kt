/*
 * Two home-screen themes, each bundling a background, name and phone text colours and a
 * balance-area resource, where ResourceWrapper lets an entry hold a colour or a drawable.
 */
package ru.dortavo.screens.home

import ru.dortavo.mymts.R

enum class HomeScreenLook constructor(
    val background: ResourceWrapper,
    val nameColor: Int,
    val phoneColor: Int,
    val balanceShape: ResourceWrapper
) {

    Normal(
        background = ResourceWrapper.ColorId(R.color.background_secondary_solid),
        nameColor = R.color.text_primary,
        phoneColor = R.color.text_secondary,
        balanceShape = ResourceWrapper.ColorId(ru.dortavo.data.R.color.bg_screen)
    ),

    /**
     * Premium uses drawables for both background and balance shape, and one greyscale colour for
     * name and phone.
     */
    Premium(
        background = ResourceWrapper.DrawableId(R.drawable.bg_premium_shape),
        nameColor = R.color.greyscale_0,
        phoneColor = R.color.greyscale_0,
        balanceShape = ResourceWrapper.DrawableId(R.drawable.shape_premium_home_screen_old)
    )
}
