/*
 * Adapts an error callback to the generic handler interface and forwards each exception unchanged.
 */
package ru.telvolin.amkmp.api.client

import unnamed.ClickEventHandler
import kotlin.Unit

class ApiExecutorExecuteZip3(private val onError: ClickEventHandler) : ClickEventHandler {
    fun invoke(p1: Exception) {
        onError.invoke(p1)
    }

    override fun invoke(p1: Any?): Any? {
        // A non-Exception argument makes this cast throw.
        invoke(p1 as Exception)
        return Unit
    }
}
