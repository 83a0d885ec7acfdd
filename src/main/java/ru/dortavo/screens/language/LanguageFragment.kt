/*
 * Shows the language settings screen, with radio buttons for the app language and an
 * adapter-backed list for the profile language, visible only when authorized. User actions go into
 * three PublishSubjects. Each is exposed through a 500 ms throttleFirst Observable: onBack,
 * onAppLanguageChanged and onProfileLanguageChanged. Auth-flow arguments are forwarded to the
 * presenter in onCreate, before the view exists.
 */
package ru.dortavo.screens.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentLanguageBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class LanguageFragment : BaseAMFragmentBinding<FragmentLanguageBinding, LanguageView, ILanguagePresenter>(), LanguageView {

    private val backPublisher = PublishSubject.create<Unit>()
    private val rbAppPublisher = PublishSubject.create<Languages>()
    private val rbProfilePublisher = PublishSubject.create<Languages>()

    /**
     * Whatever Languages value the adapter passes to its callback goes into rbProfilePublisher.
     */
    private val profileAdapter = ProfileLangAdapter { rbProfilePublisher.onNext(it) }

    companion object {
        /**
         * Argument key, together with the only value that makes onCreate call
         * presenter.updateAuthScreen(); any other value or a missing key is ignored.
         */
        const val UPDATE_SCREEN_IN_CHAIN = "is_new_chain_key"
        const val UPDATE_SCREEN_IN_CHAIN_VALUE = "1"
    }

    init {
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentLanguageBinding
        get() = FragmentLanguageBinding::inflate

    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each optional string argument reaches the presenter only when present; absent keys leave
        // the presenter untouched.
        arguments?.getString("AuthStepEnum")?.let(presenter::setAuthStep)
        arguments?.getString("phone")?.let(presenter::setPhone)
        arguments?.getString("password")?.let(presenter::setPassword)
        arguments?.getString(UPDATE_SCREEN_IN_CHAIN)?.let { stateKey ->
            if (stateKey == UPDATE_SCREEN_IN_CHAIN_VALUE) {
                presenter.updateAuthScreen()
            }
        }
    }

    override fun onAppLanguageChanged(): Observable<Languages> = rbAppPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onProfileLanguageChanged(): Observable<Languages> = rbProfilePublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnToolbarNavigationIconClick(binding.toolbar) { backPublisher.onNext(Unit) }

        // Maps the checked radio button id to a Languages value. Setting isChecked in
        // selectAppLanguage also changes the checked button, so selecting a different button in
        // code also reaches rbAppPublisher.
        binding.rgAppLanguage.setOnCheckedChangeListener { _, checkedId ->
            rbAppPublisher.onNext(LanguagesKt.getById(checkedId))
        }

        binding.profileLangRecView.apply {
            setAdapter(profileAdapter)
            setDivider(R.drawable.divider_light_gray)
        }
    }

    override fun reloadResources() {

    }

    override fun selectAppLanguage(language: Languages) {
        // Picks the radio button for the language and checks it, which unchecks the group's other
        // buttons.
        when (language) {
            Languages.RUSSIAN -> binding.rbRus
            Languages.ENGLISH -> binding.rbEng
            Languages.ARMENIAN -> binding.rbArm
            else -> {
                // Any Languages value other than these three has no button and throws.
                throw NoWhenBranchMatchedException()
            }
        }.isChecked = true
    }

    /**
     * Управление видимостью блока со списком языков на профиле
     */
    override fun showByAuthState(isAuthorized: Boolean) {
        with(binding) {
            groupProfileLang.isVisible = isAuthorized
        }
    }

    /**
     * Показывает диалоговое окно с подтверждением смены языка
     */
    override fun showConfirmDialog(confirm: () -> Unit) {
        showTwoButtonDialog(
                titleRes = R.string.language_change_confirmation_title,
                descriptionRes = R.string.language_change_confirmation,
                negativeButtonRes = R.string.cancel_btn_text2,
                positiveButtonRes = R.string.confirm_btn_text,
                positiveAction = confirm
        )
    }

    /**
     * Отображает прогресс при обработке запроса на смену языка профиля пользователя
     */
    override fun showProfileLangItemLoading(lang: Languages, isLoading: Boolean) {
        profileAdapter.setItemLoading(lang, isLoading)
    }

    /**
     * Отображает результат смены языка
     */
    override fun showRequestResult(success: Boolean) {
        // Shows one of two fixed messages, chosen by success.
        showSnackBar(if (success) R.string.language_change_success else R.string.language_change_error)
    }

    override fun setProfileLangSelection(lang: Languages, animate: Boolean) {
        profileAdapter.setCheckedItem(lang)
    }
}
