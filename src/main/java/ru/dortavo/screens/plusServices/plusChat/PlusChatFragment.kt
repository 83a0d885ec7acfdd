/*
 * Shows the chat plus-service screen, which fills a shared plus-service layout with the service
 * description, price, expiry date, notes and a list of messengers. The presenter's onGetResult
 * passes loaded data to showInfo. setButtonState and showButtonLoader drive the activate button,
 * and the two showService methods report the activation outcome through showPlugResult. The
 * messenger adapter is kept in a nullable field. onDestroyView clears it and onViewCreated
 * rebuilds it, so each new view hierarchy gets an adapter that no destroyed RecyclerView holds.
 */
package ru.dortavo.screens.plusServices.plusChat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.enumstates.ButtonStatus
import ru.dortavo.data.model.json.JsonMessengerItem
import ru.dortavo.data.model.json.JsonPlusChatInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.mymts.databinding.MessageItemBinding
import ru.dortavo.screens.plusServices.FragmentPlusService
import ru.dortavo.utils.load

/**
 * Экран плюс-сервиса чата со списком мессенджеров.
 */
class PlusChatFragment : FragmentPlusService<PlusChatView, IPlusChatPresenter>(), PlusChatView {

    @DrawableRes
    override val titleIconRes = R.drawable.ic_plus_chat_icon

    /**
     * This is set once at construction and again in onViewCreated whenever onDestroyView has
     * cleared it to null.
     */
    private var messengerAdapter: BindingAdapter<MessageItemBinding, JsonMessengerItem>? =
        createMessengerAdapter()

    /**
     * Each row shows the messenger title and loads its icon, with the speech-bubble drawable as
     * the fallback.
     */
    private fun createMessengerAdapter(): BindingAdapter<MessageItemBinding, JsonMessengerItem> =
        BindingAdapter({ inflater, parent -> MessageItemBinding.inflate(inflater, parent, false) }) { binding, item, _ ->
            binding.name.text = item.title
            binding.icon.load(item.icon, R.drawable.ic_speech_bubble)
        }

    init {
        // Injection runs in the constructor, so it finishes before any lifecycle callback of this
        // fragment.
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onDestroyView() {
        // Both the field and the RecyclerView's adapter are cleared so the adapter no longer
        // references the old views. binding is read here before super.onDestroyView() is called.
        messengerAdapter = null
        binding.rvDetailsList.adapter = null
        super.onDestroyView()
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = { inflater -> FragmentPlusAnyServiceBinding.inflate(inflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation the field initializer has already set the adapter, so this only
        // rebuilds it after a previous onDestroyView.
        if (messengerAdapter == null) messengerAdapter = createMessengerAdapter()
        binding.rvDetailsList.adapter = messengerAdapter
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    override fun setButtonState(status: ButtonStatus) {
        with(binding.btnActivate) {
            text = getString(status.buttonTextRes)
            isEnabled = status.isButtonEnabled
        }
    }

    override fun showButtonLoader(isLoading: Boolean) {
        binding.btnActivate.isLoading = isLoading
    }

    override fun showInfo(info: JsonPlusChatInfo) {
        with(binding) {
            // The title is written only while it is null or blank, so a title already shown is
            // kept on later reloads.
            if (toolbarLayout.title.isNullOrBlank()) {
                toolbarLayout.title = info.title
            }
            tvDescription.text = info.description
            tvPriceSum.text = info.cost.toMoney()
            // A null expiry date leaves the text the view already had.
            info.expiryDate?.let { tvExpireDateValue.text = it }
            // Notes that are empty or only whitespace hide both the notes title and text, though
            // the text is still assigned below.
            val isNotesOrEmpty = info.notes.isBlank()
            tvNotesText.isVisible = !isNotesOrEmpty
            tvNotesTitle.isVisible = !isNotesOrEmpty
            tvNotesText.text = info.notes.fromHtml()

            val values = info.values
            // The call does nothing while the adapter field is null.
            messengerAdapter?.setNewData(values)
            // An empty list, for example zero messengers, hides the list view entirely.
            rvDetailsList.isVisible = values.isNotEmpty()
        }
    }

    override fun showServiceActivated(title: String) {
        showPlugResult(R.string.service_plus_chat_code_6401, title)
    }

    override fun showServiceAlreadyActivated(title: String) {
        showPlugResult(R.string.service_plus_chat_code_6403, title)
    }
}
