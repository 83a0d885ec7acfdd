/*
 * Turns repository responses into screen data for the three-gigabyte service. The JSON body is
 * parsed twice: once by Gson into DataThreeGbInfo, and once as a raw JSONObject to read the
 * integer status code. That code is then mapped to a ThreeGbStatus. A body that Gson cannot parse
 * fails the Single, while a status that is missing or not an Int is logged and passed as null to
 * the mapping.
 */
package ru.dortavo.screens.threegb

import android.util.Log


import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.data.DataThreeGbInfo
import ru.dortavo.repository.IThreeGbRepository
import ru.dortavo.screens.threegb.ThreeGbStatus.Companion.toThreeGbStatus
import ru.dortavo.utils.Helper.toCompletableByResult

class ThreeGbInteractor(val repo: IThreeGbRepository): IThreeGbInteractor {

    override fun getServiceInfo(): Single<DataThreeGbInfo> {
        return repo.getServiceInfo().map { response ->
            val serviceInfo: DataThreeGbInfo? = try {
                SynnapsJson.gson.fromJson(response.json, DataThreeGbInfo::class.java)
            } catch (ex: Exception) {
                Log.d("SynnapsJson", "json parse error", ex)
                null
            }
            if (serviceInfo != null) {
                // The status is read from the raw JSON as an integer code
                val statusInt = try {
                    // The cast succeeds only if the parsed value is an Int; a missing key or a
                    // value of another type throws and is caught below.
                    JSONObject(response.json)["status"] as Int
                } catch (ex: Exception) {
                    Log.d("SynnapsJson", "wrong type of searching value")
                    null
                }
                serviceInfo.status = statusInt.toThreeGbStatus()
                serviceInfo
            } else {
                // Throwing inside map turns the Single into an error, which the presenter shows as
                // the error view.
                throw Exception("Wrong service info: $response")
            }
        }
    }


    override fun pluginService(): Completable {
        return repo.pluginService().toCompletableByResult()
    }
}
