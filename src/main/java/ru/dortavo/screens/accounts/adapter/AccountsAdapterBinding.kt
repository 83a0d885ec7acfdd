/*
 * Binds account rows and an "add account" button into a list and routes every tap through the
 * single onClickEvent callback as an AccountClickEvent. The companion inflates a binding per view
 * type, and onBind dispatches on the binding/item pair to the matching handler. Two public
 * properties are read at bind time: isEditable rebinds every row when it changes, while
 * currentPhone triggers no refresh, so it has to be set before the rows are bound or followed by a
 * refresh. Avatar loads are kept in the image view's tag so a recycled row can cancel a stale
 * request.
 */
package ru.dortavo.screens.accounts.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.views.adapters.AbstractCompositeBindingAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ItemAccountBinding
import ru.dortavo.mymts.databinding.ItemAccountButtonAddBinding
import ru.dortavo.screens.accounts.AccountErrorsEnum
import ru.dortavo.utils.GlideListener
import unnamed.ColorResources

@SuppressLint("NotifyDataSetChanged")
class AccountsAdapterBinding(private val onClickEvent: (AccountClickEvent) -> Unit) : AbstractCompositeBindingAdapter() {

    /**
     * Edit mode shows the delete icon and hides both the edit icon and the add button; profile
     * taps are ignored while it is on. The setter refreshes only on a real change, so assigning
     * the same value twice rebinds nothing.
     */
    var isEditable: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    /**
     * Compared with the raw account.phone, not the formatted text, to pick the highlighted card
     * colour; assigning it does not refresh rows already bound.
     */
    var currentPhone: String = ""

    override fun getViewBindingFun(): (LayoutInflater, ViewGroup, Int) -> ViewBinding =
        Companion::createItemBinding

    override fun initViewHolder(group: ViewGroup, viewType: Int): Int {
        return viewType
    }

    override fun onBind(binding: ViewBinding, item: CompositeItem, position: Int) {
        // Any other binding/item combination binds nothing, and the row keeps whatever its views
        // last showed.
        if (binding is ItemAccountBinding && item is AccountItem) {
            handleAccountItem(binding, item, position)
            return
        }
        if (binding is ItemAccountButtonAddBinding && item is ButtonItem) {
            handleButtonItem(binding)
        }
    }

