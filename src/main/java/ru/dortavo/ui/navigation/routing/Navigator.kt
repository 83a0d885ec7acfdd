package ru.dortavo.ui.navigation.routing

import androidx.fragment.app.FragmentActivity
import io.reactivex.subjects.PublishSubject
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.animations.SupportAppNavigatorCustom
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.storage.Cookies
import ru.dortavo.ui.navigation.menu.Menu

/**
 * The activity's fragment navigator (written from its callers: MainActivity, Navigator_MembersInjector,
 * ActivityComponent.inject(Navigator)). A click on exitClicks (back pressed on the PIN screen) leaves the activity.
 */
class Navigator(containerId: Int, screenFactory: ScreenFactory, activity: FragmentActivity) :
    SupportAppNavigatorCustom(activity, screenFactory, containerId) {

    lateinit var cookies: Cookies

    lateinit var menu: Menu

    val exitClicks: PublishSubject<Unit> = PublishSubject.create()

    init {
        MtsApplication.getActivityComponent().inject(this)
        exitClicks.subscribe { activityBack() }
    }
}
