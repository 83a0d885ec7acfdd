/*
 * Holds one counter click: the event kind, the counter and the tariff data that were bound to that
 * row.
 */
package ru.dortavo.screens.counter

import ru.dortavo.data.model.json.JsonCounter
import ru.dortavo.data.model.json.JsonCountersTariffInfo

class CounterClick(val event: CounterEventEnum, val counter: JsonCounter, val tariffInfo: JsonCountersTariffInfo)
