/*
 * Forwards each exception it receives, unchanged, to the wrapped onError handler.
 */
package ru.telvolin.amkmp.api.client

import unnamed.ClickEventHandler

class ExecuteZipOnError(private val onError: ClickEventHandler) :
    ClickEventHandler {
    override fun invoke(exception: Exception) {
        onError.invoke(exception)
    }

}
