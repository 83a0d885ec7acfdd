package ru.dortavo.ui.fragment

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.dortavo.components.fragment.BaseFragment
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate
import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.mymts.R
import ru.dortavo.ui.navigation.menu.NavigationItem

/**
 * Base of the app's screens inflated from a layout id, and of BaseAMFragmentBinding (written from its subclasses and
 * the members injectors, which set these two fields of binding screens through BaseAMFragment_MembersInjector too).
 */
abstract class BaseAMFragment<V : MvpView, P : MvpPresenter<V>>(layoutId: Int?) :
    BaseFragment<V, P>(layoutId, AmErrorCodeDelegate, AmDialogSettings.INSTANCE, AlertDialogDelegate()) {

    lateinit var injectPresenter: P

    lateinit var tabItemSubject: Subject<NavigationItem>

    override val contextThemeWrapper: ContextThemeWrapper
        get() = ContextThemeWrapper(requireContext(), R.style.AppMaterialTheme)

    override fun createPresenter(): P = injectPresenter

    /** The screens pass a line count as the second argument (1, 2, their MAX_LINES), never an icon. */
    override fun showSnackBar(message: CharSequence, lines: Int?, anchorView: View?) {
        val container = requireActivity().findViewById<ViewGroup>(R.id.snackBarContainer) ?: return
        showSnackBar(message, container, lines = lines, anchorView = anchorView, style = SnackBarStyleParams.INSTANCE)
    }

    override fun showSnackBar(message: Int, lines: Int?, anchorView: View?) =
        showSnackBar(getString(message), lines, anchorView)
}
