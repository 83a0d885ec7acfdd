package ru.telvolin.amkmp.api.client

import java.util.Locale

/**
 * Перекладываем все хедеры из HttpResponse в универсальную форму
 */
class HeadersCollector(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {

    override fun invoke(key: String, values: List<String>) {
        // Locale.ROOT keeps lowercasing locale-independent; keys differing only in case overwrite
        // each other.
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
