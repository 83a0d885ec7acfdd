package ru.dortavo.components.views.adapters

import android.view.View

/**
 * Takes the row binding as a lambda, so no subclass is needed.
 */
open class SimpleAdapter<T>(resId: Int, private val bind: (view: View, item: T, position: Int) -> Unit): AbstractSimpleAdapter<T>(resId) {
    override fun onBind(view: View, item: T, position: Int) {
        bind(view, item, position)
    }
}
