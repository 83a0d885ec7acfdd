// The app's own metrica helper that TariffsPresenter imports under an invented name (R8 had inlined it):
// reports that the user opened the screen with the given metrica title, as ScreenReports.kt does.
package unnamed

import ru.dortavo.components.utils.metrica.Reporter
import ru.dortavo.utils.metrica.v2.events.RoutingEvents

object MetricaReports {
    fun reportEventScreen(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))
}

// The same inlined helper under the top-level names TariffsComparePresenter and the presenters of
// tariffsavailable, exchangemin2mb, networkquality and roamingcountries import.
fun trackScreen(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

fun reportEvent(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))
