/*
 * Wraps one fragment as an MtsScreen whose fragment getter first writes the redesign flag for the
 * toggle screen into its bundle, then applies the optional extra writer; ScreenFactoryImpl creates
 * these.
 */
package ru.dortavo.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.telvolin.toggle.data.AllowedScreen
import ru.telvolin.toggle.data.isRedesign
import ru.dortavo.components.screen.MtsScreen
import ru.dortavo.components.screen.animations.AnimationType

internal class FragmentScreen(
    override val id: Int,
    override val params: String?,
    override val animationType: AnimationType,
    private val screenFragment: Fragment,
    private val block: ((Bundle) -> Unit)?,
    private val toggleScreen: AllowedScreen?
) : MtsScreen {
    /**
     * The getter runs on every read against the same instance, so both bundle writes repeat each
     * time it is accessed.
     */
    override val fragment: Fragment
        get() {
            with(MtsScreen) {
                screenFragment.addBundle { bundle ->
                    bundle.putSerializable("key_redisign", isRedesign(toggleScreen))
                }
                block?.let {
                    screenFragment.addBundle(it)
                }
            }
            return screenFragment
        }
}
