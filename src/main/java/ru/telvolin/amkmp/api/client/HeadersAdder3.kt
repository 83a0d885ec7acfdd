/*
 * Function object that forwards every header name and value list it receives to
 * HttpCallExecutor.addHeader, with Locale.ROOT and its stored map.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor

class HeadersAdder3(
	private val headersMap: HashMap<String, List<String>>,
) : ((String, List<String>) -> Unit) {

	override fun invoke(key: String, values: List<String>) {
		HttpCallExecutor.addHeader(key, Locale.ROOT, headersMap, values)
	}
}
