package ru.telvolin.amkmp.services.voyage.data

/**
 * Exposes only the option id passed to activateVoyage30.
 */
interface IVoayageActivation {

    val optionId: Int
}
