/*
 * Lists every Languages value as a radio row that has its own progress indicator, and reports a
 * tapped row's language to the click handler. Binding sets the label, the checked state and the
 * click; while a row is loading, its radio tint turns transparent and its progress bar shows.
 * setCheckedItem and setItemLoading change the items in place and notify every row, leaving at
 * most one row checked and at most one row loading.
 */
package ru.dortavo.screens.language

import android.view.View
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.RadioButtonWithProgressBarBinding
import kotlin.Function1
import androidx.appcompat.content.res.AppCompatResources

class ProfileLangAdapter(
    clickHandler: Function1<Languages, Unit>
) : BindingAdapter<RadioButtonWithProgressBarBinding, ProfileLangAdapter.LangItem>(
    { inflater, viewGroup ->
        RadioButtonWithProgressBarBinding.inflate(inflater, viewGroup, false)

    },
    { binding, item, position ->

        with(binding.radioButton) {
            text = context.getString(item.lang.nameId)
            isChecked = item.isChecked
        }

        binding.root.setOnClickListener {
            clickHandler.invoke(item.lang)
        }

        // A transparent tint hides the radio mark while the progress bar is visible.
        val colorRes = if (item.isLoading) R.color.transparent else R.color.radiobutton_selector
        binding.radioButton.buttonTintList = AppCompatResources.getColorStateList(binding.root.context, colorRes)
        binding.radioProgress.visibility = if (item.isLoading) View.VISIBLE else View.GONE
    }
) {

    init {
        val langList = Languages.values().map { LangItem(it) }
        this.setNewData(langList)
    }

    // Returns null when no row is checked, e.g. before setCheckedItem has been called.
    fun getCheckedItem(): Languages? = items.firstOrNull { it.isChecked }?.lang

    fun setCheckedItem(lang: Languages) {
        items.forEachIndexed { i, item ->
            item.isChecked = item.lang == lang
            notifyItemChanged(i)
        }
    }

    fun setItemLoading(lang: Languages, loading: Boolean) {
        // Only the matching row can be loading, so passing false for any language clears the
        // loading state on all rows.
        items.forEachIndexed { i, item ->
            item.isLoading = item.lang == lang && loading
            notifyItemChanged(i)
        }
    }

    data class LangItem(
        val lang: Languages,
        var isChecked: Boolean = false,
        var isLoading: Boolean = false
    )
}
