/*
 * Base fragment that joins an MVP fragment with a main-thread coroutine scope, which is cancelled
 * in onDestroy. It offers a locale-wrapped context, an animation-end signal, a contacts reader,
 * snackbars that share one visibility counter, and toolbar wiring. Every dialog helper funnels
 * into dialogDelegate.showDialog, and the delegate is initialised with the activity and
 * dialogSettings in each onStart. setOnToolbarNavigationIconClick records the action bar it
 * creates, and onDestroyView uses that record to detach it.
 */
package ru.dortavo.components.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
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
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import ru.dortavo.components.views.extended
import ru.dortavo.components.views.styled
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.core.R
import ru.dortavo.core.models.Contact
import ru.dortavo.components.utils.getDigits
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import unnamed.CustomSnackbar
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog

/**
 * Coroutines started with launch run in MainScope, so they run on the main thread and stop at
 * onDestroy. A null layoutId makes onCreateView return no view.
 */
abstract class BaseCoroutineFragment<V : MvpView?, P : MvpPresenter<V>?>(
	@LayoutRes private val layoutId: Int?,
	private val errorCodeDelegate: ErrorCodeDelegate,
	private val dialogSettings: AlertDialogSettings,
	private val dialogDelegate: DialogDelegate,
) : MvpFragment<V, P>(), CoroutineScope by MainScope() {

	companion object {
		const val TIMEOUT_200 = 200L
		const val TIMEOUT_500 = 500L
		const val TIMEOUT_1000 = 1000L
		const val TIMEOUT_2000 = 2000L

		const val EXPANDED_TITLE_ADDITIONAL_MARGIN = 50
		const val ERROR_CODE_WITH_CUSTOM_DESCRIPTION = -1000

		private const val PHONE_SELECTION = "HAS_PHONE_NUMBER <> 0"
	}

	// The support action bar made from this fragment's toolbar; each set makes a new one.
	private var ownActionBar: ActionBar? = null

	/**
	 * Null by default, so no signal is sent. A subclass that overrides this gets one Unit after
	 * its enter animation ends, or at once when there is none.
	 */
	open val animationEndPublisher: MutableSharedFlow<Unit>? = null
	private var alertDialog: AlertDialog? = null
	/**
	 * Counts snackbars shown through the container overload that are not yet dismissed. One
	 * counter serves every container this fragment uses.
	 */
	private var snackQueueCount = 0

	/**
	 * onCreateView inflates through this wrapper, so its theme styles the fragment's layout.
	 */
	abstract fun getContextThemeWrapper(): ContextThemeWrapper

	open fun applyDispatchTouchEvent(flag: Boolean = true, event: MotionEvent? = null, action: (() -> Unit)? = null) {}

	/**
	 * Built on the first getContext call and cleared in onDestroy, so a later call wraps the
	 * context again.
	 */
	private var cachedContext: Context? = null

	/**
	 * Fragment.requireContext goes through getContext, so getColor, getDrawable and the dialog
	 * helpers also see the locale-wrapped context. When the fragment is detached, super returns
	 * null and nothing is cached, so the next call tries again.
	 */
	override fun getContext(): Context? {
		if (cachedContext == null) {
			cachedContext = super.getContext()?.let { LocaleHelper.onAttach(it) }
		}
		return cachedContext
	}

	/**
	 * Either no animation resource (0) or an exit transition counts as finished at once. The emit
	 * is launched because emit can suspend and this method cannot. For example, an exit with a
	 * nonzero nextAnim signals immediately and returns null.
	 */
	override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
		if (nextAnim == 0 || !enter) {
			launch { animationEndPublisher?.emit(Unit) }
			return null
		}

		// The listener is attached only when a publisher exists, and it emits in a coroutine for
		// the same reason as above.
		return AnimationUtils.loadAnimation(cachedContext, nextAnim)?.apply {
			animationEndPublisher?.let { publisher ->
				setAnimationListener(object : AnimationEndListener {
					override fun onAnimationEnd(animation: Animation?) {
						launch {
							publisher.emit(Unit)
						}
					}
				})
			}
		}
	}

	/**
	 * requireContext throws IllegalStateException when the fragment is not attached, and so does
	 * getDrawable below.
	 */
	fun getColor(@ColorRes id: Int) = requireContext().getColor(id)

	fun getDrawable(@DrawableRes id: Int) = requireContext().getDrawable(id)

	/**
	 * builderAction runs on the builder before build, so every setting it makes is in place when
	 * the dialog is created.
	 */
	fun createBottomDialog(builderAction: CustomBottomDialog.Builder.() -> Unit) =
		CustomBottomDialog.Builder(requireContext()).apply(builderAction).build()

	/**
	 * Reads phone rows sorted by display name and returns one Contact per distinct getDigits() key
	 * of the number. It throws SecurityException without READ_CONTACTS. It returns an empty list
	 * when there is no activity or the query gives no cursor.
	 */
	@SuppressLint("Recycle", "TooLongMethod")
	fun getAllContacts(): List<Contact> {
		if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {
			throw SecurityException("Permission for read contacts DENIED")
		}

		val contactsArray = mutableListOf<Contact>()
		// This comes after the permission check, so a denied permission throws even when there is
		// no activity.
		val contentResolver = activity?.contentResolver ?: return contactsArray
		val projection =
				arrayOf(
					ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
					ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
					ContactsContract.CommonDataKinds.Phone.NUMBER)
		val queryCursor = contentResolver.query(
			ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, "has_phone_number = 1", null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
		)
		queryCursor?.let { c ->
			val uniqueContacts = HashSet<String>()
			val nameColumn =
					c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
			val phoneNumberColumn = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
			val iconColumn = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)

			while (c.moveToNext()) {
				val name = c.getString(nameColumn)
				// Rows without a number are skipped. The name and icon may still be null and are
				// passed on as they are.
				val phoneNumber = c.getString(phoneNumberColumn) ?: continue
				val icon = c.getString(iconColumn)

				val contactPK = phoneNumber.getDigits()
				// HashSet.add returns false for a key it already holds. Because rows come in
				// ascending name order, the first name for a given number wins and later
				// duplicates are dropped.
				if (uniqueContacts.add(contactPK)) {
					contactsArray.add(Contact(phoneNumber, name, icon))
				}
			}

			c.close()
		}
		return contactsArray
	}

	/**
	 * Shows the container and counts the new snackbar. Its dismiss callback hides the container
	 * only when the count returns to zero. For example, after two shows the count is 2; the first
	 * dismiss leaves 1 and the container visible, and the second leaves 0 and hides it.
	 */
	private fun fixIssueWithCollapsingToolbar(snackbar: CustomSnackbar, snackBarContainer: ViewGroup): CustomSnackbar {
		snackBarContainer.visibility = View.VISIBLE
		snackQueueCount++
		return snackbar.apply {
			val callback = object : BaseCallback<CustomSnackbar>() {
				@SuppressLint("PrivateResource")
				override fun onDismissed(snackbar: CustomSnackbar?, event: Int) {
					this@BaseCoroutineFragment.snackQueueCount--
					if (this@BaseCoroutineFragment.snackQueueCount == 0) {
						snackBarContainer.visibility = View.GONE
					}
				}
			}
			// the callback list is created on first use
			addCallback(callback)
		}
	}

	/**
	 * The cast throws if the host is not an AppCompatActivity. The action bar it makes is stored
	 * so that onDestroyView can detach it later. setHasOptionsMenu(true) lets this fragment add
	 * menu items to that bar.
	 */
	fun setOnToolbarNavigationIconClick(
		toolbar: Toolbar,
		navigationIcon: Int? = null,
		onClick: () -> Unit,
	) = toolbar.run {
		val host = activity as AppCompatActivity
		host.setSupportActionBar(this)
		ownActionBar = host.supportActionBar
		// The icon resource is resolved through the toolbar's own context, so the toolbar's theme
		// applies to it.
		navigationIcon?.run { toolbar.navigationIcon = toolbar.context.getDrawable(this) }
		setHasOptionsMenu(true)
		setNavigationOnClickListener { onClick() }
	}

	// extension call form of the above, as some callers use it; only hands on
	@JvmName("setOnToolbarNavigationIconClickOn")
	fun Toolbar.setOnToolbarNavigationIconClick(navigationIcon: Int? = null, click: () -> Unit) =
		setOnToolbarNavigationIconClick(this, navigationIcon, click)

	/**
	 * Subclasses choose the container and style, and typically forward to the container overload
	 * below.
	 */
	abstract fun showSnackBar(
		@StringRes text: Int,
		@DrawableRes icon: Int? = null,
		view: View? = null,
	)

	abstract fun showSnackBar(
		text: CharSequence,
		@DrawableRes icon: Int? = null,
		view: View? = null,
	)

	/**
	 * The counter and dismiss callback are added before styling, so every snackbar made here keeps
	 * the container visible until it is dismissed. iconPadding is a dimension resource id, not
	 * pixels.
	 */
	fun showSnackBar(
		text: CharSequence,
		snackBarContainer: ViewGroup,
		maxLines: Int? = null,
		@DrawableRes icon: Int? = null,
		iconPadding: Int = ru.dortavo.components.R.dimen.snackbar_icon_padding,
		view: View? = null,
		style: ISnackBarStyleParams,
	) {
		val snackbar = fixIssueWithCollapsingToolbar(CustomSnackbar.make(snackBarContainer, text), snackBarContainer)
				.styled(style)
				.extended()
		// An anchor view makes the snackbar appear above that view rather than at the container's
		// edge.
		view?.let { snackbar.setAnchorView(it) }
		maxLines?.run {
			val snackbarTextView: TextView = snackbar.view.findViewById(ru.dortavo.core.R.id.snackbar_text)
			snackbarTextView.maxLines = this
		}
		icon?.run {
			val snackbarTextView: TextView = snackbar.view.findViewById(ru.dortavo.core.R.id.snackbar_text)
			// The icon is drawn at the start of the text and the text is centred.
			snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(this, 0, 0, 0)
			snackbarTextView.gravity = Gravity.CENTER
			snackbarTextView.compoundDrawablePadding = resources.getDimensionPixelOffset(iconPadding)
			// The left padding becomes 0 and the right takes paddingEnd, while top and bottom stay
			// as they were.
			snackbarTextView.setPadding(0, snackbarTextView.paddingTop, snackbarTextView.paddingEnd, snackbarTextView.paddingBottom)
		}
		snackbar.show()
	}

	/**
	 * The cached context is dropped and all scope coroutines, including pending animation emits,
	 * are cancelled before the fragment finishes destroying.
	 */
	override fun onDestroy() {
		cachedContext = null
		cancel()
		super.onDestroy()
	}

	/**
	 * A null title or message falls back to R.string.empty through getDialogText. A null button
	 * text falls back to android.R.string.ok.
	 */
	fun showOneButtonDialog(
		@StringRes title: Int? = null,
		@StringRes message: Int? = null,
		titleParams: Array<String> = emptyArray(),
		messageParams: Array<String> = emptyArray(),
		onClick: (() -> Unit)? = null,
		oneButtonTextRes: Int? = null,
		alertDialogView: View? = null,
		defaultTextRes: Int? = null,
	) {
		val buttonText = getString(oneButtonTextRes ?: android.R.string.ok)
		val titleText = getDialogText(title, titleParams)
		val messageText = getDialogText(message, messageParams)
		val wholeSetting = ButtonData(buttonText, onClick)
		dialogDelegate.showDialog(
			titleText = titleText,
			messageText = messageText,
			positiveButton = wholeSetting,
			view = alertDialogView,
		)
	}

	override fun onStart() {
		super.onStart()
		// This runs on every start, so the delegate always holds the current activity before any
		// dialog is shown.
		dialogDelegate.init(
			context = requireActivity(),
			settings = dialogSettings,
		)
	}

	override fun onStop() {
		super.onStop()
		// The dialog is dismissed on stop so that it does not outlive the visible fragment.
		alertDialog?.dismiss()
		alertDialog = null
	}

	/**
	 * The code is mapped to a message by errorCodeDelegate. When both the title and the
	 * description are null, the default error is shown instead. params only fill the message,
	 * never the title.
	 */
	override fun showErrorDialog(message: Int, vararg params: String) {
		val msgSetting = errorCodeDelegate.errorCodeToDialogMessage(message)

		if (msgSetting.titleRes == null && msgSetting.descriptionRes == null) {
			showDefaultError()
		} else {
			showOneButtonDialog(msg = msgSetting, messageParams = arrayOf(*params))
		}
	}

	fun showTwoButtonDialog(
		@StringRes title: Int? = null,
		@StringRes message: Int? = null,
		titleParams: Array<String> = emptyArray(),
		messageParams: Array<String> = emptyArray(),
		onPositiveClick: (() -> Unit)? = null,
		onNegativeClick: (() -> Unit)? = null,
		@StringRes positiveTextRes: Int? = null,
		@StringRes negativeTextRes: Int? = null,
	) {
		val positiveButtonText = getString(positiveTextRes ?: android.R.string.ok)
		// A null negativeTextRes falls back to the negative text set in dialogSettings.
		val negativeButtonText = getString(negativeTextRes ?: dialogSettings.defaultNegativeButtonTextRes)

		val titleText = getDialogText(title, titleParams)
		val messageText = getDialogText(message, messageParams)
		val positiveButtonData = ButtonData(positiveButtonText, onPositiveClick)
		val negativeButtonData = ButtonData(negativeButtonText, onNegativeClick)

		dialogDelegate.showDialog(
			titleText = titleText,
			messageText = messageText,
			positiveButton = positiveButtonData,
			negativeButton = negativeButtonData
		)
	}

	/**
	 * Without params, getText keeps any styling in the resource. With params, getString formats
	 * them into a plain string; for example, a res with one placeholder and params ["5"] inserts
	 * "5".
	 */
	private fun getDialogText(@StringRes textRes: Int?, params: Array<String> = emptyArray()) = if (params.isEmpty()) {
		getText(textRes ?: R.string.empty)
	} else {
		this.getString(textRes ?: R.string.empty, *params)
	}

	/**
	 * Only throwables that also implement IDialogMsg show their own text. Any other throwable gets
	 * the default error dialog.
	 */
	override fun showErrorDialog(e: Throwable) = when (e) {
		is IDialogMsg -> showOneButtonDialog(msg = e)
		else -> showDefaultError()
	}

	private fun showDefaultError() {
		showOneButtonDialog(msg = dialogSettings.defaultTextData)
	}

	/**
	 * Button text comes from IDialogMsgAndButtons when msg implements it. Otherwise it is null,
	 * which becomes android.R.string.ok.
	 */
	override fun showOneButtonDialog(msg: IDialogMsg, titleParams: Array<String>, messageParams: Array<String>, onClick: (() -> Unit)?) {
		showOneButtonDialog(
			title = msg.titleRes,
			titleParams = titleParams,
			message = msg.descriptionRes,
			messageParams = messageParams,
			onClick = onClick,
			oneButtonTextRes = (msg as? IDialogMsgAndButtons)?.positiveButtonRes,
		)
	}

	/**
	 * The negative button has no action and only closes the dialog through the delegate. Both
	 * button texts fall back to the defaults when msg does not implement IDialogMsgAndButtons.
	 */
	override fun showTwoButtonDialog(msg: IDialogMsg, titleParams: Array<String>, messageParams: Array<String>, onClick: (() -> Unit)?) {
		showTwoButtonDialog(
			title = msg.titleRes,
			titleParams = titleParams,
			message = msg.descriptionRes,
			messageParams = messageParams,
			onPositiveClick = onClick,
			onNegativeClick = null,
			positiveTextRes = (msg as? IDialogMsgAndButtons)?.positiveButtonRes,
			negativeTextRes = (msg as? IDialogMsgAndButtons)?.negativeButtonRes
		)
	}


	/**
	 * Plain-string variant with no formatting. A null title or message becomes an empty string,
	 * and null button texts use the same defaults as the resource version.
	 */
	fun showTwoButtonDialog(
		title: String? = null,
		message: String? = null,
		onPositiveClick: (() -> Unit)? = null,
		onNegativeClick: (() -> Unit)? = null,
		positiveText: String? = null,
		negativeText: String? = null,
	) {
		val positiveButtonText = positiveText ?: getString(android.R.string.ok)
		val positiveButtonData = ButtonData(positiveButtonText, onPositiveClick)
		val negativeButtonText = negativeText ?: getString(dialogSettings.defaultNegativeButtonTextRes)
		val negativeButtonData = ButtonData(negativeButtonText, onNegativeClick)
		dialogDelegate.showDialog(
			titleText = title.orEmpty(),
			messageText = message.orEmpty(),
			positiveButton = positiveButtonData,
			negativeButton = negativeButtonData
		)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return layoutId?.let {
			// The supplied inflater is ignored, so the layout takes the theme from
			// getContextThemeWrapper. attachToRoot is false because the fragment manager adds the
			// view itself.
			val layoutInflater = LayoutInflater.from(getContextThemeWrapper())

			layoutInflater.inflate(it, container, false)
		}
	}

	/**
	 * Detaches the toolbar that setOnToolbarNavigationIconClick set as the support action bar, so
	 * the activity drops its reference when this view is destroyed. Nothing is detached if
	 * another toolbar has since become the support action bar.
	 */
	override fun onDestroyView() {
		val host = activity as? AppCompatActivity
		if (host != null && ownActionBar != null && host.supportActionBar === ownActionBar) {
			host.setSupportActionBar(null)
		}
		// This is cleared even when nothing was detached, so a new view must call
		// setOnToolbarNavigationIconClick again to be tracked.
		ownActionBar = null
		super.onDestroyView()
	}

}
