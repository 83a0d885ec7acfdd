/*
 * Renders roaming option descriptions as HTML text rows. The adapter is itself a mutable list
 * backed by an ArrayList, so callers edit its items directly and must notify RecyclerView of
 * changes themselves.
 */
package ru.dortavo.screens.roamingpromo

import androidx.core.text.HtmlCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dortavo.data.model.data.DataRoamingOptions
import ru.dortavo.mymts.R

class RoamingPromoAdapter : RecyclerView.Adapter<RoamingPromoAdapter.RoamingHolder>(),
        MutableList<DataRoamingOptions> by ArrayList() {

    override fun getItemCount(): Int = size

    override fun onBindViewHolder(holder: RoamingHolder, position: Int) {
        holder.bind(get(position))
    }

    /**
     * The layout root must be a TextView because bind casts itemView to one. attachToRoot is false
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.roaming_text, parent, false).let {
                RoamingHolder(it)
            }

    class RoamingHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(options: DataRoamingOptions) {
            // 63 = FROM_HTML_MODE_COMPACT
            (itemView as TextView).text = HtmlCompat.fromHtml(options.description, 63)
        }
    }
}
