/*
 * Links each click stream from the support view to its action when the view attaches. The actions
 * are routing by numeric screen id, opening URLs from the interactor or from constants, reporting
 * analytics, and leaving the screen. Every subscription goes into viewDisposables, and the menu is
 * shown on attach.
 */
package ru.dortavo.screens.support

import android.annotation.SuppressLint
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import unnamed.ReporterHelper
import io.reactivex.rxkotlin.plusAssign
class SupportPresenter(
    internal val interactor: ISupportInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val reporter: CompositeReporter
) : BasePresenter<SupportView>(), ISupportPresenter {

    @Suppress("TooLongMethod")
    @SuppressLint("TooLongMethod")
    override fun attachView(view: SupportView) {
        super.attachView(view)
        menu.setVisible(true)
        viewDisposables += view.clickCenter().subscribe {
            router.navigateById(2636)
        }
        viewDisposables += view.clickSite().subscribe { view.openCustomUrl(interactor.siteUrl) }
        viewDisposables += view.clickTutorial().subscribe {
            // The tutorial option only reports an event. It neither navigates nor opens a page.
            ReporterHelper.reportEvent("Обучающий ролик", reporter)
        }
        viewDisposables += view.clickFeedBack().subscribe {
            view.openCustomUrl(FEEDBACK_URL)
        }
        viewDisposables += view.clickChat().subscribe {
            // The event is reported before navigation and names both the opened screen and its
            // source.
            reporter.reportEvent(RoutingEvents.OpenScreenBySource("Онлайн чат", "Поддержка"))
            router.navigateById(10038)
        }

        // The fragment decides whether this URL opens in the native app or in the browser.
        viewDisposables += view.clickFacebook().subscribe { view.openFacebookUrl(FACEBOOK_URL) }
        viewDisposables += view.clickCheckTicket().subscribe {
            // Unlike the site link, the ticket check page opens inside an in-app WebView dialog
            // rather than through openCustomUrl.
            view.openWebViewDialog(interactor.checkTicketUrl)
        }
        viewDisposables += view.onBackClick().subscribe { exit(router) }
    }

    companion object {
        const val FACEBOOK_URL = "https://facebook.com/ExampleOperator/"
        const val FEEDBACK_URL = "https://play.google.com/store/apps/details?id=com.example.assistant"
    }
}
