/*
 * Singleton handler that accepts an exception and discards it.
 */
package ru.telvolin.amkmp.api.client

import unnamed.ClickEventHandler
import kotlin.Unit

object ApiExecutorExecuteZip4 : ClickEventHandler {
    override fun invoke(p1: Any?): Any? {
        // A non-Exception argument still makes this cast throw.
        invoke(p1 as Exception)
        return Unit
    }

    // Errors are deliberately ignored.
    fun invoke(p1: Exception) {
    }
}
