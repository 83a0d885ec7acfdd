/*
 * Provides a base for MVP fragments that inflates its layout through a themed context and wraps
 * its context with a locale. It also routes error codes, exceptions and plain messages into one-
 * or two-button dialogs through a DialogDelegate. Every dialog entry point resolves its texts with
 * defaults from AlertDialogSettings or android.R.string.ok, then hands the finished texts to
 * dialogDelegate.showDialog. The delegate is re-initialised with the activity in onStart, so
 * dialogs need the fragment to have started. Snackbars share a counter so their container hides
 * only after the last one is dismissed. It also reads deduplicated phone contacts, binds a toolbar
 * as the support action bar, and signals animationEndPublisher when an enter animation ends or
 * when none runs.
 */
package ru.dortavo.components.fragment

import android.Manifest.permission.READ_CONTACTS
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.ContactsContract
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.reactivex.subjects.BehaviorSubject
import ru.dortavo.components.fragment.dialogs.DialogDelegate
import ru.dortavo.components.fragment.dialogs.ErrorCodeDelegate
import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings
import ru.dortavo.components.fragment.dialogs.data.ButtonData
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons
import ru.dortavo.components.mosby3.mvp.MvpFragment
import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.LocaleHelper
import ru.dortavo.components.utils.animation.AnimationEndListener
import ru.dortavo.components.views.ISnackBarStyleParams
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.components.views.extended
import ru.dortavo.components.views.styled
import ru.dortavo.core.R
import ru.dortavo.core.models.Contact
import ru.dortavo.components.utils.getDigits
import androidx.appcompat.app.AlertDialog
import unnamed.CustomSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.R.id as SnackbarIds
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.ActionBar

/**
 * A null layoutId makes onCreateView return null, so the fragment has no view of its own.
 */
