/*
 * Implements the PIN-code entry screen as the passive view of a presenter. Taps on the digit,
 * action and remove buttons, plus the answers from its dialogs, go out as Rx streams, and the
 * presenter calls back to draw dots, snackbars and dialogs. The mode comes from the fragment
 * arguments and is handed to the presenter in onCreate, then to the biometric use case in onStart.
 * The biometric use case is set up with the presenter as its listener in every onStart and
 * released in every onStop, so it is active only while the screen is started.
 */
package ru.dortavo.screens.pincode

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.dortavo.components.utils.biometric.BiometricResultEnum
import ru.dortavo.components.utils.isIn
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainView
import ru.dortavo.mymts.databinding.FragmentEnterCodeBinding
import ru.dortavo.screens.pincode.biometric.PinBiometricUseCase
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import com.jakewharton.rxbinding2.view.clicks

class PincodeCheckFragment : BaseAMFragmentBinding<FragmentEnterCodeBinding,
        PincodeCheckView, IPincodeCheckPresenter>(), PincodeCheckView {

    /**
     * Объект-доступа к реализации сканера отпечатка
     */
    @Inject
    lateinit var biometricUseCase: PinBiometricUseCase

    /** Событие подтверждения сброса кода в диалоге */
    private val codeResetDialogPublish = PublishSubject.create<Unit>()

    /** Событие отмены диалога */
    private val cancelDialogPublish = PublishSubject.create<Unit>()

    /** Получить режим из аргументов фрагмента */
    private val mode by lazy {
        // A missing arguments bundle, a missing key or a value of another type all fall back to
        // AUTH.
        val mode = (arguments?.getSerializable("PincodeMode") as? PincodeMode)
            ?: PincodeMode.AUTH
        mode
    }

    init {
        // Injection runs at construction, so biometricUseCase is set before any lifecycle callback
        // or isBiometricAvailable reads it.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Доступ к фабричному методу создания данных вью для фрагмента
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentEnterCodeBinding
        get() = { inflater ->
            FragmentEnterCodeBinding.inflate(inflater)
        }

    /**
     * Проверить доступность сканера отпечатков
     */
    override fun isBiometricAvailable(): Boolean = biometricUseCase.isBiometricAvailable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback is active only while the fragment
        // is at least started and is removed when it is destroyed. In AUTH mode the presenter
        // decides whether the app may exit. In other modes cancelConfirm gets true only for
        // CONFIRM_CURRENT and ASSIGN_NEW (false for INIT, for example), and back() always follows
        // it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mode == PincodeMode.AUTH) {
                        presenter.tryToExitWithoutAuth()
                    } else {
                        presenter.cancelConfirm(
                            mode == PincodeMode.CONFIRM_CURRENT || mode == PincodeMode.ASSIGN_NEW
                        )
                        presenter.back()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter gets the mode before onStart, where initBiometricButton reads presenter
        // state.
        presenter.setMode(mode)
    }

    override fun onStart() {
        super.onStart()
        // инициализировать слушатель сканирования отпечатка
        biometricUseCase.setListener(presenter)
        // настроить запрос на сканирование отпечатка
        val fm: FragmentManager = requireActivity().supportFragmentManager
        // This re-binds on every start because onStop releases the use case.
        biometricUseCase.initialize(fm, this)
        biometricUseCase.setMode(mode)
        // вью компоненты Hide/Visible
        binding.also { binding ->
            binding.btnRemove.visibility = View.VISIBLE
            // When titleRes is null, the message view keeps the text it already has.
            mode.titleRes?.let { setTitle(it) }
            binding.btPincodeAction.text = getText(mode.cancelRes)
            // This runs on every onStart, so in AUTH mode the fingerprint prompt opens again each
            // time the screen returns to the foreground.
            initBiometricButton(binding)
        }
    }

    override fun onStop() {
        super.onStop()

        // Pairs with initialize in onStart.
        biometricUseCase.release()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainView)?.hideSplashScreen()
    }

    /**
     * Установить заголовок действия
     */
    override fun setTitle(@StringRes resId: Int) {
        binding.message.text = getText(resId)
    }

    /**
     * Отобразить сообщение
     * о неудачной попытке ввода пинкода
     */
    override fun showFailPinDialog(failCount: Int) {
        // Only a count of exactly 2 selects the attempt_2 text; any other value, such as 1 or 3,
        // shows attempt_1.
        val msg = if (failCount == 2) R.string.pincode_msg_attempt_2
        else R.string.pincode_msg_attempt_1
        showSnackBar(msg)
    }

    /**
     * Показать сообщение с сообщением о том что пинкод подтвержден
     */
    override fun showPincodeAccepted() {
        // Only the ten digit buttons are disabled, so no more digits can be typed; the action and
        // remove buttons stay enabled.
        binding.also { binding ->
            disableButtons(
                binding.btn0,
                binding.btn1,
                binding.btn2,
                binding.btn3,
                binding.btn4,
                binding.btn5,
                binding.btn6,
                binding.btn7,
                binding.btn8,
                binding.btn9
            )
        }

        showSnackBar(R.string.pincode_accepted)
    }

    /**
     * Отобразить сообщение
     * об исчерпании попыток ввода пинкода
     */
    override fun showExpireTriesDialog() {
        // For example, an 80-character text is longer than 70, so the snackbar gets up to 4 lines;
        // a text of 70 characters or fewer passes null.
        val text = getText(R.string.pincode_msg_expire)
        // длинный текст показывается в несколько строк
        showSnackBar(text, if (text.length > MAX_LEN) MAX_SNACK_BAR_LINES else null)
    }

    /**
     * Отобразить диалоговое окно с сообщением
     * о сбросе кода доступа
     */
    override fun showDialogResetCode() {
        // The dialog buttons only emit into the subjects, and the presenter reacts through
        // resetConfirmIntent and cancelDialogIntent. A PublishSubject does not replay, so a tap
        // made before subscription is not delivered.
        showTwoButtonDialog(
            descriptionRes = R.string.auth_reset_pin,
            positiveAction = {
                codeResetDialogPublish.onNext(Unit)
            }, negativeAction = {
                cancelDialogPublish.onNext(Unit)
            }
        )
    }

    /**
     * Отобразить диалоговое окно с сообщением
     * о несовпадении кода доступа и его подтверждения
     */
    override fun showDialogNotEquals() {
        showSnackBar(R.string.pincode_msg_not_equal)
    }

    override fun completeWithDelay(delay: Long, action: () -> Unit) {
        // A Handler on the main looper runs the action on the UI thread after delay milliseconds,
        // whichever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
    }

    private fun initBiometricButton(binding: FragmentEnterCodeBinding) {
        // The button is set up only when the hardware is available, the presenter has touch
        // enabled, and the mode is neither CONFIRM_CURRENT nor ASSIGN_NEW. Even then it is made
        // visible only in INIT or AUTH; other modes get the click listener but the button stays
        // hidden.
        if (isBiometricAvailable() && presenter.isTouchActive &&
            mode != PincodeMode.CONFIRM_CURRENT && mode != PincodeMode.ASSIGN_NEW
        ) {
            binding.btnFaceTouchId.setImageResource(R.drawable.ic_touch_id)

            binding.btnFaceTouchId.isVisible = mode.isIn(PincodeMode.INIT, PincodeMode.AUTH)
            binding.btnFaceTouchId.setOnClickListener {
                showBiometricDialog()
            }

            // Only AUTH opens the prompt on its own; INIT waits for a tap.
            if (mode == PincodeMode.AUTH) {
                showBiometricDialog()
            }
        } else {
            binding.btnFaceTouchId.isVisible = false
        }
    }

    override fun showBiometricDialog() {
        // The use case gets the current lock flag and a callback that shows the attempts-error
        // snackbar.
        biometricUseCase.showBiometricDialog(
            presenter.touchLocked,
            { showSnackBar(R.string.auth_biometric_attempts_error) })
    }

    /**
     * These streams read binding, so the view must be created before the presenter subscribes.
     */
    override fun actionIntent(): Observable<Unit> = binding.btPincodeAction.clicks()

    override fun backIntent(): Observable<Unit> = binding.btnRemove.clicks()

    /**
     * Each button's clicks are mapped to its own digit and merged, so a tap on btn7 emits 7.
     */
    override fun onNumericPinKeyPressed(): Observable<Int> =
        Observable.mergeArray(
            binding.btn0.clicks().map { 0 },
            binding.btn1.clicks().map { 1 },
            binding.btn2.clicks().map { 2 },
            binding.btn3.clicks().map { 3 },
            binding.btn4.clicks().map { 4 },
            binding.btn5.clicks().map { 5 },
            binding.btn6.clicks().map { 6 },
            binding.btn7.clicks().map { 7 },
            binding.btn8.clicks().map { 8 },
            binding.btn9.clicks().map { 9 }
        )

    override fun resetConfirmIntent(): Observable<Unit> = codeResetDialogPublish

    override fun drawPin(pin: String) {
        binding.dotsView.pin = pin
    }

    override fun cancelDialogIntent(): Observable<Unit> = cancelDialogPublish

    override fun showCancelButton(isVisible: Boolean) {
        // INVISIBLE keeps the button's layout space, so the keypad does not shift.
        binding.btPincodeAction.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun showBiometricErrorDialog(bre: BiometricResultEnum) {
        // For ERROR_MANY_ATTEMPTS outside ASSIGN_NEW and INIT, the first report shows the block
        // message and sets presenter.touchLocked; later reports show the attempts error. In
        // ASSIGN_NEW and INIT it always shows confirm_fail. CANCELED is silent except in those two
        // modes. TIMEOUT gets its own dialog, and any other result gets the generic dialog.
        when (bre) {
            BiometricResultEnum.ERROR_MANY_ATTEMPTS -> {
                val msg: Int
                if (mode != PincodeMode.ASSIGN_NEW && mode != PincodeMode.INIT) {
                    if (!presenter.touchLocked) {
                        msg = R.string.auth_biometric_block
                        presenter.touchLocked = true
                    } else msg = R.string.auth_biometric_attempts_error
                } else msg = R.string.auth_biometric_confirm_fail
                showSnackBar(msg)
            }
            BiometricResultEnum.CANCELED -> {
                if (mode != PincodeMode.ASSIGN_NEW && mode != PincodeMode.INIT)
                    return
                else
                    showSnackBar(R.string.auth_biometric_confirm_fail)
            }
            BiometricResultEnum.TIMEOUT -> showOneButtonDialog(
                R.string.alert_dialog_title_timeout,
                R.string.alert_dialog_description_timeout
            )
            else -> showOneButtonDialog(R.string.alert_dialog_title, R.string.alert_dialog_description)
        }
    }

    override fun showDialogRetryFinger() {
        // Closing this dialog emits on the same subject as the reset dialog's negative button, so
        // the presenter sees both as one cancel event.
        showOneButtonDialog(
            titleRes = R.string.auth_touchid_repeat,
            descriptionRes = R.string.auth_touchid_message,
            action = { cancelDialogPublish.onNext(Unit) },
        )
    }

    override fun backWhileAuthPressed() {
        (requireActivity() as? MainView)?.tryToGoBack()
    }

    companion object {
        /**
         * Line limit used when the expire text is longer than MAX_LEN characters.
         */
        private const val MAX_SNACK_BAR_LINES = 4
        private const val MAX_LEN = 70
    }

    private fun disableButtons(vararg views: TextView) {
        views.forEach {
            it.isEnabled = false
        }
    }
}
