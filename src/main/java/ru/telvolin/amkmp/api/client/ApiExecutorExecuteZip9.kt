package ru.telvolin.amkmp.api.client

/**
 * Error step of a zipped request: forwards the failure to [onError].
 */
internal fun executeZip9(
    onError: (Exception) -> Unit,
) = { error: Exception -> onError(error) }
