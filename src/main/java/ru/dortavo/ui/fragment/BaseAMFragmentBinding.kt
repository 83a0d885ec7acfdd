package ru.dortavo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.navigation.DeepLink
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.IThemeUseCase
import ru.dortavo.utils.MessageShowType

/**
 * Base of the app's screens with a view binding (written from its subclasses, its members injector and UriHandler;
 * some subclasses pass hasRouter = true).
 * Dagger fills the three injected fields here and the two of BaseAMFragment (the presenter handed to Mosby).
 */
abstract class BaseAMFragmentBinding<VB : ViewBinding, V : MvpView, P : MvpPresenter<V>>(
    val hasRouter: Boolean = false
) : BaseAMFragment<V, P>(null) {

    lateinit var techWorkPresenter: ITechnicalWorksPresenter

    lateinit var storage: IStorageProvider

    lateinit var themeUseCase: IThemeUseCase

    open var tabItem: NavigationItem? = null

    /** Overridden with false by the home screens; nothing else in the code reads it. */
    open val overrideStatusBarColor: Boolean = true

    /** Read by UriHandler: a screen may open over the sign-in screen only if its class is marked so by @DeepLink. */
    val isVisibleUnauthorized: Boolean
        get() = javaClass.getAnnotation(DeepLink::class.java)?.isVisibleUnauthorized ?: false

    val isDeepLinkUsed: Boolean
        get() = arguments?.containsKey("key_deeplink") == true

    abstract val viewBindingFun: (LayoutInflater) -> VB

    private var _binding: VB? = null

    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBindingFun(LayoutInflater.from(contextThemeWrapper)).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAccessibilityParams()
    }

    open fun initAccessibilityParams() {}

    fun showMessageByType(msg: MessageShowType, action: (() -> Unit)? = null, parameters: Array<String> = emptyArray()) =
        when (msg) {
            is MessageShowType.DialogMessage -> showOneButtonDialog(msg, emptyArray(), parameters, action)
            else -> showSnackBar(msg.titleResValue)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
