/*
 * Click events for the main screen, each passing its action label and the fixed main screen title
 * to Event.ClickEvent. Fixed buttons, links and counters are singletons, while the two banner
 * cases are classes because each instance formats its own banner name into the label.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

sealed class HomeClickEvent(action: String) : Event.ClickEvent(action, "Экран «Главный»") {
    /**
     * String.format replaces %s with name, so name "Sale" yields "Верхний баннер «Sale»".
     */
    class HomeBannerMainClick(name: String) : HomeClickEvent(String.format(
        "Верхний баннер «%s»", name))
    /**
     * Same formatting as the top banner, with the bottom banner label.
     */
    class HomeBannerBottomClick(name: String) : HomeClickEvent(String.format(
        "Нижний баннер «%s»", name))

    object HomeAccountsListClick : HomeClickEvent("Кнопка «Список аккаунтов»")
    object HomeTariffClick : HomeClickEvent("Ссылка «Тарифы»")
    object HomeSettingsClick : HomeClickEvent("Кнопка «Настройки»")
    object HomeServicesClick : HomeClickEvent("Ссылка «Услуги»")
    object HomeRoamingClick : HomeClickEvent("Ссылка «Роуминг»")
    object HomeProfileClick : HomeClickEvent("Кнопка «Профиль»")
    object HomePromoClick : HomeClickEvent("Ссылка «Подарки и промокоды»")
    object HomeSupportClick : HomeClickEvent("Кнопка «Поддержка»")
    object HomeNotificationsListClick : HomeClickEvent("Кнопка «Уведомления»")
    object HomeServiceCentersClick : HomeClickEvent("Кнопка «Центры обслуживания»")
    object HomeReplenishmentClick : HomeClickEvent("Кнопка «Пополнить»")
    object HomeCounterMinClick : HomeClickEvent("Счётчик «Звонки»")
    object HomeCounterSmsClick : HomeClickEvent("Счётчик «SMS»")
    object HomeCounterMbClick : HomeClickEvent("Счётчик «Интернет»")
    object HomeBonusClick : HomeClickEvent("Ссылка «Бонусы»")
    object HomeChatClick : HomeClickEvent("Кнопка «Чат»")
    object HomeHotLineClick : HomeClickEvent("Кнопка «Горячая линия»")
}
