/*
 * Contract for a log store that is initialized, written, trimmed by size, cleared, exported and
 * released.
 */
package ru.dortavo.logger.domain

interface ITimberDatabase {
    fun isReady(): Boolean
    fun init()
    fun release()
    fun writeToLog(timestamp: Long? = null, priority: Int, tag: String? = null, message: String, throwable: Throwable? = null)
    fun checkLogSize(maxSize: Int = 1000)
    fun clear()
    fun export()
}
