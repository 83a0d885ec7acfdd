/*
 * Adapter whose binding is a lambda passed in with the layout id and called for every bound row.
 */
package ru.dortavo.components.views.adapters

import android.view.View

open class SimpleAdapter<T>(layout: Int, private val binder: (view: View, item: T, position: Int) -> Unit): AbstractSimpleAdapter<T>(layout) {
    override fun onBind(view: View, item: T, position: Int) {
        binder(view, item, position)
    }
}
