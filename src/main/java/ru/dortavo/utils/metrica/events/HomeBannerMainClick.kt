/*
 * Click event for a top banner; the name fills %s, so "Акция" gives Верхний баннер «Акция».
 */
package ru.dortavo.utils.metrica.events

class HomeBannerMainClick(name: String) : HomeClickEvent(String.format("Верхний баннер «%s»", name))