    @SuppressLint("TooLongMethod")
    private fun handleAccountItem(binding: ItemAccountBinding, item: AccountItem, position: Int) {
        val account = item.data
        
        with(binding) {

            // Decided by adapter position alone, so whichever item is bound at index 0 is treated
            // as the current account.
            val isMain = position == 0
            val isMaster = account.isMaster
            
            with(this) {
                root.setOnClickListener { accOnClick ->
                    onAccountProfileClick(account, accOnClick)
                }
                ivDelete.isVisible = isEditable
                ivMainAccount.isVisible = isMaster
                ivEdit.isVisible = !isEditable
                ivEdit.setOnClickListener {
                    onAccountEditClick(account, it)
                }
                
                // The current (first) account and the master account cannot be deleted
                if (isMain || isMaster) {
                    // Undeletable rows get a dimmed icon that reports a reason instead of
                    // deleting. isMain wins, so an account that is both first and master reports
                    // DELETE_CURRENT_ACCOUNT_ERROR.
                    ivDelete.alpha = 0.4f
                    ivDelete.setOnClickListener {
                        onAccountInfo(
                            type = if (isMain) {
                                AccountErrorsEnum.DELETE_CURRENT_ACCOUNT_ERROR
                            } else {
                                AccountErrorsEnum.DELETE_FORBIDDEN
                            },
                            view = it,
                        )
                    }
                } else {
                    ivDelete.alpha = 1f
                    ivDelete.setOnClickListener {
                        onAccountDelete(account, it)
                    }
                }
                // A load still running for a previous account of this row is dropped first.
                (ivAccount.tag as? FutureTarget<*>)?.let { Glide.with(root.context).clear(it) }
                ivAccount.tag = null
                // Made visible again because hideImageOnError may have hidden this view while it
                // was bound to another account.
                ivAccount.isVisible = true
                account.avatar?.takeIf { it.isNotBlank() }
                    ?.let {
                        // submit() does not attach to the view, so the drawable arrives only
                        // through the listener; the returned target is stored in the tag so the
                        // next bind can clear it.
                        ivAccount.tag = Glide.with(root.context)
                            .load(it)
                            .listener(
                                GlideListener(
                                    ivAccount,
                                    ::setImageOnLoad,
                                    ::hideImageOnError,
                                ),
                            )
                            .submit()
                    } ?: run {
                    // A null or blank avatar falls back to the default image.
                    ivAccount.setImageResource(R.drawable.ic_profile_default_avatar_redesign)
                }
                
                val phone = account.phone.toPhoneFormat()
                val isNickNameEmptyOrNull = account.nickName.isNullOrBlank()
                val isCustomerNameEmptyOrNull = account.customerName.isNullOrBlank()
                
                // tvMiddle is shown only when there are both a nickname and a customer name.
                tvMiddle.isVisible = !isNickNameEmptyOrNull && !isCustomerNameEmptyOrNull
                // Hidden only when both names are blank, because the phone then moves up into
                // tvTop.
                tvBottom.isVisible = !(isNickNameEmptyOrNull && isCustomerNameEmptyOrNull)
                
                // Example: nickname "Home" with a blank customer name gives tvTop "Home", tvMiddle
                // hidden and tvBottom holding the formatted phone. With both names present, the
                // nickname goes on top and the customer name in the middle.
                when {
                    isCustomerNameEmptyOrNull ->
                        when {
                            isNickNameEmptyOrNull -> tvTop.text = phone
                            else -> {
                                tvTop.text = account.nickName
                                tvBottom.text = phone
                            }
                        }
                    isNickNameEmptyOrNull -> {
                        tvTop.text = account.customerName
                        tvBottom.text = phone
                    }
                    else -> {
                        tvTop.text = account.nickName
                        tvMiddle.text = account.customerName
                        tvBottom.text = phone
                    }
                }
                
                root.setCardBackgroundColor(
                    if (currentPhone == account.phone) {
                        root.context.getColor(ColorResources.background_secondary)
                    } else {
                        root.context.getColor(ColorResources.background_primary_elevated)
                    },
                )
            }
        }
    }

    private fun handleButtonItem(binding: ItemAccountButtonAddBinding) {
        with(binding) {
            // The add button disappears while editing, since only deletions are offered in that
            // mode.
            root.isVisible = !isEditable
            root.setOnClickListener {
                onAddClick(it)
            }
        }
    }

    private fun onAccountProfileClick(account: JsonAccount, itemView: View) {
        // The row listener is always set; the check here is what blocks profile navigation during
        // editing.
        if (!isEditable) onClickEvent(AccountClickEvent.Profile(account))
    }

    private fun onAccountDelete(account: JsonAccount, itemView: View) {
        onClickEvent(AccountClickEvent.Delete(account))
    }

    private fun onAddClick(view: View) {
        onClickEvent(AccountClickEvent.Add.INSTANCE)
    }

    private fun onAccountInfo(type: AccountErrorsEnum, view: View) {
        onClickEvent(AccountClickEvent.Info(type))
    }

    private fun onAccountEditClick(account: JsonAccount, itemView: View) {
        onClickEvent(AccountClickEvent.Edit(account))
    }

    /**
     * Handed to GlideListener with ivAccount; it puts the drawable on that view.
     */
    private fun setImageOnLoad(view: ImageView, resource: Drawable) {
        view.setImageDrawable(resource)
    }

    /**
     * A failed load hides the avatar entirely instead of showing the default image.
     */
    private fun hideImageOnError(view: ImageView, e: GlideException) {
        view.isGone = true
    }

    companion object {
        // View type 0 is the "add account" button, 1 is an account item
        private fun createItemBinding(
            inflater: LayoutInflater,
            group: ViewGroup,
            viewType: Int,
        ): ViewBinding {
            // Any view type other than 0 or 1 throws while the row is being inflated.
            return when (viewType) {
                0 -> {
                    ItemAccountButtonAddBinding.inflate(inflater, group, false)
                }
                1 -> {
                    ItemAccountBinding.inflate(inflater, group, false)
                }
                else -> {
                    throw Exception("unknown view type $viewType")
                }
            }
        }
    }
}
