/*
 * Drives a bank-card payment screen by wiring PaymentCardView's event streams to
 * IPaymentCardInteractor. Cards load when the view attaches, and a successful load builds the
 * amount limits. Each pay request is then checked against those limits and the phone rules before
 * a confirmation dialog opens. Confirmed payments go to a saved card or to a new card through a
 * web page, whose URLs decide when the flow ends. paramSum and validationCondition are shared
 * state: a sum set through setPaymentSum before the cards finish loading is clamped into the
 * limits and prefilled.
 */
package ru.dortavo.screens.paymentCard

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.containsMultiple
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.json.JsonCardModel
import ru.dortavo.screens.paymentCard.model.InputPaymentWrapper
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.ReplenishmentEvents
import timber.log.Timber
import androidx.core.os.BundleCompat

internal class PaymentCardPresenter(
	private val interactor: IPaymentCardInteractor,
	val router: MTSRouter,
	var sharedData: Observer<Any>,
	private var shareData: Observable<Bundle>,
	private var menu: Menu,
	val reporter: CompositeReporter,
) : BasePresenter<PaymentCardView>(), IPaymentCardPresenter {
	/**
	 * Preset amount, where 0 means none. A positive value is prefilled and makes a successful
	 * payment push updateBalanceBundle and exit instead of opening a new root screen.
	 */
	private var paramSum: Int = 0
	/**
	 * Stays null until a card load succeeds. While null, checkAmount reports no amount error and
	 * formatPaymentByConditions returns 0.
	 */
	private var validationCondition: DataCardValidation? = null

	@SuppressLint("TooLongMethod")
	override fun attachView(view: PaymentCardView) {
		super.attachView(view)

		// Fills in the user's own phone number, then listens for a contact picked on the contact screen
		dataDisposables += interactor
				.getPhoneNumber()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(Consumer<String> { phone -> view.onContactSelected(null, phone) })
				.flatMapObservable { _: String -> shareData }.subscribe { bundle: Bundle ->
				val contact: Contact? = BundleCompat.getParcelable(bundle, "RESULT_CONTACT", Contact::class.java)
				if (contact != null) view.onContactSelected(
					contact.name,
					phone = contact.phone.toShortPhone()
				)
			}

		viewDisposables += view.onWebViewVisibilityChanged().subscribe {
			menu.setVisible(!it)
		}

		viewDisposables += view.backClick().subscribe {
			// True closes only the payment web view and keeps the user on this screen.
			if (it) ifViewAttached { attachedView -> attachedView.showWebView(false) }
			else exit(router)
		}

		viewDisposables += subscribeView(view.payByCard(), { validateInput(this@PaymentCardPresenter, view, it) })

		viewDisposables += view.onSelectContact().subscribe {
			router.navigateById(10003)
		}

		viewDisposables += view.onCardChanged().subscribe {
			interactor.setCurrentCardId(
				if (it.id != null) it.id else null
			)
			// Tells the view whether a saved card, rather than a new one, is selected.
			view.onCardSelected(it.id != null)
		}

		viewDisposables += view.onDeleteCard().subscribe {
			deleteCard(it)
		}

		viewDisposables += view.onCheckBoxStateChanged().subscribe {
			interactor.setNeedSaveCard(it)
		}

		viewDisposables += view.addCardClicked().subscribe {
			view.scrollToNewCard()
		}

		// Tracks the payment web page: a failure only stops the progress, a success refreshes the balance or goes to the root screen
		viewDisposables += view.onWebViewUrl().subscribe { wsp ->
			Timber.d("new path: $wsp")
			view.showProgress(false)
			// The failure check runs first, so a URL matching it never reaches the success branch;
			// other URLs only hide the progress.
			if (wsp.containsMultiple(FAIL_URL, OK_URL)) {
				view.showProgress(false)
			} else if (wsp == ROOT_URL
				|| wsp.containsMultiple(SUCCESS_URL, OK_URL)
			) {
				reporter.reportEvent(ReplenishmentEvents.BankCard.INSTANCE)
				if (paramSum > 0) {
					sharedData.onNext(updateBalanceBundle)
					exit(router)
				} else router.newRootScreenById(1790)
			}
		}

		updateCards()
	}

	/**
	 * A null current card id means no saved card is chosen, so the new-card flow is used.
	 */
	override fun payByCardExecute(phone: String, amount: String) {
		if (interactor.getCurrentCardId() == null)
			payByNewCard(phone, amount)
		else payBySavedCard(phone, amount)
	}

	override fun payByNewCard(phone: String, amount: String) {
		// Only the phone digits are sent; the returned order opens the add-card page, and errors
		// fall back to UnknownError.
		dataDisposables += subscribeView(interactor.payByNewCard(phone.getDigits(), amount),
			{ openAddCardForOrder(it) },
			{ error(it) }
		)
	}

	override fun payBySavedCard(phone: String, amount: String) {
		// Errors without a known backend code show PaymentBySavedCardError.
		dataDisposables += subscribeView(interactor.payBySavedCard(phone.getDigits(), amount),
			{
				showStateMessage(PaymentState.PaymentSavedCardSuccess.INSTANCE)
			},
			{ error(it, PaymentState.PaymentBySavedCardError.INSTANCE) }
		)
	}

	override fun setPaymentSum(paramSum: Int) {
		this.paramSum = paramSum
	}

	override fun updateCards() {
		// Skeletons appear on subscribe and are hidden by onCardsLoaded on both success and
		// failure.
		dataDisposables += subscribeView(doOnSubscribeView(interactor.loadCards(), { showSkeletons() }),
			{
				// Both limits are enabled, take their bounds from the interactor and use the same
				// message text.
				validationCondition = DataCardValidation(
					true,
					interactor.getMinValue(),
					"error",
					true,
					interactor.getMaxValue(),
					"error",
				)
				// With limits 100..15000, a paramSum of 20000 gives 15000 and 50 gives 100; 0
				// gives 0, so nothing is prefilled.
				val amount = formatPaymentByConditions(paramSum)
				if (amount > 0)
					fillPaymentSum(amount)
				onCardsLoaded(this, it)
			},
			{
				// On failure the limits stay as they were, the preset sum is prefilled unclamped
				// and the card list is emptied.
				Timber.e(it)
				if (paramSum > 0)
					fillPaymentSum(paramSum)
				onCardsLoaded(this, emptyList())
			})
	}

	/**
	 * Both field errors are refreshed on every pay click, and the confirm dialog opens only when
	 * the amount has no error and the phone passes.
	 */
	private fun PaymentCardView.validateInput(
		paymentPresenter: PaymentCardPresenter,
		paymentCardView: PaymentCardView,
		input: InputPaymentWrapper,
	) {
		// A missing amount counts as 0, which fails the minimum once limits exist.
		val amount = input.amount ?: 0
		val phone = input.phone
		// True here means the phone field shows an error: the phone is null, it is blank,
		// or it fails isPhoneValid.
		val validPhone = phone == null || phone.isBlank() || !input.phone.isPhoneValid()
		val validAmount = paymentPresenter.checkAmount(amount)
		paymentCardView.showPhoneTextError(validPhone)
		paymentCardView.showAmountTextError(validAmount, paymentPresenter.validationCondition)

		if (validAmount == null && !validPhone) {
			val confirmPhone = input.phone
			if (confirmPhone != null && !confirmPhone.isBlank())
				paymentCardView.showConfirmPaymentDialog(
					amount = amount.toString(),
					phone = input.phone
				)
		}
	}

	/**
	 * Returns the error message to show, or null when the amount is within the enabled bounds;
	 * with min 100, an amount of 0 returns minMessageError.
	 */
	private fun checkAmount(amount: Int): String? {
		validationCondition?.let { cond ->
			if (cond.minAmountEnabled && amount < cond.minValue)
				return cond.minMessageError
			if (cond.maxAmountEnabled && amount > cond.maxValue)
				return cond.maxMessageError
		}
		return null
	}

	private fun deleteCard(id: String) {
		dataDisposables += subscribeView(
			interactor.deleteCard(id)
				.andThen(doOnSubscribeView(interactor.loadCards(), { onDeleteCardStarted() })),
			{ onDeleteCardSuccess(this@PaymentCardPresenter, it) },
			{ onDeleteCardError(it) })
	}

	private fun PaymentCardView.onDeleteCardStarted() {
		showSkeletons()
	}

	private fun PaymentCardView.onDeleteCardSuccess(paymentCardPresenter: PaymentCardPresenter,
		cards: List<JsonCardModel>) {
		paymentCardPresenter.onCardsLoaded(this, cards)
		showStateMessage(PaymentState.DeleteSavedCardSuccess.INSTANCE)
	}

	private fun PaymentCardView.onDeleteCardError(e: Throwable) {
		hideSkeletons()
		showStateMessage(PaymentState.DeleteSavedCardError.INSTANCE)
		Timber.d("onDeleteCard error")
		Timber.e(e)
	}

	private fun formatPaymentByConditions(amount: Int): Int {
		return validationCondition?.let { cond ->
			val minPayment = cond.minValue
			when {
				amount in minPayment..cond.maxValue -> amount
				amount > cond.maxValue -> cond.maxValue
				// Amounts from 1 up to the minimum are raised to it, while zero or negative
				// amounts map to 0.
				amount in 1..cond.minValue -> cond.minValue
				else -> 0
			}
		} ?: 0
	}

	private fun PaymentCardView.error(
		e: Throwable,
		defaultState: PaymentState = PaymentState.UnknownError.INSTANCE,
	) {
		Timber.e(e)
		showStateMessage(getErrorType(e, defaultState))
	}

	private fun getErrorType(
		e: Throwable,
		defaultState: PaymentState = PaymentState.UnknownError.INSTANCE,
	): PaymentState {
		// Only BackendException codes are mapped; any other error, or an unmapped code, yields
		// defaultState.
		if (e is BackendException)
			return when (e.code) {
				WRONG_NUMBER -> PaymentState.UnknownPhoneNumberError.INSTANCE
				MIN_ERROR -> PaymentState.WrongMinAmountError.INSTANCE
				MAX_ERROR -> PaymentState.WrongMaxAmountError.INSTANCE
				else -> defaultState
			}
		return defaultState
	}

	/**
	 * Shared by the load, load-failure and delete-success paths, and always ends the skeleton
	 * state.
	 */
	private fun onCardsLoaded(view: PaymentCardView, items: List<JsonCardModel>) {
		view.setCardItems(items)
		view.hideSkeletons()
	}

	private fun PaymentCardView.openAddCardForOrder(order: DataCardPaymentOrder) {
		openAddCardPage(order)
	}

	companion object {
		const val FAIL_URL = "failpayment"
		const val SUCCESS_URL = "successpayment"
		const val LOADED_URL = "merchants"
		const val OK_URL = "gobacktostart"

		const val MIN_ERROR = 5001
		const val MAX_ERROR = 5003

		const val WRONG_NUMBER = 51
		const val ROOT_URL = "/epay2/"
		/**
		 * Built once in the companion, so the same Bundle instance is pushed on every successful
		 * payment.
		 */
		val updateBalanceBundle = Bundle().apply {
			putBoolean("NEED_UPDATE_HOME", true)
			putBoolean("NEED_UPDATE_MORE", true)
			putBoolean("NEED_UPDATE_MY_ACCOUNT", true)
		}
	}
}
