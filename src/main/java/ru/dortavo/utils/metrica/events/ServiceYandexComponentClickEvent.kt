/*
 * Extends ServiceIviEvents, so it carries that class's screen label, with the name sent as Кнопка
 * «componentName».
 */
package ru.dortavo.utils.metrica.events

class ServiceYandexComponentClickEvent(componentName: String): ServiceIviEvents(
    eventName = "Кнопка «$componentName»",
)
