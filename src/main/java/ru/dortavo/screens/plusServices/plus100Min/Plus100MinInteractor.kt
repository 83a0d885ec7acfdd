/*
 * Turns raw repository responses into typed models: each public method takes the repository's
 * Single and maps its SynnapsJson through a private parser that deserialises the json field with
 * the shared Gson instance. A missing json or any parse failure becomes a JsonException carrying
 * the raw response, which surfaces as the Single's error.
 */
package ru.dortavo.screens.plusServices.plus100Min

import io.reactivex.Single
import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonPlus100MinInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.repository.IPlus100MinRepository

class Plus100MinInteractor constructor(
    private val repo: IPlus100MinRepository
):
    IPlus100MinInteractor {

    private fun parseServiceInfo(it: SynnapsJson): JsonPlus100MinInfo {

        // A null body fails with the same exception type as a parse error, so subscribers see one
        // error kind.
        it.json ?: throw JsonException(it)

        return try {
            SynnapsJson.gson.fromJson(it.json, JsonPlus100MinInfo::class.java)
        }

        catch (e: Exception) {
            // The caught exception is not passed on; only the raw response travels in the
            // JsonException.
            throw JsonException(it)
        }
    }

    private fun parsePluginService(it: SynnapsJson): JsonPostActivateMessage {

        it.json ?: throw JsonException(it)

        return try {
            SynnapsJson.gson.fromJson(it.json, JsonPostActivateMessage::class.java)
        }

        catch (e: Exception) {
            throw JsonException(it)
        }
    }

    override fun getServiceInfo(): Single<JsonPlus100MinInfo> {
        return repo.getServiceInfo()
            .map (::parseServiceInfo)
    }

    override fun pluginService(): Single<JsonPostActivateMessage> {
        return repo.pluginService()
            .map (::parsePluginService)
    }
}
