/*
 * Shows accounts in a RecyclerView followed by one extra add cell, so the last position always
 * gets the add view type. Callers push data through content and toggle isEdit, and both redraw
 * every cell. Clicks go out through the five lambda properties. In edit mode the add cell is
 * hidden, delete icons appear and row clicks do nothing. A row whose phone equals currentPhone
 * gets a highlighted background.
 */
package ru.dortavo.screens.accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import ru.dortavo.components.utils.toPhoneFormat
import ru.dortavo.mymts.R

class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.AccountsViewHolder>() {

    companion object {
        /**
         * View type codes returned by getItemViewType and passed to bind. ADD_BUTTON_ID is used
         * only for the position equal to list.size.
         */
        const val ADD_BUTTON_ID = 1
        const val ACCOUNT_ID = 2
    }

    /**
     * Replaced wholesale by content. The adapter reads the same list reference it was given.
     */
    private var list: List<AccountViewModel> = ArrayList()
    /**
     * Compared with each account's phone in bind to choose the selected background.
     */
    var currentPhone: String? = null

    /**
     * Переменная, содержащая состояние режима редактирования адаптера(true - в режиме редактирования, false - в режиме не редактирования).
     * При его изменении будет идти перересовка ячеек.
     */
    var isEdit: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                this.notifyDataSetChanged()
            }
        }

    /**
     * Callbacks set by the owner. Each defaults to a no-op, so clicks before setup are ignored.
     */
    var profileClick: (AccountViewModel) -> Unit = {}
    var editClick: (AccountViewModel) -> Unit = {}
    var infoClick: (AccountErrorsEnum) -> Unit = {}
    var deleteClick: (AccountViewModel) -> Unit = {}
    var addClick: () -> Unit = {}

    fun content(list: List<AccountViewModel>) {
        this.list = list
        // No diffing is done, so every cell is rebound even when only one account changed.
        notifyDataSetChanged()
    }

    /**
     * The extra one is the add cell. With an empty list, the adapter still shows that cell at
     * position 0.
     */
    override fun getItemCount(): Int = list.size + 1

    /**
     * Accounts use their hashCode as the id. The add cell falls back to the base implementation,
     * which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int) = (list.getOrNull(position)?.hashCode()?.toLong()
        ?: super.getItemId(position))

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {
        // For the add cell getOrNull gives null, so bind gets no model and the view type picks the
        // branch.
        holder.bind(list.getOrNull(position), getItemViewType(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 accounts, positions 0–2 are ACCOUNT_ID and position 3 is ADD_BUTTON_ID.
        return if (list.size == position) ADD_BUTTON_ID else ACCOUNT_ID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_account, parent, false
        )
        // The add cell's look is set once here because bind never resets these views. RecyclerView
        // pools holders by view type, so this holder is only reused for the add cell.
        if (viewType == ADD_BUTTON_ID) {
            view.findViewById<AppCompatImageView>(R.id.ivAccount).setImageResource(R.drawable.ic_add)
            view.findViewById<AppCompatTextView>(R.id.tvTop).setText(R.string.profile_add)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(view.findViewById<AppCompatTextView>(R.id.tvTop), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            view.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.GONE
            view.findViewById<AppCompatImageView>(R.id.ivEdit).visibility = View.INVISIBLE
            view.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.GONE
        }
        return AccountsViewHolder(view)
    }

    inner class AccountsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Kept from the inflated layout so that a row no longer matching currentPhone can return
         * to its original background.
         */
        private val defaultBackground = view.background

        fun bind(model: AccountViewModel?, viewType: Int) {
            when (viewType) {
                ADD_BUTTON_ID -> {
                    // Hidden with GONE rather than removed, so the item count stays list size plus
                    // one.
                    itemView.visibility = if (isEdit) View.GONE else View.VISIBLE
                    itemView.setOnClickListener { addClick.invoke() }
                }
                ACCOUNT_ID -> {
                    if (!isEdit) {
                        itemView.setOnClickListener { model?.let { profileClick.invoke(model) } }
                    } else {
                        // The empty listener replaces the profile click, so a recycled holder does
                        // not open a profile while editing.
                        itemView.setOnClickListener {  }
                    }

                    itemView.findViewById<AppCompatImageView>(R.id.ivDelete).visibility = if (isEdit) View.VISIBLE else View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.ivMainAccount).visibility = if (model?.isLocalAccount == true) View.VISIBLE else View.GONE
                    // The edit icon shows only on the active account and only outside edit mode.
                    itemView.findViewById<AppCompatImageView>(R.id.ivEdit).visibility = if (model?.active == true && !isEdit) View.VISIBLE else View.GONE
                    itemView.findViewById<AppCompatImageView>(R.id.ivEdit).setOnClickListener { model?.let { editClick.invoke(model) } }

                    // An ACCOUNT_ID position always has a model, but active must also be non-null.
                    // A null here throws after the visibility updates above have already run.
                    val account = model ?: throw NullPointerException()
                    val active = account.active ?: throw NullPointerException()

                    // только для не основного аккаунта и не активного, мы разрешаем удалять
                    if (active || account.isLocalAccount) {
                        itemView.findViewById<AppCompatImageView>(R.id.ivDelete).alpha = 0.4f
                        val aee =
                            if(active) AccountErrorsEnum.DELETE_CURRENT_ACCOUNT_ERROR
                            else AccountErrorsEnum.DELETE_FORBIDDEN

                        itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener { infoClick.invoke(aee) }
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.ivDelete).alpha = 1f
                        itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener { deleteClick.invoke(account) }
                    }

                    // The layout depends on which names are non-blank. With both, the rows are
                    // name, real name and phone. With only realName, they are realName then phone.
                    // With only name, they are name then phone. With neither, the phone alone sits
                    // on top.
                    val realName = account.realName
                    val name = account.name
                    if (!realName.isNullOrBlank()) {
                        if (!name.isNullOrBlank()) {
                            itemView.findViewById<AppCompatTextView>(R.id.tvTop).text = name
                            itemView.findViewById<AppCompatTextView>(R.id.tvMiddle).text = realName
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).text = account.phone.toPhoneFormat()
                            itemView.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.VISIBLE
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.VISIBLE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.tvTop).text = realName
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).text = account.phone.toPhoneFormat()
                            itemView.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.VISIBLE
                        }
                    } else {
                        if (!name.isNullOrBlank()) {
                            itemView.findViewById<AppCompatTextView>(R.id.tvTop).text = name
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).text = account.phone.toPhoneFormat()
                            itemView.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.VISIBLE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.tvTop).text = account.phone.toPhoneFormat()
                            itemView.findViewById<AppCompatTextView>(R.id.tvBottom).visibility = View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.tvMiddle).visibility = View.GONE
                        }
                    }
                    // Both branches set a background because holders are recycled and would
                    // otherwise keep another row's highlight.
                    if (currentPhone == account.phone) {
                        itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.list_item_selector_for_selected_item)
                    } else {
                        itemView.background = defaultBackground
                    }

                    // The placeholder is set whenever there is no bitmap, so a reused row never
                    // shows the previous account's picture.
                    if (account.iconBitmap == null) {
                        itemView.findViewById<AppCompatImageView>(R.id.ivAccount).setImageResource(R.drawable.ic_profile_photo)
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.ivAccount).setImageBitmap(account.iconBitmap)
                    }
                }
            }
        }
    }

}
