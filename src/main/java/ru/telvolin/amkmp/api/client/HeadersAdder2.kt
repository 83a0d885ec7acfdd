/*
 * Callable that takes a header name and its values and passes both to HttpCallExecutor.addHeader,
 * together with Locale.ROOT and the map given at construction.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor

class HeadersAdder2(
	private val headersMap: HashMap<String, List<String>>,
) : (String, List<String>) -> Unit {

	override fun invoke(key: String, values: List<String>) {
		HttpCallExecutor.addHeader(key, Locale.ROOT, headersMap, values)
	}
}
