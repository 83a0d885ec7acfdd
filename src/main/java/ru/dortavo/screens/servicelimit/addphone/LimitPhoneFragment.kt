package ru.dortavo.screens.servicelimit.addphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmnetLimitsPhoneBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

/**
 * Notification-phone screen of the spending limits (10016), written from its callers (ScreenFactoryImpl,
 * ActivityComponent.inject, LimitPhoneFragment_MembersInjector) and LimitsPhoneView, with the views of
 * FragmnetLimitsPhoneBinding.
 */
class LimitPhoneFragment :
    BaseAMFragmentBinding<FragmnetLimitsPhoneBinding, LimitsPhoneView, ILimitsPhonePresenter>(),
    LimitsPhoneView {

    private val selectContactPublisher = PublishSubject.create<Unit>()
    private val phoneChangePublisher = PublishSubject.create<String>()
    private val backPublisher = PublishSubject.create<Unit>()
    private val addPhonePublisher = PublishSubject.create<String>()

    override val viewBindingFun: (LayoutInflater) -> FragmnetLimitsPhoneBinding =
        { inflater -> FragmnetLimitsPhoneBinding.inflate(inflater) }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tbLimitsPhone.setNavigationOnClickListener { backPublisher.onNext(Unit) }
            ptfAccount.setOnSecondButtonClickListener { selectContactPublisher.onNext(Unit) }
            ptfAccount.setAfterTextChangedListener { phoneChangePublisher.onNext(it) }
            btnLimitPhoneAdd.setOnClickListener { addPhonePublisher.onNext(ptfAccount.text?.toString() ?: "") }
        }
    }

    override fun onSelectContact(): Observable<Unit> = selectContactPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onPhoneChange(): Observable<String> = phoneChangePublisher

    override fun onBackPressed(): Observable<Unit> = backPublisher

    override fun onAddPhoneButtonClick(): Observable<String> = addPhonePublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onContactSelected(contactName: String, contactPhone: String) {
        binding.ptfAccount.hint = contactName
        binding.ptfAccount.setText(contactPhone)
    }

    override fun showPhoneTextError(show: Boolean) {
        binding.ptfAccount.setError(if (show) getString(ru.dortavo.mymts.R.string.auth_login_phone_error_message) else null)
    }

    override fun showButtonLoader(show: Boolean) {
        binding.btnLimitPhoneAdd.isLoading = show
    }
}
