/*
 * Turns the network-quality view's three click streams into router navigation once the view
 * attaches, and makes the menu visible at that moment. Only the speed option also sends an
 * analytics event. Each subscription goes into viewDisposables, so its lifetime follows that
 * collection, and back() leaves through the same router.
 */
package ru.dortavo.screens.networkquality

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.ui.navigation.menu.Menu

import unnamed.reportEvent

class NetworkQualityPresenter(
    private val router: MTSRouter,
    private val menu: Menu,
    private val reporter: CompositeReporter,
) : BasePresenter<NetworkQualityView>(), INetworkQualityPresenter {

    override fun attachView(view: NetworkQualityView) {
        super.attachView(view)
        menu.setVisible(true)
        viewDisposables.add(view.clickNetworkSpeed().subscribe {
            // The event is reported before navigating, so it is sent regardless of what navigation
            // then does.
            reportEvent("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430", reporter)
            router.navigateById(1672)
        })

        viewDisposables.add(view.clickShareOpinion().subscribe {
            router.navigateById(2898)
        })

        viewDisposables.add(view.clickNetworkProblem().subscribe {
            router.navigateById(1650)
        })
    }


    /**
     * Reached from the fragment's toolbar icon rather than from a click stream.
     */
    override fun back() {
        exit(router)
    }

}
