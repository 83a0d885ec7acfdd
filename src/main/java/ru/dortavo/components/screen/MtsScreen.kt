package ru.dortavo.components.screen

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.dortavo.components.screen.animations.AnimationType

interface MtsScreen {
    val animationType: AnimationType

    val fragment: Fragment

    val id: Int

    val params: String?

    companion object {
        /**
         * Reuses any existing arguments, so entries already present stay unless the action
         * overwrites them. Returns the same fragment for chaining.
         */
        fun Fragment.addBundle(action: (Bundle) -> Unit): Fragment {
            val arguments = this.arguments ?: Bundle()
            action.invoke(arguments)
            this.arguments = arguments
            return this
        }
    }
}
