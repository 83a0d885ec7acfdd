package ru.telvolin.amkmp.services.metrica.data

/**
 * Each item exposes only two strings: an id and a title.
 */
interface IMetricsItem {

    val id: String

    val title: String?
}
