/*
 * Describes each home-screen action: a numeric screen id, the analytics click event to send,
 * optional extra parameters, and an icon and title resource.
 */
package ru.dortavo.screens.home.dto

import ru.dortavo.components.utils.metrica.Event
import ru.dortavo.mymts.R
import ru.dortavo.utils.metrica.events.HomeBonusClick
import ru.dortavo.utils.metrica.events.HomeChatClick
import ru.dortavo.utils.metrica.events.HomePromoClick
import ru.dortavo.utils.metrica.events.HomeRoamingClick
import ru.dortavo.utils.metrica.events.HomeServiceCentersClick
import ru.dortavo.utils.metrica.events.HomeServicesClick
import ru.dortavo.utils.metrica.events.HomeSettingsClick
import ru.dortavo.utils.metrica.events.HomeTariffClick

enum class HomeScreenButton(
    val screenId: Int,
    val event: Event.ClickEvent,
    val params: Array<Pair<String, Any>> = arrayOf(),
    val icon: Int = R.color.transparent,
    val title: Int = ru.dortavo.data.R.string.empty
) {

    /**
     * Entries that omit icon and title fall back to the transparent colour and the empty string,
     * as Tariff, Settings, Offices and Chat do.
     */
    Tariff(2825, HomeTariffClick),

    Services(2203, HomeServicesClick, icon = R.drawable.ic_services_add, title = R.string.service_title_home),

    Bonus(1435, HomeBonusClick, icon = R.drawable.ic_bonuses_add, title = R.string.bonus_title_home),

    Promo(3035, HomePromoClick, icon = R.drawable.ic_promocodes_and_presents_add, title = R.string.presents_title_home_redesign),

    Roaming(2147, HomeRoamingClick, icon = R.drawable.ic_roaming_add, title = R.string.roaming_title_home),

    Settings(2497, HomeSettingsClick),

    /**
     * Offices is the only entry with params, a single menu_visible flag set to true.
     */
    Offices(2127, HomeServiceCentersClick, arrayOf("menu_visible" to true)),

    Chat(10038, HomeChatClick)
}
