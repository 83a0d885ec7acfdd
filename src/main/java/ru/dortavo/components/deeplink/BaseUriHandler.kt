package ru.dortavo.components.deeplink

import android.net.Uri

/**
 * Base of the app's deep-link handler (written from its subclass): gives the link's query
 * parameters as a map, or null when the link has none.
 */
abstract class BaseUriHandler : IUriHandler {

    protected fun Uri.getParametersAsMap(): HashMap<String, String>? {
        if (!isHierarchical || queryParameterNames.isEmpty()) return null
        val map = HashMap<String, String>()
        for (key in queryParameterNames) {
            getQueryParameter(key)?.let { map[key] = it }
        }
        return map
    }
}
