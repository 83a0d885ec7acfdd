package ru.telvolin.amkmp.services.account.data

/**
 * Lets code read the phone number from any request type that implements this interface.
 */
interface IProfileRequest {

    val phone: String?
}
