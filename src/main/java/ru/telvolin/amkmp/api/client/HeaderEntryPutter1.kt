/*
 * Acts as a two-argument callback that forwards each key and value list, plus the held headersMap
 * and Locale.ROOT, to HttpCallExecutor.putHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor

class HeaderEntryPutter1(private val headersMap: HashMap<String, MutableList<String>>) :
    Function2<String, MutableList<String>, Unit> {
    override fun invoke(key:String, value:MutableList<String>) {
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
