/*
 * Serializable settings with a theme flag and a language code.
 */
package ru.telvolin.amkmp.services.featuretoggle.data

import kotlinx.serialization.Serializable

@Serializable
data class Settings(val isDarkThemeAllowed: Boolean = false, val defaultLanguage: String = "en")
