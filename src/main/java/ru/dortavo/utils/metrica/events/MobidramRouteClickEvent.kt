/*
 * Passes the view name, the fixed «Мобидрам» screen label and the route to Event.RouteClickEvent.
 */
package ru.dortavo.utils.metrica.events

import ru.dortavo.components.utils.metrica.Event

open class MobidramRouteClickEvent(viewName: String, route: String): Event.RouteClickEvent(
    viewName,
    "Экран «Мобидрам»",
    route,
)
