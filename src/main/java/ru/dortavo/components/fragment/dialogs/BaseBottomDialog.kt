package ru.dortavo.components.fragment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom-sheet dialog of the app (written from its subclasses and callers): it is drawn in the given
 * style from the subclass's view binding, and shown under its name.
 */
abstract class BaseBottomDialog<VB : ViewBinding>(
    @StyleRes private val styleRes: Int,
    private val name: String
) : BottomSheetDialogFragment() {

    abstract val viewBindingFun: (LayoutInflater) -> VB

    private var _binding: VB? = null

    /** valid between onCreateView and onDestroyView */
    val binding: VB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, styleRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = viewBindingFun(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, name)
    }

    /** closes the dialog if it is shown */
    fun hide() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
