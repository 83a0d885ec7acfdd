package ru.dortavo.components.deeplink

import android.net.Uri

/**
 * A deep link as a parsed [Uri] (written from its callers): host, path segments and query
 * parameters; opaque links (such as mailto:) have no query parameters.
 */
class DeepLinkUriWrapper private constructor(private val uri: Uri) {

    val host: String?
        get() = uri.host

    val pathSegments: List<String>
        get() = uri.pathSegments

    val queryParameterNames: Set<String>?
        get() = if (uri.isHierarchical) uri.queryParameterNames else null

    fun getQueryParam(key: String): String? = if (uri.isHierarchical) uri.getQueryParameter(key) else null

    fun toUri(): Uri = uri

    override fun toString(): String = uri.toString()

    companion object {
        @JvmStatic
        fun wrapUri(link: String): DeepLinkUriWrapper = DeepLinkUriWrapper(Uri.parse(link))
    }
}
