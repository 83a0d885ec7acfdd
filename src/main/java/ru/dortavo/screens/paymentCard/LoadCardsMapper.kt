/*
 * Maps a SynnapsJson response to a list of card models as an RxJava map function. Every failure
 * path logs the whole response through Timber and returns null instead of throwing.
 */
package ru.dortavo.screens.paymentCard

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonCardModel
import timber.log.Timber
import io.reactivex.functions.Function

// Parses the cards JSON; reports the response and yields null when it is missing or malformed
internal object LoadCardsMapper : Function<SynnapsJson, List<JsonCardModel>?> {
    override fun apply(json: SynnapsJson): List<JsonCardModel>? {
        json.json?.let {
            val cards = try {
                SynnapsJson.gson.fromJson(it, Array<JsonCardModel>::class.java)
            } catch (e: Exception) {
                Timber.e(json.toString())
                return null
            }
            // Gson can return null instead of throwing, so that case is logged and ends in null
            // the same way.
            if (cards == null) {
                Timber.e(json.toString())
                return null
            }
            return cards.toList()
        }
        Timber.e(json.toString())
        return null
    }
}
