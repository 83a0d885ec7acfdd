/*
 * Click event for a bottom banner; the name fills %s, so "Акция" gives Нижний баннер «Акция».
 */
package ru.dortavo.utils.metrica.events

class HomeBannerBottomClick(name: String) : HomeClickEvent(String.format("Нижний баннер «%s»", name))
