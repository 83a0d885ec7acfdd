/*
 * Describes a counter's value, total, unlimited flag, count and info text.
 */
package ru.dortavo.viewslibrary.views.counters

interface Counter {

    val value: Float?
    val total: Float?
    val unlimited: Boolean
    val counters: Int?
    val info: String?
}
