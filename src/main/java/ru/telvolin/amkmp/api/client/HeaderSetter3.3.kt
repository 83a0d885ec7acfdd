package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

internal class HeaderSetter3(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
    override fun invoke(name: String, value: List<String>) {
        // Locale.ROOT keeps any locale-sensitive handling independent of the device's default
        // locale.
        HttpCallExecutor.addHeader(name, Locale.ROOT, headersMap, value)
    }
}
