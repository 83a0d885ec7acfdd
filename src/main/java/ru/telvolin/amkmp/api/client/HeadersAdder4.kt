/*
 * Implements Function2 directly, the same type as (String, List<String>) -> Unit, forwarding each
 * call's header name and values to HttpCallExecutor.addHeader with Locale.ROOT.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor

class HeadersAdder4(
	private val headersMap: HashMap<String, List<String>>,
) : Function2<String, List<String>, Unit> {

	override fun invoke(key: String, values: List<String>) {
		HttpCallExecutor.addHeader(key, Locale.ROOT, headersMap, values)
	}
}
