/*
 * Renders the bonus program screen as the passive view for its presenter, which pushes data and
 * states in through the show methods. Visibility of the skeleton placeholders, error block and
 * real content is switched in groups, and most decisions read presenter.isBonusProgramMember(), so
 * membership must be known before showSkeleton or showMemberView runs. While a prize request is in
 * progress, its get button is kept in loadingViewsHolder under the prize code until
 * disableLoadingForId releases it. Back navigation, the enter button, the refresh icon and
 * pull-to-refresh all forward to the presenter.
 */
package ru.dortavo.screens.bonusProgram

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import android.view.LayoutInflater
import android.widget.TextView
import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.views.adapters.SimpleAdapter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.bonusProgram.expandable.BonusExpandableAdapter
import ru.dortavo.screens.bonusProgram.expandable.BonusExpandableItemContent
import ru.dortavo.mymts.databinding.FragmentBonusProgramBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.view.button.LoadingButton
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle

/**
 * Вью бонусной программы для [IBonusProgramPresenter].
 */
class BonusProgramFragment: BaseAMFragmentBinding<FragmentBonusProgramBinding, BonusProgramView, IBonusProgramPresenter>(
), BonusProgramView {

    /**
     * Reference to the generated binding's inflate function, used to create the typed binding for
     * this layout.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentBonusProgramBinding = FragmentBonusProgramBinding::inflate
    
    companion object {

        /** Тэг класса для дебага. */
        const val TAG = "BonusProgramFragment"
    }
    
    init {
        // Injection happens at construction, so injected members exist before any lifecycle
        // callback runs.
        MtsApplication.appComponent.inject(this)
    }
    
    /**
     * Map whose writes drive the button spinners: put turns loading on for the added button, and
     * remove turns it off for the stored one. Keys are prize codes.
     */
    private val loadingViewsHolder = object : HashMap<String, LoadingButton>() {
        override fun put(key: String, value: LoadingButton): LoadingButton? {
            value.setLoading(true)
            return super.put(key, value)
        }
    
        // The spinner is stopped before the entry is dropped. An id that was never put changes
        // nothing.
        override fun remove(key: String): LoadingButton? {
            get(key)?.setLoading(false)
            return super.remove(key)
        }
    }
    
    /**
     * Ends the loading state of the get button registered under this prize code, if any.
     */
    override fun disableLoadingForId(id: String) {
        loadingViewsHolder.remove(id)
    }
    
    /**
     * SUCCESS clears the error block and reloads the data. Any other status shows an error dialog
     * built from its code.
     */
    override fun enterProgramResult(plugState: BonusesProgramEnterStatusEnum) {
        when (plugState) {
            BonusesProgramEnterStatusEnum.SUCCESS -> {
                showNetworkError(false)
                presenter.refresh()
            }
            else -> showErrorDialog(plugState.code)
        }
    }
    
    /**
     * Swaps content for the error block: for visible = true, the counter, presents title, options
     * list and enter button are hidden. For visible = false, the enter button returns only for
     * non-members.
     */
    override fun showNetworkError(visible: Boolean) {
        binding.llBonusesErrorLoad.root.isVisible = visible
        binding.llBonusesCount.isVisible = !visible
        binding.tvDescPresentsTitle.isVisible = !visible
        binding.rvOptions.isVisible = !visible
        binding.btnEnterProgram.isVisible = !visible && !presenter.isBonusProgramMember()
        binding.slDesc.isVisible = visible
        binding.slDesc.isVisible = visible
        // The description skeleton animates only while the error is shown.
        if (visible) {
            binding.slDesc.showSkeleton()
        } else {
            binding.slDesc.showOriginal()
        }
        // The description text is hidden in both cases. It comes back only through
        // showSkeleton(false).
        binding.tvDesc.visibility = View.GONE
    }
    
    /** Иницилиазция клик-слушателей. */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnToolbarNavigationIconClick(binding.bonusesToolbar) { presenter.goBack() }
        
        binding.btnEnterProgram.setOnClickListener { presenter.changeProgramState() }
    
        binding.llBonusesErrorLoad.ivRefresh.setOnClickListener { presenter.refresh() }
        
        with(binding.srlContainer) {
            setOnRefreshListener {
                // The swipe indicator is cleared at once, not when the refresh finishes.
                isRefreshing = false
                presenter.refresh()
            }
        }
    }
    
    override fun showAccountStateError(accountState: AccountStateEnum) {
        // ACTIVE needs no message. Every other state opens a one-button dialog.
        if (accountState != AccountStateEnum.ACTIVE) {
            showOneButtonDialog(accountState)
        }
    }
    
    override fun showBonusDescription(bonusInfo: DataBonusProgramInfo) {
        // Description HTML is parsed in legacy mode. Its title is hidden when the raw text is
        // blank.
        binding.tvDesc.text = HtmlCompat.fromHtml(bonusInfo.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvDescTitle.isVisible = bonusInfo.description.isNotBlank()
        binding.tvNotMemberDesc.text = when {
            // Any non-empty about text is used, even whitespace only. Empty text falls back to the
            // bundled string.
            bonusInfo.about.isNotEmpty() -> HtmlCompat.fromHtml(bonusInfo.about, HtmlCompat.FROM_HTML_MODE_LEGACY)
            else -> getText(R.string.bonus_program_not_member_desc)
        }
    }
    
    override fun showBonusesCount(count: Int) {
        binding.tvBonusCount.text = HtmlCompat.fromHtml(count.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    
    /**
     * Only the not-member description depends on isMember alone. The closing showSkeleton(false)
     * sets the counter and enter button again from the presenter's membership.
     */
    private fun showMemberViewState(isMember: Boolean) {
        binding.llBonusesCount.isVisible = isMember
        binding.tvNotMemberDesc.isVisible = !isMember
        binding.btnEnterProgram.isVisible = !isMember
        showSkeleton(false)
    }
    
    /**
     * Switches between loading placeholders and real content. Each skeleton group has a member and
     * a non-member variant, and only the variant matching current membership is shown and
     * animated. For example, show = true for a non-member shows slBonusesCountNotMember and
     * slOptionsNotMember and hides the list and button.
     */
    override fun showSkeleton(show: Boolean) {
        binding.slBonusesCount.isVisible = show
        binding.slBonusesCountMember.isVisible = show && presenter.isBonusProgramMember()
        binding.slBonusesCountNotMember.isVisible = show && !presenter.isBonusProgramMember()
        // Variants that are not needed are reset to their original content, not left animating
        // while hidden.
        if (show && presenter.isBonusProgramMember()) {
            binding.slBonusesCountMember.showSkeleton()
        } else {
            binding.slBonusesCountMember.showOriginal()
        }
        if (show && !presenter.isBonusProgramMember()) {
            binding.slBonusesCountNotMember.showSkeleton()
        } else {
            binding.slBonusesCountNotMember.showOriginal()
        }
        
        binding.llBonusesCount.isVisible = !show && presenter.isBonusProgramMember()
        binding.slOptions.root.isVisible = show
        binding.slOptions.slOptionsMember.isVisible = show && presenter.isBonusProgramMember()
        binding.slOptions.slOptionsNotMember.isVisible = show && presenter.isBonusProgramMember().not()
        if (show && presenter.isBonusProgramMember()) {
            binding.slOptions.slOptionsMember.showSkeleton()
        } else {
            binding.slOptions.slOptionsMember.showOriginal()
        }
        if (show && !presenter.isBonusProgramMember()) {
            binding.slOptions.slOptionsNotMember.showSkeleton()
        } else {
            binding.slOptions.slOptionsNotMember.showOriginal()
        }
        
        // With show = false and a member, the counter, presents title, list and description become
        // visible and the enter button is hidden. With show = false and a non-member, only the
        // list, description and enter button are visible.
        binding.rvOptions.isVisible = !show
        binding.btnEnterProgram.isVisible = !show && !presenter.isBonusProgramMember()
        binding.tvDescPresentsTitle.isVisible = !show && presenter.isBonusProgramMember()
        binding.slDesc.isVisible = show
        if (show) {
            binding.slDesc.showSkeleton()
        } else {
            binding.slDesc.showOriginal()
        }
        binding.tvDesc.isVisible = !show
    }
    
    /**
     * Confirmation dialog whose buttons call back into the presenter's actions.
     */
    override fun showConfirmDialog(positiveAction: () -> Unit, negativeAction: () -> Unit) {
        showTwoButtonDialog(
            desc = R.string.bonus_details_account_state_active_title,
            positiveButton = R.string.confirm_btn_text,
            negativeButton = R.string.cancel_btn_text,
            positiveCallback = positiveAction,
            negativeCallback = negativeAction
        )
    }

    override fun openCustomUrl(programDetailsUrl: String) {
        openUrl(programDetailsUrl)
    }

    override fun showError(error: Throwable) {
        // A throwable without a message is logged as an empty line before the dialog is shown.
        Log.e(TAG, error.message ?: "")
        showErrorDialog(error)
    }

    override fun showSuccessActivationSnackBar() {
        showSnackBar(R.string.bonus_activate_success)
    }
    
    /**
     * Enter button taps as an Observable for the presenter to subscribe to.
     */
    override fun enterProgramBtnClick(): Observable<Unit> = binding.btnEnterProgram.clicks()
    
    override fun showMemberView(prizes: Array<BonusesProgramPrizeViewModel>) {
        binding.tvDescPresentsTitle.visibility = if (prizes.find { it.type == BonusesProgramPrizeEnum.NONE } != null) View.GONE else View.VISIBLE
        
        showMemberViewState(presenter.isBonusProgramMember())
        
        binding.rvOptions.apply {
            // More than one prize gives an expandable list with per-prize get buttons. One prize
            // or none gives a simple list whose header opens the prize description. For example,
            // three prizes give three expandable rows, and an empty array gives an empty simple
            // list.
            adapter = if (prizes.size > 1) {
                BonusExpandableAdapter(
                    prizes.map { item ->
                        BonusExpandableItemContent(
                            ExpandableTitle.Res(item.type.titleId),
                            iconId = item.type.iconId,
                            availableBonuses = item.availableBonuses
                        )
                    }
                ) { prizeCode, getButton ->
                    loadingViewsHolder[prizeCode] = getButton
                    // The button is registered before the request, so
                    // disableLoadingForId(prizeCode) can later stop its spinner.
                    presenter.onGetButtonClick(prizeCode)
                }
            } else {
                SimpleAdapter<BonusesProgramPrizeEnum>(
                    R.layout.bonus_item_expandable_list,
                    { view, item: BonusesProgramPrizeEnum, _ ->
                        view.findViewById<TextView>(R.id.tvTitle).text = resources.getText(item.titleId)
                        view.findViewById<View>(R.id.header).setOnClickListener { presenter.onNeedDescriptionClick(item) }
                    }
                ).apply {
                    // Only the prize types reach this adapter, so availableBonuses is not shown in
                    // the single-prize layout.
                    setNewData(prizes.map { item -> item.type })
                }
            }
        }
    }
}
