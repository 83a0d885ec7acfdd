/*
 * Parses the twenty-gigabyte repository's raw SynnapsJson replies into typed models. Each public
 * method maps the repository's Single through a private parser built on the shared Gson instance.
 * A null payload or a parse failure surfaces as a JsonException carrying the original response,
 * delivered to subscribers as onError.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb

import io.reactivex.Single

import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage

class PlusTwentyGbInteractor(private val repo: IPlusTwentyGbRepository) : IPlusTwentyGbInteractor {

    private fun parseServiceInfo(json: SynnapsJson): JsonPlusNGbInfo {
        // This line only rejects a null payload; the elvis value itself is unused.
        json.json ?: throw JsonException(json)
        return try {
            SynnapsJson.gson.fromJson(json.json, JsonPlusNGbInfo::class.java)
        } catch (e: Exception) {
            throw JsonException(json)
        }
    }

    private fun parsePluginService(json: SynnapsJson): JsonPostActivateMessage {
        json.json ?: throw JsonException(json)
        return try {
            SynnapsJson.gson.fromJson(json.json, JsonPostActivateMessage::class.java)
        } catch (e: Exception) {
            throw JsonException(json)
        }
    }

    override fun getServiceInfo(): Single<JsonPlusNGbInfo> {
        return repo.getServiceInfo().map { parseServiceInfo(it) }
    }

    override fun pluginService(): Single<JsonPostActivateMessage> {
        // An exception thrown by parsePluginService inside map turns into this Single's error.
        return repo.pluginService().map { parsePluginService(it) }
    }
}
