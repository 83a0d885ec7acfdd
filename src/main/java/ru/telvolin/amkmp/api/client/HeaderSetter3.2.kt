package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

import unnamed.HttpCallExecutor

internal class HeaderSetter3(
    private val headersMap: HashMap<String, MutableList<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(name: String, value: List<String>) {
        // Writes into the caller's headersMap through the stored reference; no copy is made.
        HttpCallExecutor.putHeader(name, Locale.ROOT, headersMap, value)
    }
}
