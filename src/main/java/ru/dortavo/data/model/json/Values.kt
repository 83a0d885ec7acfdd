/*
 * One key and value pair in a transaction's values.
 */
package ru.dortavo.data.model.json

data class Values(val key: String, val value: String)
