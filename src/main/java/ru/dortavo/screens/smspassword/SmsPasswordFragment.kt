/*
 * Screen for confirming a password reset by SMS code for the phone passed in the arguments.
 * onCreate reads the phone and starts an SmsRetriever whose received codes surface through
 * onNewSmsCode. User actions are exposed as throttled Observables for the presenter, and locked
 * disables input while a confirmation is pending. The success dialog's button feeds backPublisher,
 * which is merged with toolbar navigation into onBackClicks.
 */
package ru.dortavo.screens.smspassword

import android.os.Bundle
import android.view.View

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.sms.SmsRetriever
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.SmsPasswordFragmentBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

import io.reactivex.Observable
import kotlin.Function1
import io.reactivex.subjects.BehaviorSubject

class SmsPasswordFragment : BaseAMFragmentBinding<SmsPasswordFragmentBinding, SmsPasswordView, ISmsPasswordPresenter>(), SmsPasswordView {

	/**
	 * Disables the code field and the resend link while true, and enables them again when false.
	 */
	override var locked: Boolean = false
		set(value) {
			field = value
			binding.tilSmsCode.isEnabled = !value
			binding.tvNewCodeSend.isEnabled = !value
		}

	private lateinit var smsRetrieverInstance : SmsRetriever

	/**
	 * Stays empty when no PHONE_PARAM argument was given.
	 */
	private var phone = ""

	/**
	 * A BehaviorSubject replays its latest event to a subscriber that arrives late.
	 */
	private val backPublisher = BehaviorSubject.create<Unit>()

	init {
		MtsApplication.activityComponent.inject(this)
	}

	override fun setCode(password: String) {
		binding.tilSmsCode.setText(password)
	}

	override val viewBindingFun: Function1<android.view.LayoutInflater, SmsPasswordFragmentBinding>
		get() = { SmsPasswordFragmentBinding.inflate(it) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		phone = arguments?.getString(PHONE_PARAM) ?: ""
		startSmsRetriever()
	}

	override fun startSmsRetriever() {
		// A new retriever is created on each call, and onDestroy deactivates only the latest one.
		smsRetrieverInstance = SmsRetriever(requireContext())
		// Only messages that start with "<#>" and contain at least two spaces match this pattern.
		smsRetrieverInstance.setFilter("^<#>.* (.*?) .*$")
		smsRetrieverInstance.activate()
	}

	override fun stopSmsRetriever() {
		smsRetrieverInstance.deactivate()
	}

	override fun onDestroy() {
		super.onDestroy()
		stopSmsRetriever()
	}

	/**
	 * smsRetrieverInstance is lateinit, so calling this before onCreate throws
	 * UninitializedPropertyAccessException.
	 */
	override fun onNewSmsCode(): Observable<String> = smsRetrieverInstance.smsSubjectReceiver as Observable<String> // raw subject of code strings

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.tilSmsCode.apply {
			// The field's first button clears the entered code.
			setOnFirstButtonClickListener { clear() }
		}
	}

	override fun checkSuccess() {
		locked = false
		showOneButtonDialog(null, R.string.auth_password_send_message, action = { backPublisher.onNext(Unit) })
	}

	/**
	 * Each throttled click locks the input and emits the phone with the entered code, using ""
	 * when the text is null.
	 */
	override fun confirmCodeClick(): Observable<Pair<String, String>> = binding.btnSmsCodeConfirm.clicksThrottle(THROTTLE_SMS).map {
		locked = true
		phone to (binding.tilSmsCode.text?.toString() ?: "")
	}

	override fun error(error: SmsPasswordErrorEnum) {
		when (error) {
			SmsPasswordErrorEnum.WRONG_PIN -> {
				// WRONG_PIN is shown inline on the field. The four listed errors open a dialog,
				// and any other value is ignored.
				binding.tilSmsCode.error = getText(error.titleRes ?: R.string.empty)
			}
			SmsPasswordErrorEnum.NOT_VALID_CELL, SmsPasswordErrorEnum.ATTEMPTS_OVER, SmsPasswordErrorEnum.UNKNOWN_ERROR, SmsPasswordErrorEnum.TIMEOUT -> {
				showOneButtonDialog(error.titleRes, error.descriptionRes)
			}
			else -> {}
		}
	}

	override fun onBackClicks(): Observable<Unit> = Observable.merge(Helper.onNavButtonCLick(binding.tbMain), backPublisher)

	override fun resendSmsCodeClick(): Observable<String> {
		// The info text changes to the resend description before the phone is emitted.
		return binding.tvNewCodeSend.clicksThrottle(THROTTLE_SMS).doOnNext {
			binding.tvSmsCodeInfo.text = getText(R.string.sms_password_resend_description)
		}.map { phone }
	}

	companion object {
		const val PHONE_PARAM = "phone"
		private const val THROTTLE_SMS = 3000L
	}
}
