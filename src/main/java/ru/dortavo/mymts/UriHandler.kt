/*
 * Turns an incoming deep link into a numeric screen id and has the router show that screen. handle
 * picks the id, or a default when none is found. It then picks one of three routes, based on
 * whether the user is authorized and whether the screen history is empty. Finally it overwrites
 * the saved deep link. The unauthorized and empty-stack routes build a new root chain and pass the
 * query as a map. The normal route passes the query as typed pairs to replace, re-root or push a
 * screen.
 */
package ru.dortavo.mymts

import android.net.Uri
import java.util.Locale
import java.util.regex.Pattern
import ru.dortavo.components.deeplink.BaseUriHandler
import ru.dortavo.components.deeplink.DeepLinkUriWrapper
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem

class UriHandler(
    private val storage: IStorageProvider,
    private val router: MTSRouter,
    private val screenFactory: ScreenFactory,
    private val historyHolder: ScreenHistoryHolder
) : BaseUriHandler() {

    override fun handle(wrapper: DeepLinkUriWrapper, shouldSplash: Boolean) {
        val id = getScreenIdByDeepLinkWrapper(wrapper)
        // With no usable id, authorized users fall back to 1790 and others to 1714, the same roots
        // the chains below start from.
        val screenId = id ?: if (storage.isAuthorized) 1790 else 1714

        // Authorization is checked first, so an unauthorized user never reaches the empty-stack or
        // normal routes.
        when {
            !storage.isAuthorized -> handleUnauthorizedDeeplink(screenId, wrapper)
            historyHolder.isEmpty -> handleEmptyStackDeeplink(screenId, wrapper)
            else -> handleDeeplink(screenId, wrapper)
        }
        storage.saveDeepLink("")
    }

    private fun handleUnauthorizedDeeplink(screenId: Int, wrapper: DeepLinkUriWrapper) {
        val isAuthOnScreen = isFragmentVisibleOnAuthScreen(screenId)
        // The chain always starts at 1714, and the target is appended only when its fragment
        // allows unauthorized display. For example, a hidden screen 500 gives [1714] and a visible
        // one gives [1714, 500].
        val screens = ArrayList<Int>().also {
            it.add(1714)

            if (isAuthOnScreen) {
                it.add(screenId)
            }
        }.toIntArray()
        // The marker is added only when the parameter map is non-null, because of the safe call.
        router.newRootChain(screens.clone(), wrapper.toUri().getParametersAsMap()?.apply {
            put("key_deeplink", "1")
        })
    }

    private fun handleEmptyStackDeeplink(screenId: Int, wrapper: DeepLinkUriWrapper) {
        // Root 1790 comes first, and the target is added only when it differs, so a link to 1790
        // gives [1790] rather than [1790, 1790].
        val screens = ArrayList<Int>().also {
            it.add(1790)
            if (screenId != 1790) {
                it.add(screenId)
            }
        }.toIntArray()
        router.newRootChain(screens.clone(), wrapper.toUri().getParametersAsMap()?.apply {
            put("key_deeplink", "1")
        })
    }

    private fun handleDeeplink(screenId: Int, wrapper: DeepLinkUriWrapper) {
        val parameters = wrapper.toUri().getParametersAsArray()
        val isTopLevelScreen = NavigationItem.getItemByScreenId(screenId) != null
        // If the target is already current, it is replaced in place. A screen with a navigation
        // item becomes the new root. Any other screen is pushed on top.
        when {
            historyHolder.currentScreenID == screenId -> router.replaceScreenById(screenId, *parameters.clone())
            isTopLevelScreen -> router.newRootScreenById(screenId, *parameters.clone())
            else -> router.navigateById(screenId, params = *parameters.clone())
        }
    }

    /**
     * A host of "screen" (any case) with path segments uses the first segment; otherwise the host
     * itself is used. The value counts only if it is all digits, so "screen/42" and host "42" give
     * 42 and "profile" gives null. Digit strings too large for Int also give null via toIntOrNull.
     */
    fun getScreenIdByDeepLinkWrapper(wrapper: DeepLinkUriWrapper): Int? {
        var result: String? = null
        wrapper.host?.let {
            val listURI = wrapper.pathSegments
            if (listURI.isNotEmpty() && !it.isNullOrBlank() && it.lowercase(Locale.getDefault()).equals(URI_SCREEN)) {
                result = listURI[0]
            } else if (!it.isNullOrBlank()) {
                result = it
            }
            if (!result.isNullOrBlank() && Pattern.compile(PATTERN_NUMBER).matcher(result).matches()) {
                return result?.toIntOrNull()
            }
        }
        return null
    }

    /**
     * Any fragment that is not a BaseAMFragmentBinding counts as not visible.
     */
    private fun isFragmentVisibleOnAuthScreen(screenId: Int): Boolean =
        (screenFactory.getById(screenId).fragment as? BaseAMFragmentBinding<*, *, *>)?.isVisibleUnauthorized == true

    /**
     * An empty query gives an empty array. Otherwise the key_deeplink marker comes first, followed
     * by every parameter that has a non-null value.
     */
    private fun Uri.getParametersAsArray(): Array<Pair<String, Any>> =
        if (queryParameterNames.isEmpty()) {
            emptyArray()
        } else {
            mutableListOf<Pair<String, Any>>().apply {
                add("key_deeplink" to "1")
                for (key in queryParameterNames) {
                    val value = getQueryParameter(key)
                    if (key != null && value != null) {
                        add(key to value.toTypedAny())
                    }
                }
            }.toTypedArray()
        }

    /**
     * Tries Long, then Float, then exact lowercase booleans, and otherwise keeps the string. For
     * example, "12" becomes 12L, "1.5" becomes 1.5f, and "True" stays a String.
     */
    private fun String.toTypedAny(): Any =
        this.toLongOrNull() ?: this.toFloatOrNull() ?: when (this) {
            "true" -> true
            "false" -> false
            else -> this
        }

    companion object {
        protected const val URI_SCREEN = "screen"
        /**
         * Requires the whole value to be digits, so signs, spaces and decimals are rejected.
         */
        protected const val PATTERN_NUMBER = "^\\d+$"
    }
}
