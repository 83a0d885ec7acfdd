/*
 * Adapts IPlus300MinRepository responses into typed models: getServiceInfo and pluginService each
 * map the repository's Single through a private parser. Each parser deserialises the SynnapsJson's
 * json string with the shared SynnapsJson.gson and rethrows a null or unparseable body as
 * JsonException, which RxJava's map delivers to subscribers as an error.
 */
package ru.dortavo.screens.plusServices.plus300Min

import io.reactivex.Single
import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.screens.plusServices.plus300Min.data.JsonPlus300MinInfo

class Plus300MinInteractor constructor(
    private val repo: IPlus300MinRepository
):
    IPlus300MinInteractor {

    private fun parseServiceInfo(it: SynnapsJson): JsonPlus300MinInfo {

        it.json ?: throw JsonException(it)

        return try {
            SynnapsJson.gson.fromJson(it.json, JsonPlus300MinInfo::class.java)
        }

        catch (e: Exception) {
            throw JsonException(it)
        }
    }

    private fun parsePluginService(it: SynnapsJson): JsonPostActivateMessage {

        it.json ?: throw JsonException(it)

        return try {
            // Activation replies use the shared JsonPostActivateMessage model, the same type the
            // Plus100Min flow parses.
            SynnapsJson.gson.fromJson(it.json, JsonPostActivateMessage::class.java)
        }

        catch (e: Exception) {
            throw JsonException(it)
        }
    }

    override fun getServiceInfo(): Single<JsonPlus300MinInfo> {
        return repo.getServiceInfo()
            .map (::parseServiceInfo)
    }

    override fun pluginService(): Single<JsonPostActivateMessage> {
        return repo.pluginService()
            .map (::parsePluginService)
    }
}
