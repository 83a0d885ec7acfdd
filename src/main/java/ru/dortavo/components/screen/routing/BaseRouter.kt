/*
 * Turns integer screen ids into screens through the subclass's instantiateScreen and pushes them
 * through the navigation router, mirroring each change in a ScreenHistoryHolder. Each public
 * method does its work inside runOnUiThread, navigating first and updating history after. Root
 * changes clear the history and record every new screen with mode 1, while a replacement pops the
 * last entry and saves the new id with mode 0.
 */
package ru.dortavo.components.screen.routing

import ru.dortavo.components.screen.BaseIdentifiableScreen
import ru.dortavo.components.screen.animations.commands.NewRootScreen
import ru.dortavo.components.utils.runOnUiThread
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

abstract class BaseRouter(
    private val screenHistory: ScreenHistoryHolder
): Router(), MTSRouter {

    override fun exitScreen() = runOnUiThread {
        exit()
        screenHistory.popLastScreen()
    }

    override fun navigateById(screenId: Int, mode: Int, vararg params: Pair<String, Any?>) =
        runOnUiThread {
            navigateTo(instantiateScreen(screenId, mode, params))
            screenHistory.saveToHistory(screenId, mode)
    }

    override fun newRootChain(
        ids: IntArray,
        map: HashMap<String, String>?,
        paramsBeforeLast: Boolean
    ) = runOnUiThread {
        // Example: ids [A, B, C] with paramsBeforeLast set gives last = 2, so B gets the params;
        // without the flag, C does. A null map leaves every screen without params. ids must be
        // non-empty, since ids.first() below throws on an empty array.
        val last = ids.size - 1
        val params = map?.map { it.key to it.value }?.toTypedArray()
        val screens = ids.mapIndexed { index, screenId ->
            // Params go to the last screen, or to the one before it when paramsBeforeLast is set.
            if ((index + 1 == last && paramsBeforeLast) || (index == last && !paramsBeforeLast)) {
                instantiateScreen(screenId, params = params)
            } else {
                instantiateScreen(screenId)
            }
        }
        // The first id is rebuilt as root with mode 1, and with params only when it is the only
        // screen or the one chosen for them; its entry in screens is dropped below.
        val root = instantiateScreen(
            ids.first(),
            1,
            params?.takeIf { 0 == last || (1 == last && paramsBeforeLast) }
        )
        val commands = mutableListOf<Command>()
        commands.add(NewRootScreen(root))
        // screens[0] is skipped because root already stands for the first id; the remaining
        // screens are stacked on it as forwards in order.
        screens.drop(1).forEach { commands.add(Forward(it)) }
        executeCommands(*commands.toTypedArray())
        screenHistory.clearHistory()
        // History is rebuilt from the whole screens list, so the first id is recorded too, and
        // every entry gets mode 1.
        screens.forEach { saveIdByScreen(it) }
    }

    override fun newRootScreenById(screenId: Int, vararg params: Pair<String, Any?>) =
        runOnUiThread {
            instantiateScreen(screenId, 1, params).let {
                executeCommands(NewRootScreen(it))
                screenHistory.clearHistory()
                saveIdByScreen(it)
            }
    }

    override fun replaceScreenById(screenId: Int, vararg params: Pair<String, Any?>) =
        runOnUiThread {
            replaceScreen(instantiateScreen(screenId, 0, params))
            screenHistory.popLastScreen()
            screenHistory.saveToHistory(screenId, 0)
        }

    /**
     * instantiateScreen returns BaseIdentifiableScreen, so the screens passed in by this class
     * always take the first branch.
     */
    private fun saveIdByScreen(screen: Screen) = when (screen) {
        is BaseIdentifiableScreen -> screenHistory.saveToHistory(screen.screenId, 1)
        else -> { }
    }

    abstract fun instantiateScreen(
        screenId: Int,
        mode: Int = 0,
        params: Array<out Pair<String, Any?>>? = null
    ): BaseIdentifiableScreen

}
