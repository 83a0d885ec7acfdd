/*
 * One tariff parameter: a value, its unit and a description.
 */
package ru.dortavo.data.model

@Suppress("PropertyName")
class VoyageParam(val value: String, val unit: String, val description: String)
