package ru.telvolin.amkmp.api

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.utils.Cancelable

/**
 * A cancelable service that also exposes its host resolver.
 */
interface ServiceCancelable : Cancelable {

    val hostResolver: IHostResolver
}
