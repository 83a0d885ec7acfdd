/*
 * Navigation contract that presenters call and BaseRouter implements, where screens are addressed
 * by integer id with an optional mode and key-value params.
 */
package ru.dortavo.components.screen.routing

interface MTSRouter {

    fun exitScreen()

    fun exit()

    fun navigateById(
        screenId: Int,
        mode: Int = 0,
        vararg params: Pair<String, Any?>
    )

    fun newRootChain(
        ids: IntArray,
        map: HashMap<String, String>? = null,
        paramsBeforeLast: Boolean = false
    )

    /**
     * Vararg form of the chain call, which passes paramsBeforeLast as false, so data goes to the
     * last screen.
     */
    fun newRootChain(vararg ids: Int, data: HashMap<String, String>? = null) = newRootChain(ids, data)

    fun newRootScreenById(screenId: Int, vararg params: Pair<String, Any?>)

    fun replaceScreenById(screenId: Int, vararg params: Pair<String, Any?>)

}
