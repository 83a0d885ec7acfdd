/*
 * Serializable holder that maps the JSON key quit-reason-code to an integer.
 */
package ru.telvolin.chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GctiSystem(@SerialName("quit-reason-code") val quitReasonCode: Int)
