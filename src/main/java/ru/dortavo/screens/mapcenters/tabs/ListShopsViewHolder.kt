/*
 * Shows a pager page listing shops grouped under city headers, using a two-layout composite
 * adapter, and rebuilds the list each time the model's text stream emits. bindView installs the
 * adapter with the full list and subscribes to text changes. Empty text restores all shops, and
 * any other text shows the result of model.filterShops. unBindView disposes that subscription, and
 * a tap on a shop row is passed to model.onClick.
 */
package ru.dortavo.screens.mapcenters.tabs

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.adapters.SimpleCompositeAdapter
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.mymts.R
import kotlin.Function1
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ListShopsViewHolder(private val localizeStringRes: Function1<Int, String>, private val model: ListShopViewModel) :
    AbstractPagerViewHolder(R.layout.fragment_shops), LifecycleViewHolder {

    override fun getTitle(): Int? = R.string.shops_list_title

    private lateinit var shopsView: View
    /**
     * Holds the text-change subscription made in bindView so that unBindView can dispose it.
     */
    private var disposable: Disposable? = null

    // View type 2 is a city header, any other type is a shop item
    private val alternateLayout: (ViewGroup, Int) -> Int = { _: ViewGroup, i: Int -> if (i != 2) R.layout.item_service_center else R.layout.item_service_center_city }

        /**
         * Header items are bound by casting the whole row view to TextView, so the city layout's
         * root must be a TextView. Data rows look up their fields by id and skip any that are
         * missing.
         */
        @SuppressLint("SetTextI18n")
        private val shopsAdapter = SimpleCompositeAdapter(alternateLayout) { view: View, any: CompositeItem, i: Int ->
        when (any) {
            is CompositeItem.TextString -> (view as TextView).text = any.text
            is CompositeItem.Data<*> -> {
                val item = any.data as DataServiceCenter
                view.findViewById<AppCompatTextView>(R.id.tvShopTitle)?.text = formatHtml(item.address.toString())
                view.findViewById<AppCompatTextView>(R.id.tvShopTime)?.text = formatHtml(item.worktime.orEmpty())
                // When distance is null, the let yields null, which clears any text this recycled
                // row kept from the shop it showed before.
                view.findViewById<AppCompatTextView>(R.id.tvShopDistance)?.text = item.distance?.let {
                    AbstractMapHolderKt.formatDistance(it, localizeStringRes.invoke(R.string.distance_m) as String, localizeStringRes.invoke(R.string.distance_km) as String)
                }

                view.setOnClickListener { model.onClick(item) }
            }
        }
    }

    override fun bindView(view: View) {
        shopsView = view

        val shopsRecyclerView: RecyclerView? = view.findViewById(R.id.rvShops)

        shopsRecyclerView?.apply {
            shopsAdapter.setItems(handleCityHeaders(model.shops))
            adapter = shopsAdapter
        }

        shopsRecyclerView?.addItemDecoration(CompositeItemDecoration(R.drawable.divider))

            // Adapter updates are switched to the main thread because a RecyclerView may only be
            // changed there.
            disposable = model.onTextChanged
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer <String> {
                override fun accept (text: String) {
                    if (text.isEmpty()) {
                shopsAdapter.setItems(handleCityHeaders(model.shops))
            } else {
                val filtered = model.filterShops(text)

                shopsAdapter.setItems(handleCityHeaders(filtered))
            }
                }
            })
    }

    override fun unBindView() {
        disposable?.dispose()
    }

    // Groups the shops by city, each group preceded by a city header item
    private fun handleCityHeaders(list: List<DataServiceCenter>): List<CompositeItem> {
        val result = mutableListOf<CompositeItem>()
        // groupBy keeps cities in order of first appearance and shops in input order, so [A
        // Moscow, B Tver, C Moscow] gives [Moscow, A, C, Tver, B]. Shops with a null city share
        // one group whose header text is empty.
        list.groupBy { it.city }.forEach { (city, items) ->
            result.add(CompositeItem.TextString(city.orEmpty(), CompositeItem.TextViewType))
            items.forEach { resultItem ->
                result.add(CompositeItem.Data(resultItem, CompositeItem.DataViewType))
            }
        }

        return result
    }
}
