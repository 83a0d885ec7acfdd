/*
 * Shows a list of bank cards in a dialog and reports the card the user picks through
 * onCardSelected. The cards are copied into _cards, which feeds the RecyclerView adapter.
 * bindCardItem draws each card and wires its click to onCardItemClicked, which moves the chosen
 * card to the front and flags it active before the callback runs. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.dortavo.screens.autopayment.bankCards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.setMargins
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentBankCardsListBinding
import ru.dortavo.mymts.databinding.ItemBankCardBinding
import ru.dortavo.screens.autopayment.create.domain.BankCardModel
import ru.dortavo.utils.load
import androidx.fragment.app.DialogFragment
import kotlin.Function1
import unnamed.ColorResources

class BankCardsDialog(
    list: List<BankCardModel>,
    private val tag: String? = TAG,
    private val onCardSelected: Function1<BankCardModel, Unit>
) : DialogFragment(), IFullScreenDialog {

    companion object {
        const val TAG = "BankCardsDialog"
        private const val SELECTED_CARD_BORDER_WIDTH = 4
        private const val SPACE_BETWEEN_ITEMS = 16
    }

    private var _binding: FragmentBankCardsListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why onStart reads
     * _binding with safe calls instead.
     */
    private val binding get() = _binding!!
    /**
     * A separate mutable copy of the given list, so reordering it leaves the caller's list in its
     * order. The card objects themselves are shared, so isActive changes show through both lists.
     */
    private val _cards = mutableListOf<BankCardModel>().also { cards -> cards.addAll(list) }


    private val adapter = BindingAdapter<ItemBankCardBinding, BankCardModel>(
        { inflater, group -> ItemBankCardBinding.inflate(inflater, group, false) },
        ::bindCardItem
    )
    override fun hide() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankCardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding is dropped, so the RecyclerView no longer holds
        // this dialog's adapter once its view is gone.
        binding.rvCardsList.adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts and brings the first card back into view; after any
        // click, that card is the selected one.
        _binding?.rvCardsList?.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvCardsList.adapter = adapter
            rvCardsList.addItemDecoration(
                VerticalSpaceItemDecoration(with(UtilDisplay) { SPACE_BETWEEN_ITEMS.toDp })
            )
            adapter.setNewData(_cards)
            tbAllCards.setNavigationOnClickListener(::onBackClicked)
        }
    }

    override fun show(manager: FragmentManager) {
        // Uses the tag passed to the constructor, which is TAG unless the caller gave another.
        show(manager, tag)
    }

    private fun bindCardItem(binding: ItemBankCardBinding, model: BankCardModel, position: Int) {
        binding.tvBank.apply {
            text = model.bankName
            // Hidden when the bank name is null or blank, so the row shows no empty label.
            visibility = if (!model.bankName.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        binding.tvLinkCardLabel.text = model.cardNumber
        binding.tvLinkCardDescription.text = model.expiryDate
        binding.ivCards.load(model.bankIcon, R.drawable.ic_card_32)
        with(UtilDisplay) {
            binding.mcvContainer.setMargins(left = 16.toDp, right = 16.toDp)
        }
        // The selected card is highlighted with a border
        if (model.isActive) {
            binding.mcvContainer.strokeWidth = SELECTED_CARD_BORDER_WIDTH
            binding.mcvContainer.strokeColor = requireContext().getColor(ColorResources.text_primary_link)
        } else {
            // Item views are reused across rows, so the border must be cleared here. Otherwise a
            // recycled view would keep the previous card's highlight.
            binding.mcvContainer.strokeWidth = 0
        }
        // The position from this bind is what onCardItemClicked passes on to updateSelectedCard.
        binding.mcvContainer.setOnClickListener { onCardItemClicked(position, model) }
    }

    private fun onCardItemClicked(position: Int, model: BankCardModel) {
        // Clicking the card that is already first and active only closes the dialog and does not
        // call onCardSelected. A first card that is not active falls through:
        // updateSelectedCard(0) keeps the order and just marks it active.
        if (position == 0 && model.isActive) {
            hide()
            return
        }
        updateSelectedCard(position)
        onCardSelected.invoke(model)
    }

    private fun updateSelectedCard(position: Int) {
        // Example: with [A active, B, C], clicking C at position 2 clears A, marks C, removes it
        // and inserts it at index 0, giving [C, A, B]. Only the card at index 0 is cleared, so the
        // list depends on the active card already being first.
        val selectedCard = _cards[position]
        _cards[0].isActive = false
        selectedCard.isActive = true
        _cards.removeAt(position)
        _cards.add(0, selectedCard)
    }

    private fun onBackClicked(view: View) {
        hide()
    }
}
