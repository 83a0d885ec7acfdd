/*
 * Renders the call forwarding screen and turns user actions into Rx streams that the presenter
 * subscribes to through the view interface. The options adapter pushes option codes into the
 * activate and deactivate subjects, and contact picks pass through a READ_CONTACTS permission
 * check before reaching contactsPublisher. Back and refresh clicks are throttled before they leave
 * the fragment. The presenter then drives the screen through renderInfo, showView, updateItem and
 * the dialog methods.
 */
package ru.dortavo.screens.callforwarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCallForwardingBinding
import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding


/**
 * Renderer of call forwarding [CallForwardingView]
 */
class CallForwardingFragment : BaseAMFragmentBinding<FragmentCallForwardingBinding, CallForwardingView,
        ICallForwardingPresenter>(), CallForwardingView {

    companion object {
        private const val REQUEST_CODE = 1431
        private const val ERROR_CODE_1847 = 1847
    }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    private val contactsPublisher = PublishSubject.create<Int>()

    /**
     * Holds the code of the option that asked for contacts while the permission dialog is open, so
     * onRequestPermissionsResult can emit it afterwards. It stays zero until the first request.
     */
    private var optionTypeRequestPermission: Int = 0

    private val deactivatePublisher = PublishSubject.create<Int>()

    private val activatePublisher = PublishSubject.create<Int>()

    private val refreshPublisher = PublishSubject.create<Unit>()

    /**
     * Being a BehaviorSubject, it hands the latest back click to a subscriber that attaches after
     * the click.
     */
    private val backPublisher = BehaviorSubject.create<Unit>()

    /**
     * The lambda sends contact requests through the permission check instead of straight to
     * contactsPublisher.
     */
    private val optionsAdapter = CallForwardingRVAdapter(activatePublisher, { requestCode -> ifNeedRequestContactsPermission(requestCode) }, deactivatePublisher)

    override val viewBindingFun: (inflater: LayoutInflater) -> FragmentCallForwardingBinding = FragmentCallForwardingBinding::inflate

    /**
     * throttleFirst passes the first click and drops any others within the next 500 ms, so double
     * taps give one event.
     */
    override fun onBackClick(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /** Sends the refresh signal to [ICallForwardingPresenter] **/
    override fun onRefresh(): Observable<Unit> = refreshPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onDeactivateForwarding(): Observable<Int> = deactivatePublisher

    override fun onSetupClicked(): Observable<Int> = activatePublisher

    override fun requestContacts(): Observable<Int> {
        // The keyboard is closed on each emission before subscribers see it, but only while the
        // fragment is attached to an activity.
        return contactsPublisher.doOnNext { activity?.let { it.closeKeyboard() } }
    }

    override fun onDestroyView() {
        // optionsAdapter is a fragment field that outlives the view, so it is detached here before
        // the view is destroyed.
        binding.expandableList.adapter = null
        super.onDestroyView()
    }

    private fun ifNeedRequestContactsPermission(requestCode: Int) {
        // With no context the comparison is null against GRANTED, which is false, so the
        // permission request path is taken.
        if (context?.let { it.checkSelfPermission(Manifest.permission.READ_CONTACTS) } == PackageManager.PERMISSION_GRANTED) {
            // have contacts permission already
            contactsPublisher.onNext(requestCode)
        } else {
            optionTypeRequestPermission = requestCode
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the lower 16 bits are compared with REQUEST_CODE. Results for other request codes
        // are ignored.
        if (requestCode and 0xFFFF != REQUEST_CODE) return
        // Only the first grant result is checked. If permission is denied, nothing is emitted and
        // the saved code stays unused.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED && permissions.contains(Manifest.permission.READ_CONTACTS)) {
            contactsPublisher.onNext(optionTypeRequestPermission)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setOnToolbarNavigationIconClick(click = { backPublisher.onNext(Unit) })
            expandableList.adapter = optionsAdapter
            swipeLayout.setOnRefreshListener {
                refreshPublisher.onNext(Unit)
                // The spinner is stopped at once and does not wait for the refresh to finish.
                swipeLayout.isRefreshing = false
            }
            ccError.ivRefresh.setOnClickListener { refreshPublisher.onNext(Unit) }
            // The title comes from the "service_name_key" argument. When it is absent, the default
            // title string is used.
            toolbar.title = arguments?.getString("service_name_key", null)
                    ?: resources.getString(R.string.call_forwarding_title_home)
        }
    }

    override fun renderInfo(model: ForwardingInfoViewModel) {
        binding.apply {
            tvDescription.text = model.description
            // Notes are parsed as HTML, while the description is set as plain text.
            tvNotesDescription.text = model.notes.fromHtml()
        }

        optionsAdapter.setNewData(model.states)
    }

    override fun showRequestCompleted() {
        showSnackBar(R.string.request_complited)
    }

    override fun showError(t: Throwable) {
        // The safe cast yields null for any other Throwable. That fails the code check, so such
        // errors get the generic error dialog.
        if ((t as? BackendException)?.code == ERROR_CODE_1847) {
            showOneButtonDialog(R.string.alert_dialog_title, R.string.call_forwarding_error_1847)
        } else {
            showErrorDialog(t)
        }
    }

    override fun showAllCallsError() {
        showOneButtonDialog(
                titleRes = R.string.alert_dialog_title,
                descriptionRes = R.string.call_forwarding_all_calls_need_to_disable_desc)
    }

    override fun showView(content: Boolean, skeleton: Boolean, error: Boolean) {
        binding.apply {
            mainContentContainer.isVisible = content
            // The notes title is hidden only in the error state, so it stays visible during
            // loading as well as with content.
            tvNotesTitle.isVisible = !error
            tvNotesDescription.isVisible = content
            mainSkeleton.isVisible = skeleton
            // Switching between showSkeleton and showOriginal keeps the skeleton animation in step
            // with its visibility. slNotes below follows the same pattern.
            if (skeleton) mainSkeleton.showSkeleton() else mainSkeleton.showOriginal()
            slNotes.isVisible = skeleton
            if (skeleton) slNotes.showSkeleton() else slNotes.showOriginal()
            errorTextView.isVisible = error
        }
    }

    override fun updateItem(type: Int, state: ForwardingOptionViewModel) {
        // The adapter takes the arguments in the reverse order: state first, then type.
        optionsAdapter.updateItem(state, type)
    }
}
