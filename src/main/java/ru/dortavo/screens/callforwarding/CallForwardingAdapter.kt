/*
 * Renders call forwarding options as expandable rows, where each header switch both shows and
 * toggles the expanded state. Each bound content view is stored in optionViews under its
 * OptionType and passed to updateItemData. The setup button reports three values: the option type,
 * the digits of the entered phone, and the chosen delayList entry when a delay spinner is shown.
 * Toggling a switch sets isExpanded on the item, redraws its expansion and then notifies
 * onSwitcherListener.
 */
package ru.dortavo.screens.callforwarding

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import ru.dortavo.components.utils.getDigits
import ru.dortavo.components.views.InputTextWithImageButton
import ru.dortavo.mymts.R
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel
import ru.dortavo.ui.view.button.LoadingButton
import ru.dortavo.viewslibrary.views.expandable.AbstractExpandableAdapter
import ru.dortavo.viewslibrary.views.expandable.getHeaderTitle

/**
 * optionViews is written on every content bind, so it holds the most recently bound view for each
 * OptionType. A later bind of the same type replaces the earlier entry.
 */
class CallForwardingAdapter(
    optionViews: MutableMap<OptionType, View>,
    delayList: Array<Int>,
    doOnSetupClick: (Triple<OptionType, String, Int?>) -> Unit,
    doOnContactClick: (OptionType) -> Unit,
    updateItemData: (ForwardingOptionViewModel) -> Unit,
    val onSwitcherListener: (Pair<OptionType, Boolean>) -> Unit
) :
    AbstractExpandableAdapter<ForwardingOptionViewModel>(
        headerLayout = R.layout.call_forwarding_option_expander,
        contentLayout = R.layout.call_forwarding_expandable_content_item,
        highlightingLayoutId = R.id.callForwardingContainer,
        defaultBinder = { headerView, _, _, isChecked ->
            headerView.findViewById<SwitchMaterial>(R.id.callForwardingSwitcher).isChecked = isChecked
        },
        contentBinder = { contentView, item, _ ->
            optionViews[item.optionType] = contentView
            item.delay?.let {
                // A non-null delay shows the spinner and its underline, with each delayList value
                // listed as a seconds string.
                contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).visibility = View.VISIBLE
                contentView.findViewById<View>(R.id.bottomSpinnerLine).visibility = View.VISIBLE
                contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).adapter = ArrayAdapter(
                    contentView.context,
                    R.layout.item_text_view,
                    delayList.map { contentView.resources.getString(R.string.call_forwarding_seconds, it.toString()) }
                )
            } ?: run {
                // Without a delay, the spinner's adapter is cleared. The setup click relies on
                // this to send null instead of a delay.
                contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).visibility = View.GONE
                contentView.findViewById<View>(R.id.bottomSpinnerLine).visibility = View.GONE
                contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).adapter = null
            }
            contentView.findViewById<LoadingButton>(R.id.btnSetup).setOnClickListener {
                // The third value is delayList at the spinner's selected position, so position 1
                // of [5, 10, 15] gives 10. If the spinner has no adapter, the value is null. The
                // phone text is reduced to its digits with getDigits.
                doOnSetupClick(
                    Triple(
                        item.optionType,
                        contentView.findViewById<InputTextWithImageButton>(R.id.tilPhone).text.toString().getDigits(),
                        contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).adapter?.let { _ ->
                            delayList[contentView.findViewById<AppCompatSpinner>(R.id.tilSelector).selectedItemPosition]
                        }
                    )
                )
            }

            contentView.findViewById<AppCompatImageView>(R.id.btnContact).setOnClickListener {
                doOnContactClick(item.optionType)
            }

            updateItemData(item)
        }
    ) {

    // The phone field's mask and listeners are attached only when a holder is created, not on each
    // bind, so rebinding never adds them again.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.findViewById<InputTextWithImageButton>(R.id.tilPhone).run {
            setTextMask("+374 ([00]) [000000]")
            // Tapping the right drawable resets the input to the mask and removes any error. The
            // given prefix matches the start of the mask set above.
            setOnRightDrawableClicked(
                prefix = "+374 (",
                onClick = { editText ->
                    clearToMask()
                    editText.error = null
                }
            )
        }
        // Any text change clears an error shown on the phone field.
        holder.itemView.findViewById<InputTextWithImageButton>(R.id.tilPhone).setOnTextChangedListener {
            holder.itemView.findViewById<InputTextWithImageButton>(R.id.tilPhone).error = null
        }
        return holder
    }

    override fun onBindHeader(view: View, typedData: ForwardingOptionViewModel, position: Int) {

        view.findViewById<SwitchMaterial>(R.id.callForwardingSwitcher).run {
            text = typedData.getHeaderTitle(view.context)
        }

        // The lambda lets the initial bind and the switch listener make the same updateExpanded
        // call, always passing null as the fourth argument.
        val setNewExpandableStateFun: (Boolean) -> Unit = { isSeparatorVisible ->
            updateExpanded(
                view,
                isSeparatorVisible,
                typedData,
                null,
                position
            )
        }

        // Applies the stored expanded state before any switch listener is attached for this bind.
        setNewExpandableStateFun(typedData.isExpanded)

        // setOnCheckedChangeListener replaces the listener from any earlier bind, so a toggle
        // updates only the current typedData and position.
        view.findViewById<SwitchMaterial>(R.id.callForwardingSwitcher).setOnCheckedChangeListener { _, isChecked ->
            typedData.isExpanded = isChecked
            setNewExpandableStateFun(typedData.isExpanded)
            // The caller is notified only after the item's flag and the row's expansion have been
            // updated.
            onSwitcherListener(typedData.optionType to isChecked)
        }
    }
}
