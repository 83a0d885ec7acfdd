/*
 * Binds each call forwarding option to an expandable list row and reports user actions to callers
 * by item position. The constructor hands BindingAdapter an inflater lambda and a bind lambda that
 * forwards to bindItem together with the three callbacks. bindItem copies model state into the
 * views and writes edits back into the same mutable model before publishing, so subscribers read
 * that position's model after each setup click.
 */
package ru.dortavo.screens.callforwarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import io.reactivex.Observer
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.CallForwardingOptionExpanderBinding
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel
import ru.dortavo.viewslibrary.views.expandable.getHeaderTitle
import kotlin.Function1

class CallForwardingRVAdapter(
        setupPublisher: Observer<Int>,
        clickHandler: Function1<Int, Unit>,
        deactivatePublisher: Observer<Int>
) : BindingAdapter<CallForwardingOptionExpanderBinding, ForwardingOptionViewModel>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            CallForwardingOptionExpanderBinding.inflate(inflater, parent, false)
        },
        {binding: CallForwardingOptionExpanderBinding,
                  model: ForwardingOptionViewModel,
                  position: Int ->
            bindItem(clickHandler, setupPublisher, deactivatePublisher, binding, model, position)
        }
) {

    companion object {
        /**
         * Lives in the companion so the bind lambda passed to the superclass constructor can call
         * it with only its captured constructor arguments; every call sets the listeners again, so
         * a recycled row gets callbacks for its current position.
         */
        private fun bindItem(clickHandler: Function1<Int, Unit>,
                             setupPublisher: Observer<Int>,
                             deactivatePublisher: Observer<Int>,
                             binding: CallForwardingOptionExpanderBinding,
                             model: ForwardingOptionViewModel,
                             position: Int
        ) {
            binding.run {
                val context = root.context

                tvTitle.text = model.getHeaderTitle(context)
                tvDescription.text = context.getString(CallForwardingRVAdapterKt.getHeaderTitleRes(model))
                ivDescriptionIcon.visibility = if (model.isActivated) View.VISIBLE else View.GONE

                // Applies the stored expansion state first, so a recycled row shows the right
                // state before any click; the click then flips the flag on the model, which keeps
                // it across rebinds.
                updateExpanded(binding, model)
                header.setOnClickListener {
                    model.isExpanded = !model.isExpanded
                    updateExpanded(binding, model)
                }

                tilSelector.visibility = if (model.delay != null) View.VISIBLE else View.GONE
                bottomSpinnerLine.visibility = if (model.delay != null) View.VISIBLE else View.GONE
                // A null delay hides the selector and clears its adapter; the setup click later
                // treats a null adapter as meaning the option has no delay.
                if (model.delay != null) {
                    val values = CallForwardingRVAdapterKt.delayList.map {
                        context.resources.getString(R.string.call_forwarding_seconds,
                                                    it.toString())
                    }
                    tilSelector.adapter =
                            ArrayAdapter(context, R.layout.item_text_view, values)
                    tilSelector.setSelection(CallForwardingRVAdapterKt.delayList.indexOf(model.delay))
                } else {
                    tilSelector.adapter = null
                }

                tilPhone.run {
                    setOnFirstButtonClickListener {
                        setText("+")
                    }
                    // The second button reports the bound position through clickHandler, while the
                    // setup and deactivate actions go through their observers.
                    setOnSecondButtonClickListener { clickHandler(position) }
                    setTextMask("+374 ([00]) [000000]")
                    // Falls back to a bare "+" when the stored number cannot be formatted
                    val phoneNumberText = try {
                        model.phone.toPhoneFormat()
                    } catch (_: Exception) {
                        "+"
                    }
                    setText(phoneNumberText)
                    // The empty-input error wins when both flags are set; with neither set,
                    // passing null clears the error.
                    setError(
                            if (model.showEmptyError)
                                context.getString(R.string.call_forwarding_input_empty_error)
                            else if (model.showInvalidError)
                                context.getString(R.string.call_forwarding_input_invalid_error)
                            else null
                    )
                }

                btnSetup.run {
                    text = context.getString(CallForwardingRVAdapterKt.getButtonTitleRes(model))
                    setLoading(model.showLoadingActivate)
                    // Stores the typed digits and the chosen delay on the model before publishing
                    // the position, so the subscriber reads the edited values; a null text gives
                    // an empty phone.
                    setOnClickListener {
                        model.phone = tilPhone.text?.toString()
                                ?.let { it.getDigits() }
                                ?: ""
                        model.delay =
                                if (tilSelector.adapter != null)
                                    // getOrNull gives null instead of throwing when the spinner
                                    // has no selection, whose position is -1.
                                    CallForwardingRVAdapterKt.delayList.getOrNull(tilSelector.selectedItemPosition)
                                else
                                    null
                        setupPublisher.onNext(position)
                    }
                }

                btnDeactivate.visibility = if (model.isActivated) View.VISIBLE else View.GONE
                btnDeactivate.setLoading(model.showLoadingDeactivate)
                btnDeactivate.setOnClickListener {
                    deactivatePublisher.onNext(position)
                }
            }
        }

        private fun updateExpanded(binding: CallForwardingOptionExpanderBinding,
                                   model: ForwardingOptionViewModel) {
            binding.callForwardingContainer.visibility =
                    if (model.isExpanded) View.VISIBLE else View.GONE
            // Collapsed rows turn the arrow to 90 degrees, expanded ones to -90.
            binding.ivArrow.rotation = if (!model.isExpanded) 90F else -90F
        }
    }

}
