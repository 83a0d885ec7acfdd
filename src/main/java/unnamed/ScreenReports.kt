// The app's own metrica helpers that the callers import under invented names (R8 had inlined them):
// each reports that the user opened the screen with the given metrica title.
package unnamed

import ru.dortavo.components.utils.metrica.Reporter
import ru.dortavo.utils.metrica.v2.events.RoutingEvents

fun reportOpenScreen(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

fun reportClick(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

fun reportEventByLabel(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

/** Screens opened from the "My account" tab carry it as their source, as MyAccountPresenter reports them. */
fun reportMyAccountClick(title: String, reporter: Reporter) =
    reporter.reportEvent(RoutingEvents.OpenScreenBySource(title, "Мой счёт"))

object ReporterHelper {
    fun reportEvent(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))
}

object Statistic {
    fun reportEvent(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))
}

// The same inlined helper under the names the expenses, payment-history and counter presenters import.
fun reportButtonClick(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

fun reportNavigation(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))

fun sendMetric(title: String, reporter: Reporter) = reporter.reportEvent(RoutingEvents.OpenScreen(title))
