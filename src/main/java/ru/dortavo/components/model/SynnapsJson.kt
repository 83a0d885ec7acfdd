/*
 * Holds a raw JSON string as a model and turns it into typed values with one shared Gson instance.
 * It throws JsonException when the string is null or parsing fails.
 */
package ru.dortavo.components.model

import com.google.gson.Gson
import org.json.JSONObject
import ru.dortavo.components.model.annotation.DataSetId

data class SynnapsJson(@DataSetId(0) var json: String? = null) : BaseModel() {
    companion object{ @JvmField val gson = Gson() }
    inline fun <reified T> getConverted(): T  = json?.let { try { gson.fromJson(json, T::class.java) } catch (e: Exception){ null } } ?: throw JsonException(this)
    /**
     * A value of the wrong type also ends in JsonException, because the cast to T sits inside the
     * try.
     */
    inline fun <reified T> getValueByKey(key: String): T = json?.let { try { JSONObject(json).get(key) as T } catch (e: Exception){ null } } ?: throw JsonException(this)
}
