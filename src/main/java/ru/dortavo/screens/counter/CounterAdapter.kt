/*
 * Fills a RecyclerView with counter rows, or with two skeleton placeholders while showSkeleton is
 * true. getItemCount and getItemViewType both read showSkeleton, so onCreateViewHolder builds the
 * matching holder kind. onBindViewHolder fills only counter holders, and each gets the shared
 * click subject, counter type and tariff.
 */
package ru.dortavo.screens.counter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.data.model.json.JsonCounter
import ru.dortavo.data.model.json.JsonCountersTariffInfo
import ru.dortavo.screens.AdapterPublishSubject
import ru.dortavo.ui.view.SkeletonViewHolder

class CounterAdapter(private val counterType: CounterTypeEnum, private val ftp: FeatureToggleProvider)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var packetCounters: List<JsonCounter> = ArrayList()
    private var tariff: JsonCountersTariffInfo = JsonCountersTariffInfo()
    /**
     * Every bound holder gets this one subject, so clicks from all rows arrive on a single stream.
     */
    val mSubject = AdapterPublishSubject<CounterClick>()
    /**
     * Neither this flag nor the setters below notify the adapter of changes, so the caller has to
     * refresh the list after a change.
     */
    var showSkeleton: Boolean = false

    override fun getItemCount(): Int {
        // With showSkeleton true and five counters loaded, this returns 2 and both rows are
        // skeletons.
        return if (showSkeleton) 2 else this.packetCounters.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (showSkeleton) VIEW_TYPE_SKELETON else VIEW_TYPE_COUNTER
    }

    private companion object {
        const val VIEW_TYPE_COUNTER = 0
        const val VIEW_TYPE_SKELETON = 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        // Skeleton holders get no data. Skipping them also avoids indexing packetCounters while
        // two skeleton rows show over an empty list.
        if (viewHolder is CounterViewHolder) {
            val counter = this.packetCounters[pos]
            // This is true only for the final index, for example pos 4 of 5 counters.
            val isLast = this.packetCounters.size - 1 == pos
            viewHolder.bind(counter, isLast, this.mSubject, this.counterType, this.tariff)
        }

    }

    override fun onCreateViewHolder(viewGrop: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder kind follows viewType, which getItemViewType takes from showSkeleton.
        return if (viewType == VIEW_TYPE_SKELETON) {
            SkeletonViewHolder.create(viewGrop.context)
        } else {
            CounterViewHolder.create(viewGrop.context, ftp)
        }
    }

    fun setCounters(counters: List<JsonCounter>) {
        this.packetCounters = counters
    }

    fun setTariff(counterTariff: JsonCountersTariffInfo) {
        this.tariff = counterTariff
    }

}
