/*
 * Shows a bottom sheet with an optional title and a list of tappable options. Builder gathers the
 * title and the options, each a BottomDialogItem with text, icon, colour, enabled flag and action,
 * and build hands them to the dialog. When the view is created, the options go to a BindingAdapter
 * whose bind step wires each row. Tapping an enabled row runs its action and then dismisses the
 * sheet.
 */
package ru.dortavo.components.views.bottom_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import java.util.Objects

import ru.dortavo.components.databinding.ItemModalBottomSheetBinding
import ru.dortavo.components.databinding.LayoutModalBottomSheetBinding
import ru.dortavo.components.utils.setTextColorRes
import ru.dortavo.components.views.RoundedBottomSheetDialogFragment
import ru.dortavo.core.views.BindingAdapter

class CustomBottomDialog(
    private val bottomDialogTitle: String,
    private val items: List<BottomDialogItem>
) : RoundedBottomSheetDialogFragment(), BottomDialog {

    /**
     * For the fragment manager, which recreates a shown dialog after a rotation. The options and
     * their actions cannot be restored, so that dialog comes back without title or options.
     */
    constructor() : this("", emptyList())

    companion object {
        // Disabled rows do nothing on click; for enabled rows the action runs before hide, so it
        // executes while the sheet is still showing.
        private fun onItemClicked(enable: Boolean, item: BottomDialogItem, dialog: CustomBottomDialog, view: View?) {
            if (enable) {
                item.action.invoke()
                dialog.hide()
            }
        }

        private fun inflateItemBinding(layoutInflater: LayoutInflater, parent: ViewGroup) =
            ItemModalBottomSheetBinding.inflate(layoutInflater, parent, false)

        private fun bindItem(
            dialog: CustomBottomDialog,
            binding: ItemModalBottomSheetBinding,
            item: BottomDialogItem,
            position: Int
        ) {
            with(binding) {
                // Rows without an icon hide the icon view; a null textColorRes leaves whatever
                // colour the text view already has.
                ivItemIcon.isVisible = item.icon != null
                item.icon?.let { ivItemIcon.setImageResource(it) }
                item.textColorRes?.let { tvModalItem.setTextColorRes(it) }
                tvModalItem.text = item.name
                // One flag drives enabled, clickable and focusable together, and onItemClicked
                // checks it again.
                llModalItem.isEnabled = item.isEnabled
                llModalItem.isClickable = item.isEnabled
                llModalItem.isFocusable = item.isEnabled
                llModalItem.setOnClickListener() {
                    onItemClicked(item.isEnabled, item, dialog, it)
                }
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutModalBottomSheetBinding

    class Builder(
        private val context: Context
    ) {
        /**
         * Renames the Java setter of this property so it does not clash with the setTitle function
         * declared below.
         */
        @set:JvmName("putTitle")
        var title: String? = null
        private val items: MutableList<BottomDialogItem> = ArrayList()

        fun addOption(
            text: String,
            icon: Int? = null,
            textColor: Int? = null,
            enable: Boolean = true,
            onClick: () -> Unit
        ) {
            items.add(BottomDialogItem(text, icon, textColor, enable, onClick))
        }

        fun addOption(
            @StringRes textResId: Int,
            icon: Int? = null,
            textColor: Int? = null,
            enable: Boolean = true,
            onClick: () -> Unit
        ) {
            items.add(
                BottomDialogItem(
                    Objects.requireNonNull(context.getString(textResId)),
                    icon,
                    textColor,
                    enable,
                    onClick
                )
            )
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        fun setTitleRes(@StringRes stringRes: Int) {
            title = context.getString(stringRes)
        }

        /**
         * A null title becomes an empty one, which later hides the title view; the builder's own
         * list object is handed over, not a copy.
         */
        fun build() = CustomBottomDialog(title ?: "", items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutModalBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvItems.adapter = BindingAdapter<ItemModalBottomSheetBinding, BottomDialogItem>(
            ::inflateItemBinding,
            { itemBinding: ItemModalBottomSheetBinding, item: BottomDialogItem, position: Int ->
                bindItem(this, itemBinding, item, position)
            }
        ).apply {
            setNewData(this@CustomBottomDialog.items)
        }
        // An empty title, including the one from the no-argument constructor, hides the title
        // view.
        binding.tvDialogTitle.isVisible = bottomDialogTitle.length > 0
        binding.tvDialogTitle.text = bottomDialogTitle
    }

    override fun show(fragmentManager: FragmentManager) {
        // Dismisses this dialog first if it is visible, then shows it under the fragment's current
        // tag.
        hide()
        show(fragmentManager, tag)
    }

    override fun hide() {
        // Dismissing only while visible means hide does nothing before the sheet is shown or after
        // it has closed.
        if (isVisible) {
            dismiss()
        }
    }
}
