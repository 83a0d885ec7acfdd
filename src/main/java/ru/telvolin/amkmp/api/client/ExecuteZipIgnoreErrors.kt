/*
 * A stateless singleton, usable wherever an (Exception) -> Unit handler must swallow errors.
 */
package ru.telvolin.amkmp.api.client

/**
 * Ignore all exceptions
 */
internal object ExecuteZipIgnoreErrors : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
