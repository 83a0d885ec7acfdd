/*
 * Runs a three-step form for reporting a mobile signal problem. Every text edit, checkbox change
 * and radio change becomes a Field value pushed into one PublishSubject, which the presenter reads
 * through onDataChange. The presenter answers through showErrorState, navigateToPage,
 * showSkeleton, showDescription and the dialog methods. Each page switch shows one step layout and
 * hides the others. The Steps list is set up when the fragment is built, so initStep3 can report
 * the page count during onViewCreated.
 */
package ru.dortavo.screens.signalProblem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.views.InputTextTwoButtons
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentSignalProblemBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

class SignalProblemFragment :
    BaseAMFragmentBinding<FragmentSignalProblemBinding, SignalProblemView, ISignalProblemPresenter>(
        true
    ),
    SignalProblemView {

    companion object {
        /**
         * The literal "20" sits outside the bracketed digit groups, so only the last two year
         * digits are typed into the date field.
         */
        private const val DATE_MASK = "[00]{.}[00]{.}20[00]"
        private const val TIME_MASK = "[00]{:}[00]"
    }

    init {
        // Injection runs at construction, so its dependencies are in place before any lifecycle
        // callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * The base class calls this lambda to inflate the layout, and the getter builds a new lambda
     * on each read.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentSignalProblemBinding
        get() = { inflater -> FragmentSignalProblemBinding.inflate(inflater) }

    /**
     * Step 1 holds the contact fields, step 2 the address and time fields, and step 3 the problem
     * details. Field types not listed here give null, and showErrorState then changes nothing.
     */
    private fun getViewByField(field: Field): View? {
        val page1Binding = binding.spStep1
        val page2Binding = binding.spStep2
        val page3Binding = binding.spStep3
        return when (field) {
            is Field.City -> page2Binding.tilCity
            is Field.Date -> page2Binding.tilDate
            is Field.Email -> page1Binding.tilEmail
            is Field.Fio -> page1Binding.tilFio
            is Field.Floor -> page2Binding.tilFloor
            is Field.House -> page2Binding.tilHouse
            is Field.Phone -> page1Binding.tilPhone
            is Field.PhoneModel -> page1Binding.tilPhoneModel
            is Field.PhoneProblem -> page1Binding.tilPhoneHasProblem
            is Field.Street -> page2Binding.tilStreet
            is Field.Time -> page2Binding.tilTime
            is Field.Description -> page3Binding.tilDescription
            is Field.ProblemType -> page3Binding.cbProblemCallsError
            is Field.SignalStrength -> page3Binding.rgSignalStrengthError
            is Field.Network -> page3Binding.rgSignalTypeError
            else -> null
        }
    }

    // first: whether to scroll to the field, second: the field to validate
    override fun showErrorState(fieldToShowError: Pair<Boolean, Field>) {
        val data = fieldToShowError.second

        // This flag is true only for VALID. Here it hides or shows the error label rather than
        // enabling a button.
        val isButtonEnable = data.validate() == ValidateErrorStates.VALID

        // The text is fetched even for VALID, so an input field is always given that state's text,
        // which replaces an earlier error.
        val error = getText(data.validate().titleId)

        val errorView = getViewByField(data)
        if (errorView != null) {
            // Input fields draw their own error. Step 3 uses separate AppCompatTextView labels,
            // which appear only while the state is not VALID.
            if (errorView is InputTextTwoButtons) {
                errorView.setError(error.toString())
            } else if (errorView is AppCompatTextView) {
                errorView.text = error
                errorView.visibility = if (isButtonEnable) View.GONE else View.VISIBLE
            }

            // The scroll target is the view's top within its own parent.
            if (fieldToShowError.first) {
                binding.nsvMain.smoothScrollTo(0, errorView.top)
            }
        }
    }

    override fun showAccountStateError(ase: AccountStateEnum) {
        showOneButtonDialog(
            ase.titleRes,
            ase.descriptionRes
        )
    }

    override fun showDescription(text: String) {
        val page1Binding = binding.spStep1
        // Blank or whitespace-only text hides the label instead of leaving an empty gap.
        page1Binding.tvDescription.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
        page1Binding.tvDescription.text = text
    }

    override fun showSuccessDialog() {
        showOneButtonDialog(
            DialogMsg(
                R.string.signal_problem_success_request_title,
                R.string.signal_problem_success_request_description
            ),
            emptyArray(), emptyArray(), {
                // The keyboard is closed before the presenter leaves the screen.
                activity?.closeKeyboard()
                presenter.goPreviousScreen()
            }
        )
    }

    override fun showSkeleton(show: Boolean) {
        // A local copy shadows the property, so the binding is read once for all the updates
        // below.
        val binding = binding
        binding.skeletonLayout.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            if (show) showSkeleton() else showOriginal()
        }
        // After loading ends, only step 1 becomes visible and steps 2 and 3 stay hidden. So
        // showSkeleton(false) always resets the form to the first page.
        binding.spStep1.root.visibility = if (show) View.GONE else View.VISIBLE
        binding.spStep2.root.visibility = View.GONE
        binding.spStep3.root.visibility = View.GONE

        binding.btnSendProblemStep.visibility = if (show) View.GONE else View.VISIBLE
        binding.tvStepInfo.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun navigateToPage(pageNumber: Int) {
        // Out-of-range numbers are ignored. With three pages, only 0, 1 and 2 change anything.
        if (pageNumber < 0 || pageNumber >= pages.size) return
        val pageToShow = pages[pageNumber]
        binding.btnSendProblemStep.text = getText(pageToShow.btnTitle)
        binding.tvStepInfo.text = getText(pageToShow.stepInfo)
        showStepViewById(pageToShow.stepViewId)
    }

    override fun onStop() {
        super.onStop()
        // Switches off the touch handling that the description field's focus listener may have
        // switched on, so it does not outlive the visible screen.
        applyDispatchTouchEvent(false, defaultEventDown)
    }

    override fun onNextBtnClicks(): Observable<Unit> {
        // The same throttled button moves to the next step, and the presenter decides what a press
        // means on each page.
        return binding.btnSendProblemStep.clicksThrottle()
    }

    override fun onDataChange(): Observable<Field> {
        // The subject is hot: edits made before the presenter subscribes are not replayed.
        return changeInputPublisher
    }

    override fun onBackButton(): Observable<Unit> {
        val tbSignalProblem = binding.tbSignalProblem
        return Helper.onNavButtonCLick(tbSignalProblem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus chains are wired first, then each step's listeners. initStep3 also tells the
        // presenter how many pages there are.
        initFocuses()
        initStep1()
        initStep2()
        initStep3()
    }

    //INIT ACTION

    private val defaultEventDown = Helper.getMotionByType(MotionEvent.ACTION_DOWN)

    /**
     * All input listeners feed this single subject, so the presenter sees one stream of Field
     * values of mixed types.
     */
    private val changeInputPublisher: PublishSubject<Field> = PublishSubject.create()

    // Action button of each field moves focus to the next one; the last field submits the step
    private fun initFocuses() {
        // The step 3 description field has no focus chain. The last field of steps 1 and 2 presses
        // the shared button.
        with(binding.spStep1) {
            tilFio.onActionButtonClick {
                tilPhone.setFocus()
            }
            tilPhone.onActionButtonClick {
                tilEmail.setFocus()
            }
            tilEmail.onActionButtonClick {
                tilPhoneHasProblem.setFocus()
            }
            tilPhoneHasProblem.onActionButtonClick {
                tilPhoneModel.setFocus()
            }
            tilPhoneModel.onActionButtonClick {
                binding.btnSendProblemStep.performClick()
            }
        }

        with(binding.spStep2) {
            tilCity.onActionButtonClick {
                tilStreet.setFocus()
            }
            tilStreet.onActionButtonClick {
                tilHouse.setFocus()
            }
            tilHouse.onActionButtonClick {
                tilFloor.setFocus()
            }
            tilFloor.onActionButtonClick {
                tilDate.setFocus()
            }
            tilDate.onActionButtonClick {
                tilTime.setFocus()
            }
            tilTime.onActionButtonClick {
                binding.btnSendProblemStep.performClick()
            }
        }
    }

    private fun initStep1() {
        with(binding.spStep1) {
            tilFio.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    // Null text is sent as an empty string, so every Field carries a non-null
                    // value.
                    changeInputPublisher.onNext(Field.Fio(it?.toString() ?: ""))
                }
            }

            tilPhone.apply {
                // Both phone fields use the same mask.
                setTextMask("+374 ([00]) [000000]")
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Phone(it?.toString() ?: ""))
                }
            }

            tilEmail.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Email(it?.toString() ?: ""))
                }
            }

            tilPhoneHasProblem.apply {
                setTextMask("+374 ([00]) [000000]")
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.PhoneProblem(it?.toString() ?: ""))
                }
            }

            tilPhoneModel.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.PhoneModel(it?.toString() ?: ""))
                }
            }
        }
    }

    private fun initStep2() {
        with(binding.spStep2) {
            tilCity.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.City(it?.toString() ?: ""))
                }
            }

            tilStreet.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Street(it?.toString() ?: ""))
                }
            }

            tilHouse.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.House(it?.toString() ?: ""))
                }
            }

            tilFloor.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Floor(it?.toString() ?: ""))
                }
            }

            tilDate.apply {
                setTextMask(DATE_MASK)
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Date(it?.toString() ?: ""))
                }
            }

            tilTime.apply {
                setTextMask(TIME_MASK)
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Time(it?.toString() ?: ""))
                }
            }
        }
    }

    private fun initStep3() {
        with(binding.spStep3) {
            // Any change emits this box's code, both when it is checked and when it is unchecked.
            // The presenter learns which box changed but not its new state.
            cbProblemCalls.setOnCheckedChangeListener { _, _ ->
                cbProblemCallsError.visibility = View.GONE
                changeInputPublisher.onNext(Field.ProblemType(SignalProblemType.CALLS.code.toString()))
            }

            cbProblemInternet.setOnCheckedChangeListener { _, _ ->
                cbProblemCallsError.visibility = View.GONE
                changeInputPublisher.onNext(Field.ProblemType(SignalProblemType.INTERNET.code.toString()))
            }

            cbProblemSms.setOnCheckedChangeListener { _, _ ->
                cbProblemCallsError.visibility = View.GONE
                changeInputPublisher.onNext(Field.ProblemType(SignalProblemType.SMS.code.toString()))
            }

            rgSignalStrength.setOnCheckedChangeListener { _, id ->
                val level = when (id) {
                    // For example, rbLevel2 gives "1". Any id not listed, including -1 when the
                    // group is cleared, gives "3".
                    R.id.rb1Level -> 0
                    R.id.rbLevel2 -> 1
                    R.id.rbLevel3 -> 2
                    else -> 3
                }
                rgSignalStrengthError.visibility = View.GONE
                changeInputPublisher.onNext(Field.SignalStrength(level.toString()))
            }

            rgSignalType.setOnCheckedChangeListener { _, id ->
                val type = when (id) {
                    // rb5G maps to "4", and any id not listed maps to "3".
                    R.id.rb2G -> 0
                    R.id.rb3G -> 1
                    R.id.rb4G -> 2
                    R.id.rb5G -> 4
                    else -> 3
                }
                rgSignalTypeError.visibility = View.GONE
                changeInputPublisher.onNext(Field.Network(type.toString()))
            }

            // Passes the last page index, which is 2 for three pages.
            presenter.setPagesCount(pages.size - 1)

            tilDescription.apply {
                setOnFirstButtonClickListener { clear() }
                setOnTextChangedListener {
                    changeInputPublisher.onNext(Field.Description(it?.toString() ?: ""))
                }
                // While the description field has focus, the menu is hidden and touch dispatch is
                // switched on with a callback that clears the field's error. Losing focus shows
                // the menu and switches touch dispatch off.
                setOnFocusChangeListener { _, focus ->
                    presenter.showMenu(!focus)
                    applyDispatchTouchEvent(focus, defaultEventDown) {
                        if (focus) setError("")
                    }
                }
            }
        }
    }

    /**
     * The order of this list sets the page numbers that navigateToPage accepts. Each entry
     * supplies a layout id, a button title and step text.
     */
    private var pages = listOf(Steps.FIRST, Steps.SECOND, Steps.THIRD)

    // STEPS
    private fun showStepViewById(stepViewId: Int) {
        // Views are looked up by id under the fragment's root. If the root view is gone, nothing
        // is shown or hidden.
        for (step in pages) {
            view?.findViewById<LinearLayoutCompat>(step.stepViewId)?.visibility =
                if (step.stepViewId == stepViewId) View.VISIBLE else View.GONE
        }
        // Each page switch returns the scroll position to the top.
        binding.nsvMain.smoothScrollTo(0, 0)
    }
}
