/*
 * Shows a list of reactivatable items and reports user actions to the presenter. In onCreate, the
 * list from the fragment arguments goes to the presenter, which returns it through setData once
 * the view is attached. Adapter clicks go into a subject, are throttled and leave as ids through
 * onReactivateBtnClick. The presenter then drives the screen through setView, updateBtnState and
 * the dialog and snackbar methods.
 */
package ru.dortavo.screens.reactivation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.data.model.json.JsonReactivationResultInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentReactivationBinding
import ru.dortavo.screens.counter.domain.ReactivationInfoModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReactivationFragment :
    BaseAMFragmentBinding<FragmentReactivationBinding, ReactivationView, IReactivationPresenter>(),
    ReactivationView {

    /**
     * PublishSubject only emits to its current subscribers, so clicks made while no presenter
     * subscription exists are dropped.
     */
    private val onReactivate = PublishSubject.create<ReactivationInfoModel>()
    /**
     * The adapter belongs to the fragment and outlives each view, so it keeps its data across view
     * recreation.
     */
    private val adapter = ReactivationsAdapter { onReactivate.onNext(it) }

    init {
        // Runs at construction, so injected members are set before any lifecycle callback below.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentReactivationBinding
        get() = { FragmentReactivationBinding.inflate(it) }

    override fun goBack(): Observable<Unit> {
        return with(Helper) { binding.tbReactivations.onNavButtonCLick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no list, the presenter keeps its previous list; if that list is
        // empty, attachView shows the error state.
        arguments?.let {
            // The typed getter is only available from API 33
            val reactivationList: ArrayList<ReactivationInfoModel>? =
                if (Build.VERSION.SDK_INT >= 33) it.getParcelableArrayList("reactivations", ReactivationInfoModel::class.java)
                else it.getParcelableArrayList("reactivations")
            if (reactivationList != null) presenter.setReactivationsList(reactivationList)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops the adapter from being
        // reachable through the destroyed RecyclerView.
        binding.rvReactivations.adapter = null
        super.onDestroyView()
    }

    override fun onReactivateBtnClick(): Observable<Int> {
        // throttleFirst passes the first click and drops the others for 500 ms; taps at 0, 200 and
        // 600 ms pass only those at 0 and 600.
        return onReactivate.throttleFirst(500, TimeUnit.MILLISECONDS).map { it.id }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReactivations.adapter = adapter
        // Each new view gets a fresh RecyclerView, so it carries one decoration; the spacing is
        // VERTICAL_SPACE passed through UtilDisplay's toDp.
        binding.rvReactivations.addItemDecoration(VerticalSpaceItemDecoration(with(UtilDisplay) { VERTICAL_SPACE.toDp }))
    }

    override fun setData(reactivations: List<ReactivationInfoModel>) {
        adapter.setNewData(reactivations)
    }

    override fun setView(isError: Boolean, isMain: Boolean) {
        binding.nsvMain.isVisible = isMain
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = isError
        // The refresh icon stays hidden whenever the error container is shown.
        binding.llNetworkErrorContainer.ivRefresh.isVisible = false
    }

    override fun showReactivateTariffDefaultError() {
        showOneButtonDialog(
            R.string.reactivation_packet_error_default_title,
            R.string.reactivation_packet_error_default_description
        )
    }

    override fun showSuccess(jsonInfo: JsonReactivationResultInfo) {
        // Branch order matters: an expiry wins over a message, and a blank or missing message with
        // no expiry ends in the error dialog.
        when {
            jsonInfo.expiry != null -> {
                showSnackBar(
                    getString(
                        R.string.reactivation_success,
                        jsonInfo.expiry?.toMilliFromSeconds()?.toDateFormatDMYDotsHMS()
                    )
                )
            }
            !jsonInfo.message.isNullOrBlank() -> {
                showOneButtonDialog(
                    getString(R.string.reactivation_error_not_plugged_title),
                    jsonInfo.message ?: ""
                )
            }
            else -> {
                showErrorDialog(Exception("Backend/Billing fails when build response"))
            }
        }
    }

    override fun showSuccessOnEmptyExpiry() {
        showSnackBar(R.string.request_complited)
    }

    /**
     * The presenter passes a model whose isEnabled it has just changed; the adapter matches it by
     * id.
     */
    override fun updateBtnState(model: ReactivationInfoModel) = adapter.updateById(model)

    companion object {
        private const val VERTICAL_SPACE = 8
    }
}
