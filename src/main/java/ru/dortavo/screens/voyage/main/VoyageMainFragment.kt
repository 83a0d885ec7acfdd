/*
 * Shows the voyage service types as a list and turns user taps into throttled streams for the
 * presenter. In onCreate, an optional array of service ids from the fragment arguments is passed
 * to the presenter, which uses it to narrow what renderScreen receives. Each row's click pushes
 * its ServiceType into one subject, and the toolbar back icon pushes into another.
 */
package ru.dortavo.screens.voyage.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentVoyageServicesBinding
import ru.dortavo.mymts.databinding.ItemServiceBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

import unnamed.ColorResources
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject

class VoyageMainFragment : BaseAMFragmentBinding<FragmentVoyageServicesBinding, IVoyageMainView, IVoyageMainPresenter>(), IVoyageMainView {

    /**
     * A PublishSubject does not replay, so taps made before the presenter subscribes are lost.
     */
    private val onServiceClickPublisher = PublishSubject.create<ServiceType>()
    private val onBackPublisher = PublishSubject.create<Unit>()

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentVoyageServicesBinding
        get() = { inflater -> FragmentVoyageServicesBinding.inflate(inflater) }

    private val adapter = BindingAdapter(::inflateItemBinding,
        ::bindServiceItem)

    private fun inflateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemServiceBinding {
        return ItemServiceBinding.inflate(inflater, parent, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter is set only when the argument exists; otherwise the presenter keeps its empty
        // filter and shows every type.
        arguments?.getIntArray(VoyageMainPresenter.VOYAGE_SERVICES_IDS)?.let {
            presenter.setServiceTypesFilter(it)
        }
    }

    /**
     * The listener is reassigned on every bind, so a recycled row always emits the item it
     * currently shows.
     */
    private fun bindServiceItem(binding: ItemServiceBinding, item: ServiceType, position: Int) {
        binding.tvTitle.text = ContextCompat.getString(binding.root.context, item.titleId)
        binding.root.contentDescription = ContextCompat.getString(binding.root.context, item.titleId)
        // The title string is also used as the row's accessibility description.
        binding.root.setOnClickListener {
            onServiceClickPublisher.onNext(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)
            setOnToolbarNavigationIconClick(toolbar) {
                onBackPublisher.onNext(Unit)
            }
            rvVoyageServicesList.addItemDecoration(
                HorizontalItemDecorator(
                    requireContext().getColor(ColorResources.background_stroke),
                    DECORATOR_HEIGHT_DP,
                    0,
                    0
                )
            )
            rvVoyageServicesList.adapter = adapter
        }
    }

    override fun renderScreen(types: Array<out ServiceType>) {
        adapter.setNewData(types)
    }

    /**
     * throttleFirst passes the first tap and drops any further taps for 500 ms, so a double tap on
     * back exits only once.
     */
    override fun onBackClick() = onBackPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onServiceClick() = onServiceClickPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // RecyclerView before super tears the view down.
        binding.rvVoyageServicesList.adapter = null
        super.onDestroyView()
    }

    companion object {
        private val DECORATOR_HEIGHT_DP = UtilDisplay.getToDp(1)
    }
}
