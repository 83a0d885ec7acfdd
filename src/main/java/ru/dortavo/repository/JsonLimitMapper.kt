/*
 * Turns a SynnapsJson reply into JsonLimitService by parsing its json text with the shared
 * SynnapsJson.gson.
 */
package ru.dortavo.repository

import io.reactivex.functions.Function
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonLimitService
import timber.log.Timber

internal object JsonLimitMapper : Function<SynnapsJson, JsonLimitService> {
    override fun apply(t: SynnapsJson): JsonLimitService? {
        // A missing json field and a parse exception are handled alike: each logs the whole reply
        // through Timber and returns null instead of throwing.
        val json = t.json ?: run {
            Timber.e(t.toString())
            return null
        }
        return try {
            SynnapsJson.gson.fromJson(json, JsonLimitService::class.java)
        } catch (e: Exception) {
            Timber.e(t.toString())
            null
        }
    }
}
