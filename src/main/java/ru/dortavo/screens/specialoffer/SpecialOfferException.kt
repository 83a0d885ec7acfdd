/*
 * Wraps one SpecialOfferState, which supplies dialog title and message resources, in an Exception.
 */
package ru.dortavo.screens.specialoffer

class SpecialOfferException(val state: SpecialOfferState) : Exception()
