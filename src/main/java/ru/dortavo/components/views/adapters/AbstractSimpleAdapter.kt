/*
 * Base RecyclerView adapter that inflates one layout for every row and passes each row's view,
 * item and position to the subclass's onBind. setNewData replaces the whole item list and
 * updateItem patches one index, and each then sends the matching notify call.
 */
package ru.dortavo.components.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.dortavo.components.utils.ignoreException

abstract class AbstractSimpleAdapter<T>(private val resId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items = mutableListOf<T>()

    /**
     * Returns the backing list itself rather than a copy, so edits made through it send no notify
     * call to the adapter.
     */
    val data: MutableList<T>
        get() = items

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind(holder.itemView, items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object: RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false)){}
    }

    fun setNewData(iterable: Iterable<T>) {
        items.clear()
        items.addAll(iterable)
        notifyDataSetChanged()
    }

    fun setNewData(iterable: Array<T>) = setNewData(iterable.toList())

    fun updateItem(item: T, position: Int) {
        ignoreException {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * Compares page with the final item by equals; last() throws on an empty list.
     */
    protected fun isLast(page: T) = items.last() == page

    abstract fun onBind(view: View, item: T, position: Int)
}
