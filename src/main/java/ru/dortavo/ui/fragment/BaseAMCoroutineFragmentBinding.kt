package ru.dortavo.ui.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.reactivex.subjects.BehaviorSubject
import ru.dortavo.components.fragment.BaseCoroutineFragment
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate
import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.mymts.R
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.IThemeUseCase

/**
 * Coroutine variant of BaseAMFragmentBinding (written from OurAppsFragment and its members injector): the same
 * five injected fields, the injected presenter handed to Mosby, and the view built by viewBindingFun.
 */
abstract class BaseAMCoroutineFragmentBinding<VB : ViewBinding, V : MvpView, P : MvpPresenter<V>> :
    BaseCoroutineFragment<V, P>(null, AmErrorCodeDelegate, AmDialogSettings.INSTANCE, AlertDialogDelegate()) {

    lateinit var injectPresenter: P

    lateinit var tabItemSubject: BehaviorSubject<NavigationItem>

    lateinit var techWorkPresenter: ITechnicalWorksPresenter

    lateinit var storage: IStorageProvider

    lateinit var themeUseCase: IThemeUseCase

    abstract val viewBindingFun: (LayoutInflater) -> VB

    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    override fun getContextThemeWrapper(): ContextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.AppMaterialTheme)

    override fun createPresenter(): P = injectPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBindingFun(LayoutInflater.from(getContextThemeWrapper())).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** As in BaseAMFragment: the second argument is a line count. */
    override fun showSnackBar(text: CharSequence, maxLines: Int?, view: View?) {
        val container = requireActivity().findViewById<ViewGroup>(R.id.snackBarContainer) ?: return
        showSnackBar(text, container, maxLines = maxLines, view = view, style = SnackBarStyleParams.INSTANCE)
    }

    override fun showSnackBar(text: Int, maxLines: Int?, view: View?) = showSnackBar(getString(text), maxLines, view)
}
