/*
 * Defines a closed set of click analytics events for the services screen. Each object passes only
 * its own service label, and the base class adds one fixed screen label when it builds the
 * Event.ClickEvent.
 */
package ru.dortavo.screens.services

import ru.dortavo.components.utils.metrica.Event

/**
 * Being sealed, every subtype is listed in this file, so a when over ServiceClickEvent can be
 * exhaustive without an else branch. The name parameter is forwarded to the parent and not kept as
 * a property here.
 */
sealed class ServiceClickEvent(name: String) :
    Event.ClickEvent(name, "Экран «Услуги»") {
    /**
     * Each case is a stateless object, so one shared instance per service is reused on every click
     * and equality is identity.
     */
    object VndClick : ServiceClickEvent("Услуга «V&D»")
    object Plus3GbClick : ServiceClickEvent("Услуга «+3ГБ»")
    object Plus10GbClick : ServiceClickEvent("Услуга «+10ГБ»")
    object Plus20GbClick : ServiceClickEvent("Услуга «+20ГБ»")
    object PremiumClick : ServiceClickEvent("Услуга «Premium»")
    object PlusUnlimClick : ServiceClickEvent("Услуга «+Unlim»")
    object PlusChatClick : ServiceClickEvent("Услуга «+Chat»")
    object PlusVideoClick : ServiceClickEvent("Услуга «+Video»")
    object PlusSocialClick : ServiceClickEvent("Услуга «+Social»")
    object Bit1Click : ServiceClickEvent("Услуга «BIT1»")
    object SuperBitClick : ServiceClickEvent("Услуга «Super BIT»")
    object Plus50MinutesClick : ServiceClickEvent("Услуга «+50 минут»")
    object Plus100MinutesClick : ServiceClickEvent("Услуга «+100 минут»")
    object Plus300MinutesClick : ServiceClickEvent("Услуга «+300 минут»")
    object SuperCoupleClick : ServiceClickEvent("Услуга «Super пара»")
    object Super0Click : ServiceClickEvent("Услуга «Super 0 ежедневный»")
    object IviClick : ServiceClickEvent("Услуга «Иви онлайн кинотеатр»")
    object YandexPlusClick : ServiceClickEvent("Услуга «Yandex Plus»")
    object RechargePlusClick : ServiceClickEvent("Услуга «Заряд+»")
    object PokhanzumClick : ServiceClickEvent("Услуга «Поханцум»")
    object NewDayClick : ServiceClickEvent("Услуга «Новый день»")
    object CallForwardClick : ServiceClickEvent("Услуга «Переадресация вызова»")
    object BlockAnonymousCallsClick : ServiceClickEvent("Услуга «Блокировка анонимных звонков»")
    /**
     * Adding a service means adding one more object here, and any when expression over this class
     * must then handle it to compile.
     */
    object SuspendedClick : ServiceClickEvent("Услуга «Приостановка номера»")
}
