/*
 * Shows a bottom dialog for a Proposal taken from its arguments: the description, plus one button
 * per proposal button that opens that button's deeplink and then hides the dialog. createAndShow
 * hides any dialog it showed before, keeps the new one in a static instance and shows it. Each
 * button tap goes through its own PublishSubject. The subscriptions are built as closures in
 * onViewCreated, run in onStart and cleared in onStop, so taps made while the dialog is stopped
 * are dropped.
 */
package ru.dortavo.screens.yandexplus.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.openUrl
import ru.dortavo.data.model.json.Proposal
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentYandexDialogBinding
import ru.dortavo.ui.dialogs.BaseBottomDialogAM
import ru.dortavo.utils.addButton

/**
 * The constructor is private, so dialogs can only be made through createAndShow, which keeps the
 * instance reference up to date.
 */
class YandexBottomDialog private constructor() :
    BaseBottomDialogAM<FragmentYandexDialogBinding>(TAG) {
    init {
        // Injects at construction, so reporter and router are set before any lifecycle callback
        // runs.
        MtsApplication.activityComponent.inject(this)
    }

    @Inject
    lateinit var reporter: CompositeReporter

    @Inject
    lateinit var router: MTSRouter

    private val disposables = CompositeDisposable()

    /**
     * The buttons' subscriptions, made at each start, as onStop clears them.
     */
    private val subscribeActions = mutableListOf<() -> Unit>()

    override val viewBindingFun: (LayoutInflater) -> FragmentYandexDialogBinding =
        FragmentYandexDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The proposal is read under the TAG key, the same key createAndShow uses to store it.
        val proposal = arguments?.getParcelable<Proposal>(TAG)
        if (proposal == null) hide() else {
            binding.tvDescription.text = proposal.description
            proposal.buttons.forEachIndexed { index, button ->
                val clickUd = PublishSubject.create<Unit>()
                subscribeActions.add {
                    disposables += clickUd.subscribe {
                        openUrl(button.deeplink)
                        hide()
                    }
                }
                // The first button is red and every later one is gray, so three buttons come out
                // red, gray, gray.
                val style = if (index == 0) R.style.MainButton_Red else R.style.MainButton_Gray
                binding.run {
                    llButtonContainer.addButton(style, text = button.title, onClick = {
                        clickUd.onNext(Unit)
                    })
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()
        subscribeActions.forEach { it() }
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so the composite still accepts the subscriptions that
        // the next onStart adds; only onDestroy disposes it for good.
        disposables.clear()
    }

    companion object {
        private const val RUS_LANG = "ru"
        private const val TAG = "YandexBottomDialog"
        private var instance: YandexBottomDialog? = null
        fun createAndShow(proposal: Proposal, fragmentManager: FragmentManager) {
            // Hides the previous dialog before its reference is replaced, so it is not left open
            // without one.
            instance?.hide()
            val dialog = YandexBottomDialog().apply {
                arguments = Bundle().apply { putParcelable(TAG, proposal) }
            }
            instance = dialog
            dialog.show(fragmentManager)
        }

        fun hide() {
            instance?.hide()
            instance = null
        }
    }
}
