/*
 * Renders the testing screen: a mock-service switch and a spinner of dynamic stands, with error
 * and skeleton loading states. User actions reach the presenter as flows: back, refresh and
 * clear-stand clicks, switch changes through mockStatePublisher, and spinner positions through
 * changeStandPublisher, which StandsOnSelectListener feeds. The presenter drives the screen back
 * through showViews with an LCE state, plus the selection, visibility and snackbar methods. The
 * spinner's position 0 holds a placeholder, so a stand's spinner position is its TestModel.stands
 * index plus one.
 */
package ru.dortavo.screens.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.mutableSharedFlowPublisher
import ru.dortavo.components.utils.onNavButtonCLicks
import ru.dortavo.components.utils.throttleFirst
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainActivity
import ru.dortavo.mymts.databinding.FragmentTestingBinding
import ru.dortavo.screens.testing.domain.TestModel
import ru.dortavo.screens.testing.domain.dynamicStand.StandsAdapter
import ru.dortavo.screens.testing.domain.dynamicStand.StandsOnSelectListener
import ru.dortavo.screens.testing.domain.dynamicStand.model.CommitInfo
import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding
import ru.dortavo.utils.LCE

class TestingFragment : BaseAMCoroutineFragmentBinding<FragmentTestingBinding, TestingView, ITestingPresenter>(),
    TestingView {
    /**
     * Fed by the switch listener set in showViews and read through onMockSwitch with a 500
     * throttle.
     */
    internal val mockStatePublisher = mutableSharedFlowPublisher<Boolean>()

    /**
     * Receives spinner positions from StandsOnSelectListener, including the placeholder position
     * 0.
     */
    private val changeStandPublisher = mutableSharedFlowPublisher<Int>()

    /**
     * Reused across showViews calls and rebuilt only after onDestroyView sets it to null.
     */
    private var standAdapter: StandsAdapter? = null

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun clearStandsPosition() {
        // Selecting the placeholder resets the spinner without reporting a stand change, because
        // onStandChange drops position 0.
        binding.spDynamicStands.setSelection(0)
        standAdapter?.setSelectedPosition(-1)
    }

    override fun onDestroyView() {
        // Dropping both references lets a recreated view build a fresh StandsAdapter in showViews.
        standAdapter = null
        binding.spDynamicStands.adapter = null
        super.onDestroyView()
    }

    override val viewBindingFun: (inflater: LayoutInflater) -> FragmentTestingBinding
        get() = FragmentTestingBinding::inflate

    override fun onBack() = binding.toolbar.onNavButtonCLicks()

    override fun onRefresh() = binding.llNetworkErrorContainer.ivRefresh.clickThrottle()

    override fun onMockSwitch() = mockStatePublisher.throttleFirst(500)

    /**
     * Positions of 0 or below are dropped, so only real stands reach the presenter.
     */
    override fun onStandChange() = changeStandPublisher.throttleFirst(200).filter { position -> position > 0 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spDynamicStands.onItemSelectedListener = StandsOnSelectListener(lifecycle.coroutineScope, changeStandPublisher)
    }

    override fun updateFabTestBtnVisibility(visible: Boolean) {
        (requireActivity() as? MainActivity)?.setTestServiceBtnVisibility(visible)
    }

    override fun onResetStand() = binding.btnClearStand.clickThrottle(200)

    override fun setMockServiceEnable(enabled: Boolean) {
        binding.switchMock.isEnabled = enabled
    }

    override fun showSuccessMessage(stand: Stand) {
        showSnackBar(getString(R.string.test_change_stand_success, stand.name))
    }

    override fun showClearStandSuccessMessage() {
        showSnackBar(getString(R.string.test_reset_stand_success))
    }

    override fun showMockServiceChangeStateMessage(isActive: Boolean) {
        showSnackBar(
            if (isActive) R.string.testing_mock_service_activates_success
            else R.string.testing_mock_service_deactivates_success
        )
    }

    override fun setStandSelectionIndex(index: Int) {
        standAdapter?.setSelectedPosition(index)
    }

    override fun setClearStandBtnVisibility(visible: Boolean) {
        binding.btnClearStand.isVisible = visible
    }

    /**
     * Example: Content with three stands, the second checked, builds a four-item list. The checked
     * position is 2, so the clear button is shown and the spinner selects 2.
     */
    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error
        // A non-null data value that is not a TestModel makes this cast throw ClassCastException.
        val testModel = (lce as? LCE.Content<*>)?.data as TestModel?
        binding.run {
            llNetworkErrorContainer.root.isVisible = isError
            slMain.isVisible = isLoading
            slMain.run { if (isLoading) showSkeleton() else showOriginal() }
            gMock.isVisible = isContent
            // The stand group is shown only for content with a non-empty stands array.
            gDynamicStand.isVisible = isContent && !(testModel?.stands.isNullOrEmpty())
            if (isContent && testModel != null) {
                switchMock.isChecked = testModel.mock.isActive
                // The listener is attached after setting isChecked, so the programmatic state
                // change does not emit to mockStatePublisher.
                switchMock.setOnCheckedChangeListener { _, isChecked ->
                    launch { mockStatePublisher.emit(isChecked) }
                }
                if (testModel.stands.isEmpty()) return@run
                spDynamicStands.apply {
                    standAdapter = standAdapter ?: StandsAdapter()
                    // The placeholder item at position 0 stands for "no stand selected"
                    val defaultStand = Stand(getString(R.string.test_stand_placeholder), CommitInfo(""))
                    val stands = listOf(defaultStand, *testModel.stands)
                    // If nothing is checked the result is -1, so the clear button is hidden and
                    // the current selection is kept.
                    val checkedStandPosition = stands.indexOfFirst { stand -> stand.isChecked }
                    standAdapter?.setNewData(stands)
                    adapter = standAdapter
                    // A checked placeholder at 0 or no checked item (-1) hides the button; only a
                    // real stand shows it.
                    setClearStandBtnVisibility(checkedStandPosition > 0)
                    if (checkedStandPosition > -1) binding.spDynamicStands.setSelection(checkedStandPosition)
                }
            }
        }
    }
}
