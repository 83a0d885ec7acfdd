/*
 * Click on the promotions screen named by its promo title in guillemets, so a title of Summer
 * gives «Summer».
 */
package ru.dortavo.utils.metrica.events

class PromoClick(promoTitle: String)
    : PromotionsEvents(eventName = "«$promoTitle»")
