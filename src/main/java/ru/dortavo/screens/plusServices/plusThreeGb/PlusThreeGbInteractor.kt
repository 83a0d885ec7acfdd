/*
 * Converts the three-gigabyte repository's raw responses into JsonPlusNGbInfo and
 * JsonPostActivateMessage. Both public methods chain a map onto the repository's Single, so
 * parsing runs on whatever thread emits the response. A missing payload or any Gson failure is
 * turned into a JsonException that carries the raw response and ends the stream with an error.
 */
package ru.dortavo.screens.plusServices.plusThreeGb

import io.reactivex.Single

import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.repository.IThreeGbRepository

class PlusThreeGbInteractor(private val repo: IThreeGbRepository) : IThreeGbInteractor {

    private fun parseServiceInfo(json: SynnapsJson): JsonPlusNGbInfo {
        // A null payload fails fast here, before Gson sees it.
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
        // No request is made until subscription, and errors from the repository pass straight
        // through the map.
        return repo.getServiceInfo().map { parseServiceInfo(it) }
    }

    override fun pluginService(): Single<JsonPostActivateMessage> {
        return repo.pluginService().map { parsePluginService(it) }
    }
}
