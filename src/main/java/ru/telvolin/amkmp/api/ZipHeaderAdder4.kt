/*
 * Callback forwarding every key and value list to HttpCallExecutor.putHeader, always with the same
 * map and Locale.ROOT.
 */
package ru.telvolin.amkmp.api

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor
import kotlin.Function2

class ZipHeaderAdder4(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {

    override fun invoke(key: String, value: List<String>) {
        // Arguments are passed on as received, with no filtering or null checks here.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
