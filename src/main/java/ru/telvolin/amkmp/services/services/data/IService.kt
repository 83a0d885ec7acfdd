package ru.telvolin.amkmp.services.services.data

/**
 * Only title and icon are exposed, both as plain strings.
 */
interface IService {

    val title: String?

    val icon: String?
}
