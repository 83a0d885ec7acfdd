package ru.dortavo.ui.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.dortavo.components.fragment.BaseFragment
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate
import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.navigation.DeepLink
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.mymts.R
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.IThemeUseCase
import unnamed.EventRelay

/**
 * Base of the app's screens with a view binding (written from its subclasses, its members injector and UriHandler;
 * some subclasses pass hasRouter = true).
 * Dagger fills the five injected fields; the presenter handed to Mosby is the injected one.
 */
abstract class BaseAMFragmentBinding<VB : ViewBinding, V : MvpView, P : MvpPresenter<V>>(
    val hasRouter: Boolean = false
) : BaseFragment<V, P>(null, AmErrorCodeDelegate, AmDialogSettings.INSTANCE, AlertDialogDelegate()) {

    lateinit var injectPresenter: P

    lateinit var tabItemSubject: EventRelay<NavigationItem>

    lateinit var techWorkPresenter: ITechnicalWorksPresenter

    lateinit var storage: IStorageProvider

    lateinit var themeUseCase: IThemeUseCase

    open var tabItem: NavigationItem? = null

    /** Overridden with false by the home screens; nothing else in the code reads it. */
    open val overrideStatusBarColor: Boolean = true

    /** Read by UriHandler: a screen may open over the sign-in screen only if its class is marked so by @DeepLink. */
    val isVisibleUnauthorized: Boolean
        get() = javaClass.getAnnotation(DeepLink::class.java)?.isVisibleUnauthorized ?: false

    abstract val viewBindingFun: (LayoutInflater) -> VB

    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    override val contextThemeWrapper: ContextThemeWrapper
        get() = ContextThemeWrapper(requireContext(), requireContext().theme)

    override fun createPresenter(): P = injectPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBindingFun(LayoutInflater.from(contextThemeWrapper)).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showSnackBar(message: CharSequence, iconRes: Int?, anchorView: View?) {
        val container = requireActivity().findViewById<ViewGroup>(R.id.snackBarContainer) ?: return
        showSnackBar(message, container, iconRes = iconRes, anchorView = anchorView, style = SnackBarStyleParams.INSTANCE)
    }

    override fun showSnackBar(message: Int, iconRes: Int?, anchorView: View?) =
        showSnackBar(getString(message), iconRes, anchorView)
}
