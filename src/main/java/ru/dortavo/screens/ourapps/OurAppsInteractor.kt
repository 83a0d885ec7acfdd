/*
 * Loads the app list from the repository and parses its json payload into DataApplicationModel
 * items, in an Rx Single variant and a coroutine Flow variant. In both variants, a response with
 * null json, or json that Gson cannot parse, becomes a JsonException carrying the response. The
 * Single fails with that error, while the Flow turns any failure into Result.Error.
 */
package ru.dortavo.screens.ourapps

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.data.DataApplicationModel
import ru.dortavo.repository.IOurAppsRepository
import ru.dortavo.utils.corutines.Result

class OurAppsInteractor(private val ourAppsRepository: IOurAppsRepository) : IOurAppsInteractor {

    /**
     * An exception thrown inside map ends the Single with onError rather than a value.
     */
    override fun getAppsList(): Single<List<DataApplicationModel>?>
            = ourAppsRepository.getAppsList().map { response: SynnapsJson ->
        when {
            response.json != null -> {
                val apps = try {
                    // Parsing as an array, so a json of "[]" gives an empty list rather than an
                    // error.
                    SynnapsJson.gson.fromJson(response.json, Array<DataApplicationModel>::class.java)
                } catch (e: Exception) {
                    throw JsonException(response)
                }
                apps.toList()
            }
            else -> throw JsonException(response)
        }
    }

    /**
     * Emits exactly two values: Loading first, then either Success or Error.
     */
    override suspend fun getAppsListCoroutines(): Flow<Result<List<DataApplicationModel>?>> = flow {
        emit(Result.Loading())
        val result: Result<List<DataApplicationModel>?> = try {
            val response = ourAppsRepository.getAppsListCoroutines()
            when {
                response.json != null -> {
                    val apps = try {
                        SynnapsJson.gson.fromJson(response.json, Array<DataApplicationModel>::class.java)
                    } catch (e: Exception) {
                        throw JsonException(response)
                    }
                    Result.Success(apps.toList())
                }
                else -> throw JsonException(response)
            }

        } catch (e: Exception) {
            // Catches failures from the repository call as well as JsonException, so the flow
            // itself completes without throwing.
            Result.Error(e)
        }
        emit(result)
    }
}
