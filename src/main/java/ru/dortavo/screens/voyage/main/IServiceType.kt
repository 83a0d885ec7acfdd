/*
 * Maps a code to an optional message resource and supplies an open-screen metrica event.
 */
package ru.dortavo.screens.voyage.main

import ru.dortavo.components.utils.metrica.events.IEventMap

interface IServiceType {

    fun getMessageResIdByCode(code: Int, isPoculpcayaSms: Boolean = false): Int?
    val openScreenMetrica: IEventMap
}
