/*
 * Legacy promo-code screen that takes user input and forwards it to the presenter, which answers
 * through the view methods below. The presenter calls lock and unLock to disable and enable input
 * around a request, and these may be called from any thread. Once a result arrives,
 * showResultDialog picks a success or error dialog from the state and promo data.
 * showPromoCodeDetails fills in and shows or hides an extra details block.
 */
package ru.dortavo.screens.promocode_old

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPromocodeOldBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class PromoCodeFragmentOld :
    BaseAMFragmentBinding<FragmentPromocodeOldBinding, PromoCodeViewOld, IPromoCodePresenterOld>(),
    PromoCodeViewOld {

    init {
        // Injection runs at construction, so dependencies are in place before any lifecycle
        // callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun unLock() {
        with(binding) {
            // Work is posted to the UI thread; if the fragment has no activity, nothing changes.
            activity?.runOnUiThread {
                btnPromoCodeConfirm.isEnabled = true
                etPromoCode.isEnabled = true
            }
        }
    }

    override fun lock() {
        with(binding) {
            activity?.runOnUiThread {
                btnPromoCodeConfirm.isEnabled = false
                etPromoCode.isEnabled = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val toolbar = promoToolbar
            setOnToolbarNavigationIconClick(toolbar) {
                presenter.back()
            }
            btnPromoCodeConfirm.setOnClickListener {
                val inputText = etPromoCode.text
                // Empty or whitespace-only input is ignored, while other text is sent untrimmed,
                // so " ab " goes out as " ab ".
                if(inputText != null && inputText.isNotEmpty() && !inputText.isBlank()) {
                    presenter.sendPromocode(inputText.toString())
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun showResultDialog(state: PromocodeStateEnum, promocodeInfo: DataPromocodeLegacy) {
        // The date is computed for every state but is used only on the success and other-promo
        // error path.
        val formattedDate = promocodeInfo.getFormatedExpiryDate()
        when (state) {
            PromocodeStateEnum.SUCCESS,
            PromocodeStateEnum.OTHER_PROMO_ACTIVATED -> {
                val description = promocodeInfo.description
                // Only SUCCESS with a non-blank description gets the success dialog; SUCCESS with
                // a blank description and OTHER_PROMO_ACTIVATED both show the error dialog with
                // the state code and expiry date.
                if (state == PromocodeStateEnum.SUCCESS &&
                    description != null && !description.isBlank()
                ) {
                    showOneButtonDialog(
                        DialogMsg(
                            R.string.promo_code_success_activated_title,
                            R.string.promo_code_success_activated_details
                        ),
                        null,
                        promocodeInfo.formattedDescription
                    )
                } else {
                    showErrorDialog(state.code, formattedDate)
                }
            }
            else -> {
                // Every other state shows an error dialog with the state code alone.
                showErrorDialog(state.code)
            }
        }
    }

    override fun showPromoCodeDetails(details: DataPromocodeDetails) {
        with(binding) {
            tvPromoDetails.setText(details.details)
            // The details block is visible only when active equals 1; values such as 0 or 2 hide
            // it, but its text is still set.
            tvPromoDetails.visibility = if (details.active == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * The getter returns a new lambda on each access, and that lambda inflates the binding without
     * a parent.
     */
    override val viewBindingFun get() = { inflater: LayoutInflater ->
        FragmentPromocodeOldBinding.inflate(inflater)
    }
}
