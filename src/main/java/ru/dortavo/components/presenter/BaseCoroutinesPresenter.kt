/*
 * Gives MVP presenters their own coroutine scope: work runs on the IO dispatcher under one Job,
 * and flows feeding the view are collected on the main dispatcher by default.
 */
package ru.dortavo.components.presenter

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.screen.routing.MTSRouter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseCoroutinesPresenter<V : MvpView> : MvpBasePresenter<V>(), CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    fun exit(
        router: MTSRouter
    ) = router.exitScreen()

    // Collects the flow on the given dispatcher and hands every value to the block.
    fun <T> Flow<T>.launchOnUiAction(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: (T) -> Unit
    ) {
        launch {
            // Collection happens inside withContext, so both the upstream flow and the block run
            // on dispatcher, while the outer launch ties the work to the presenter's job.
            withContext(dispatcher) { collect { block(it) } }
        }
    }

    override fun destroy() {
        job.cancel()
        super.destroy()
    }

    override fun detachView() {
        // Only the children are cancelled, so the job stays active and work launched after a view
        // reattaches still runs; once destroy cancels the job itself, later launches are cancelled
        // at once.
        job.cancelChildren()
        super.detachView()
    }

}
