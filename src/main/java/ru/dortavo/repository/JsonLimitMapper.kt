package ru.dortavo.repository

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonLimitService

import unnamed.ErrorReporter2
import unnamed.lh1

/**
 * Returns null instead of throwing when the payload is absent or fails to parse. Both cases report
 * the whole source object first.
 */
internal object JsonLimitMapper : lh1<SynnapsJson, JsonLimitService> {
    override fun apply(t: SynnapsJson): JsonLimitService? {
        val json = t.json ?: run {
            ErrorReporter2.report(t)
            return null
        }
        return try {
            SynnapsJson.gson.fromJson(json, JsonLimitService::class.java)
        } catch (e: Exception) {
            ErrorReporter2.report(t)
            null
        }
    }
}
