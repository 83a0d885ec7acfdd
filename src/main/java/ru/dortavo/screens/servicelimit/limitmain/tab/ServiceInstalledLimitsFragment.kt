package ru.dortavo.screens.servicelimit.limitmain.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentLimitsTabBinding
import ru.dortavo.mymts.databinding.LimitsTabItemBinding
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.LimitType
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

/**
 * Installed-limits tab of the limits screen (10015), written from its callers (ServiceLimitFragment,
 * ActivityComponent.inject) and ServiceInstalledLimitsView, with the views of FragmentLimitsTabBinding and
 * LimitsTabItemBinding: location tabs, the added limits with a delete button, the add-limit button.
 */
class ServiceInstalledLimitsFragment :
    BaseAMFragmentBinding<FragmentLimitsTabBinding, ServiceInstalledLimitsView, IServiceInstalledLimitsPresenter>(),
    ServiceInstalledLimitsView {

    private val tabPublisher = PublishSubject.create<LimitLocation>()
    private val deletePublisher = PublishSubject.create<Int>()
    private val addPublisher = PublishSubject.create<Unit>()
    private val adapter = LimitsAdapter { deletePublisher.onNext(it) }

    override val viewBindingFun: (LayoutInflater) -> FragmentLimitsTabBinding =
        { inflater -> FragmentLimitsTabBinding.inflate(inflater) }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            LimitLocation.values().forEach { location ->
                limitsTabLayout.addTab(limitsTabLayout.newTab().setText(location.res).setTag(location))
            }
            limitsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.tag as? LimitLocation)?.let { tabPublisher.onNext(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            limitsRecView.layoutManager = LinearLayoutManager(requireContext())
            limitsRecView.adapter = adapter
            addNewLimitButton.setOnClickListener { addPublisher.onNext(Unit) }
        }
        presenter.onViewCreated()
    }

    override fun onTabClick(): Observable<LimitLocation> = tabPublisher

    override fun selectLocation(location: LimitLocation) {
        binding.limitsTabLayout.getTabAt(location.ordinal)?.select()
    }

    override fun onAddLimitButtonClick(): Observable<Unit> = addPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onItemDeleteClick(): Observable<Int> = deletePublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun showList(list: List<JsonLimitDetails>) {
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    override fun showSkeleton(isShow: Boolean) {
        with(binding.limitsListSkeleton) { if (isShow) showSkeleton() else showOriginal() }
    }

    override fun showAddButton(isShow: Boolean) {
        binding.addNewLimitButton.isVisible = isShow
    }

    override fun showSuccessSnackBar() {
        showSnackBar(R.string.request_complited, null, null)
    }

    // No error code of this tab has a snackbar of its own: every error goes to the error dialog.
    override fun isShowingSnackBar(id: Int): Boolean = false

    override fun showLowCreditError(minBalance: Int) {
        showErrorDialog(R.string.service_limit_error_description_2302, minBalance.toString())
    }

    private class LimitsAdapter(private val onDelete: (Int) -> Unit) : RecyclerView.Adapter<LimitsAdapter.Holder>() {

        var items: List<JsonLimitDetails> = emptyList()

        class Holder(val binding: LimitsTabItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LimitsTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val type = LimitType.values().firstOrNull { it.value == item.serviceType } ?: LimitType.CALL
            with(holder.binding) {
                icon.setImageResource(type.iconRes)
                this.type.setText(type.res)
                subType.text = item.serviceSubType
                limitName.text = item.serviceSubType
                limitValue.text = item.value?.toString() ?: ""
                deleteButton.setOnClickListener { onDelete(item.id) }
            }
        }
    }
}