abstract class BaseFragment<V : MvpView, P : MvpPresenter<V>>(
    private val layoutId: Int?,
    private val errorCodeDelegate: ErrorCodeDelegate,
    private val dialogSettings: AlertDialogSettings,
    private val dialogDelegate: DialogDelegate
) : MvpFragment<V, P>() {

    /**
     * Dismissed and cleared in onStop, so a dialog kept here does not outlive the visible
     * fragment.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Null unless a subclass overrides it. Being a BehaviorSubject, it replays the last end event
     * to a subscriber that arrives after the animation finished.
     */
    open val animationEndPublisher: BehaviorSubject<Unit>? = null

    /**
     * Counts the snackbars built through showSnackBar that have not been dismissed yet. For
     * example, with two shown, the first dismissal leaves 1 and the container stays visible. The
     * second leaves 0 and hides it.
     */
    private var snackQueueCount = 0

    abstract val contextThemeWrapper: ContextThemeWrapper

    /**
     * The locale-wrapped context cached by getContext, cleared in onDestroy.
     */
    private var context: Context? = null

    // The support action bar made from this fragment's toolbar; each set makes a new one.
    private var ownActionBar: ActionBar? = null

    // Keeps the snackbar container visible while at least one snackbar is still shown
    private fun fixIssueWithCollapsingToolbar(snackbar: CustomSnackbar, snackBarContainer: ViewGroup): CustomSnackbar {
        // The container must be visible before the snackbar is attached to it, or the snackbar
        // would not show.
        snackBarContainer.isVisible = true
        snackQueueCount++
        val onDismissCallback = object : BaseCallback<CustomSnackbar>() {
            override fun onDismissed(dismissed: CustomSnackbar?, event: Int) {
                // The pre-decrement means the check sees the count after this dismissal has been
                // taken off.
                if (--snackQueueCount == 0) snackBarContainer.isVisible = false
            }
        }
        snackbar.addCallback(onDismissCallback)
        return snackbar
    }

    /**
     * Returns one Contact per distinct number, in ascending display-name order. It throws
     * SecurityException when READ_CONTACTS is denied and returns an empty list when there is no
     * activity or the query yields no cursor. Numbers with equal getDigits() values count as
     * duplicates, and the first row wins, so the alphabetically earlier name keeps a shared
     * number.
     */
    @SuppressLint("Recycle", "TooLongMethod")
    fun getAllContacts(): List<Contact> {
        val permissionStatus = ContextCompat.checkSelfPermission(
            requireContext(),
            READ_CONTACTS
        )
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            throw SecurityException("Permission for read contacts DENIED")
        }
        val contacts = ArrayList<Contact>()
        val usedPhones = HashSet<String>()
        activity?.contentResolver?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            "${ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER} = 1", null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )?.apply {
            val displayNameColumn = getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn = getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val photoUriColumn = getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
            while (moveToNext()) {
                val displayName = getString(displayNameColumn)
                // Rows without a number are skipped rather than stored with a null phone.
                val number = getString(numberColumn) ?: continue
                val photoUri = getString(photoUriColumn)
                // HashSet.add returns false for a key already seen, so only the first occurrence
                // is added.
                if (usedPhones.add(number.getDigits())) {
                    contacts.add(Contact(number, displayName, photoUri))
                }
            }
            close()
        }
        return contacts
    }

    /**
     * Goes through requireContext, so it uses the locale-wrapped context and throws
     * IllegalStateException when the fragment is not attached.
     */
    fun getColor(@ColorRes id: Int): Int = requireContext().getColor(id)

    /**
     * Wraps the framework context with LocaleHelper once and then returns the cached result.
     * requireContext and other callers of getContext therefore see localized resources.
     */
    override fun getContext(): Context? {
        if (context == null) {
            context = super.getContext()?.let { LocaleHelper.onAttach(it) }
        }
        return context
    }

    /**
     * With args it formats through getString and returns a String. Without args it returns
     * getText's CharSequence, which can keep styled text. A null resource falls back to
     * R.string.empty.
     */
    private fun getDialogText(@StringRes dialogResource: Int?, args: Array<String> = emptyArray()) =
        if (args.isNotEmpty()) getString(dialogResource ?: R.string.empty, *args)
        else getText(dialogResource ?: R.string.empty)

    fun getDrawable(@DrawableRes id: Int): Drawable = requireContext().getDrawable(id)

    /**
     * Only an entering transition with an animation resource loads an animation, and its end event
     * reaches the publisher through the listener. Every other case emits at once and returns null.
     * For example, enter with nextAnim 0 signals immediately, so subscribers never wait on an
     * animation that will not run.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = when {
        nextAnim != 0 && enter -> {
            AnimationUtils.loadAnimation(context, nextAnim)?.apply {
                animationEndPublisher?.let { event ->
                    setAnimationListener(
                        object : AnimationEndListener {
                            override fun onAnimationEnd(animation: Animation) {
                                event.onNext(Unit)
                            }
                        }
                    )
                }
            }
        }
        else -> null.also {
            animationEndPublisher?.onNext(Unit)
        }
    }

    /**
     * Inflating from contextThemeWrapper applies the subclass theme. Passing false for
     * attachToRoot leaves adding the view to the fragment machinery.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        layoutId?.let { LayoutInflater.from(contextThemeWrapper).inflate(it, container, false) }

    override fun onDestroy() {
        // Clearing the cache makes the next getContext after re-attachment wrap the new framework
        // context.
        context = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the action bar this fragment set is detached, not one another fragment set since.
        val host = activity as? AppCompatActivity
        if (host != null && ownActionBar != null && host.supportActionBar === ownActionBar) {
            host.setSupportActionBar(null)
        }
        ownActionBar = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Re-bound on every start, so the delegate always holds the current activity, including
        // after recreation.
        dialogDelegate.init(requireActivity(), dialogSettings)
    }

    override fun onStop() {
        super.onStop()
        alertDialog?.dismiss()
        alertDialog = null
    }

    // Does nothing by default; subclasses may override it
    open fun applyDispatchTouchEvent(checkActivity: Boolean = true, touchEvent: MotionEvent? = null, handler: (() -> Unit)? = null) {
        return
    }

    fun createBottomDialog(block: CustomBottomDialog.Builder.() -> Unit) =
        CustomBottomDialog.Builder(requireContext()).apply(block).build()

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException. The resulting
     * action bar is stored so onDestroyView can tell whether it is still this fragment's. The icon
     * is replaced only when a resource is given. setHasOptionsMenu(true) lets the fragment take
     * part in the options menu callbacks.
     */
    fun setOnToolbarNavigationIconClick(toolbar: Toolbar, @DrawableRes navigationIconRes: Int? = null, action: () -> Unit) {
        val host = activity as AppCompatActivity
        host.setSupportActionBar(toolbar)
        ownActionBar = host.supportActionBar
        navigationIconRes?.let { toolbar.navigationIcon = toolbar.context.getDrawable(it) }
        setHasOptionsMenu(true)
        toolbar.setNavigationOnClickListener { action() }
    }

    // extension call form of the above, as some callers use it; only hands on
    @JvmName("setOnToolbarNavigationIconClickOn")
    fun Toolbar.setOnToolbarNavigationIconClick(@DrawableRes navigationIconRes: Int? = null, click: () -> Unit) =
        setOnToolbarNavigationIconClick(this, navigationIconRes, click)

    abstract fun showSnackBar(message: CharSequence, @DrawableRes iconRes: Int? = null, anchorView: View? = null)

    abstract fun showSnackBar(@StringRes message: Int, @DrawableRes iconRes: Int? = null, anchorView: View? = null)

    /**
     * The delegate maps the code to title and description resources. When both are null, the
     * default error is shown. Otherwise args fill only the description, never the title.
     */
    override fun showErrorDialog(code: Int, vararg args: String) {
        val dialogMsg = errorCodeDelegate.errorCodeToDialogMessage(code)
        if (dialogMsg.titleRes == null && dialogMsg.descriptionRes == null) {
            showDefaultError()
        } else {
            showOneButtonDialog(dialogMsg, descriptionArgs = arrayOf(*args))
        }
    }

    /**
     * Throwables that implement IDialogMsg supply their own texts, and any other throwable gets
     * the default error.
     */
    override fun showErrorDialog(ex: Throwable) {
        if (ex is IDialogMsg) {
            showOneButtonDialog(ex)
        } else {
            showDefaultError()
        }
    }

    private fun showDefaultError() {
        showOneButtonDialog(dialogSettings.defaultTextData)
    }

    fun showOneButtonDialog(
        @StringRes titleRes: Int? = null,
        @StringRes descriptionRes: Int? = null,
        titleArgs: Array<String> = emptyArray(),
        descriptionArgs: Array<String> = emptyArray(),
        action: (() -> Unit)? = null,
        @StringRes positiveButtonRes: Int? = null,
        customView: View? = null,
        @StyleRes customViewStyleRes: Int? = null,
    ) {
        // Shows a single positive button that defaults to OK. It passes null as the negative
        // button, together with the optional custom view and its style.
        val btnPositiveText = getString(positiveButtonRes ?: android.R.string.ok)
        val title = getDialogText(titleRes, titleArgs)
        val description = getDialogText(descriptionRes, descriptionArgs)
        val positiveBtn = ButtonData(btnPositiveText, action)
        dialogDelegate.showDialog(
            title, description, positiveBtn, null, customView, customViewStyleRes
        )
    }

    /**
     * Null title or description become empty strings, so the delegate always receives text.
     */
    fun showOneButtonDialog(title: String?, description: String?, action: (() -> Unit)? = null) {
        dialogDelegate.showDialog(title.orEmpty(), description.orEmpty(), ButtonData(getString(android.R.string.ok), action))
    }

    /**
     * A custom positive label is used only when msg also implements IDialogMsgAndButtons.
     * Otherwise the resource is null and the button falls back to OK.
     */
    override fun showOneButtonDialog(msg: IDialogMsg, titleArgs: Array<String>, descriptionArgs: Array<String>, action: (() -> Unit)?) {
        showOneButtonDialog(
            titleRes = msg.titleRes,
            descriptionRes = msg.descriptionRes,
            titleArgs = titleArgs,
            descriptionArgs = descriptionArgs,
            action = action,
            positiveButtonRes = (msg as? IDialogMsgAndButtons)?.positiveButtonRes
        )
    }

    override fun showTwoButtonDialog(
        msg: IDialogMsg,
        titleArgs: Array<String>,
        descriptionArgs: Array<String>,
        action: (() -> Unit)?
    ) {
        // Only the positive button gets an action here. The negative button has none.
        showTwoButtonDialog(
            titleRes = msg.titleRes,
            descriptionRes = msg.descriptionRes,
            titleArgs = titleArgs,
            descriptionArgs = descriptionArgs,
            positiveAction = action,
            negativeAction = null,
            positiveButtonRes = (msg as? IDialogMsgAndButtons)?.positiveButtonRes,
            negativeButtonRes = (msg as? IDialogMsgAndButtons)?.negativeButtonRes
        )
    }

    fun showTwoButtonDialog(
        @StringRes titleRes: Int? = null,
        @StringRes descriptionRes: Int? = null,
        titleArgs: Array<String> = emptyArray(),
        descriptionArgs: Array<String> = emptyArray(),
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        @StringRes positiveButtonRes: Int? = null,
        @StringRes negativeButtonRes: Int? = null,
    ) {
        // The negative label defaults to dialogSettings.defaultNegativeButtonTextRes, and the
        // positive label defaults to OK.
        val btnNegativeText = getString(negativeButtonRes ?: dialogSettings.defaultNegativeButtonTextRes)
        val btnPositiveText = getString(positiveButtonRes ?: android.R.string.ok)
        val title = getDialogText(titleRes, titleArgs)
        val description = getDialogText(descriptionRes, descriptionArgs)
        val positiveBtn = ButtonData(btnPositiveText, positiveAction)
        val negativeBtn = ButtonData(btnNegativeText, negativeAction)
        dialogDelegate.showDialog(
            title, description, positiveBtn, negativeBtn
        )
    }

    /**
     * Same defaults as the resource version, but the given strings are used as they are. Null
     * title or description become empty strings.
     */
    fun showTwoButtonDialog(
        title: String? = null, description: String? = null,
        positiveAction: (() -> Unit)? = null, negativeAction: (() -> Unit)? = null,
        positiveText: String? = null, negativeText: String? = null,
    ) {
        val btnPositiveText = positiveText ?: getString(android.R.string.ok)
        val positiveBtn = ButtonData(btnPositiveText, positiveAction)
        val negativeBtn = ButtonData(
            negativeText ?: getString(dialogSettings.defaultNegativeButtonTextRes),
            negativeAction
        )
        dialogDelegate.showDialog(title.orEmpty(), description.orEmpty(), positiveBtn, negativeBtn)
    }

    fun showSnackBar(
        message: CharSequence,
        snackContainer: ViewGroup,
        lines: Int? = null,
        @DrawableRes iconRes: Int? = null,
        @DimenRes paddingRes: Int = ru.dortavo.components.R.dimen.snackbar_icon_padding,
        anchorView: View? = null,
        style: ISnackBarStyleParams
    ) {
        // The snackbar is counted before styling, so the dismiss callback that hides the container
        // is attached whatever style does.
        val snackBar = fixIssueWithCollapsingToolbar(CustomSnackbar.make(snackContainer, message), snackContainer)
            .styled(style)
            .extended().apply {
                if (anchorView != null) {
                    setAnchorView(anchorView)
                }
                if (lines != null) {
                    // Caps the message's text view at the given number of lines. When lines is
                    // null, the style's own setting stands.
                    view.findViewById<TextView>(SnackbarIds.snackbar_text).maxLines = lines
                }
                if (iconRes != null) {
                    view.findViewById<TextView>(SnackbarIds.snackbar_text).apply {
                        // Draws the icon before the text and centres the content. The gap between
                        // icon and text comes from paddingRes.
                        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
                        gravity = Gravity.CENTER
                        compoundDrawablePadding = this@BaseFragment.resources.getDimensionPixelOffset(paddingRes)

                        // Only the first padding argument is cleared. The third, top and bottom
                        // keep their current values.
                        val paddingStart = 0
                        val paddingEnd = paddingEnd
                        setPadding(
                            paddingStart, paddingTop, paddingEnd, paddingBottom
                        )
                    }
                }
            }
        snackBar.updateDuration()
    }

    /**
     * Constants shared with subclasses and callers. The public const values are inlined at compile
     * time wherever they are used.
     */
    companion object {

        const val TIMEOUT_200 = 200L
        const val TIMEOUT_500 = 500L
        const val TIMEOUT_1000 = 1000L
        const val TIMEOUT_2000 = 2000L
        private const val PHONE_SELECTION = "HAS_PHONE_NUMBER <> 0"
        const val EXPANDED_TITLE_ADDITIONAL_MARGIN = 50

        const val ERROR_CODE_WITH_CUSTOM_DESCRIPTION = -1000
    }
}
