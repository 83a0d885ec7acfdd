/*
 * Runtime-retained marker annotation placed on the voyage interactor and repository mappings.
 */
package ru.dortavo.screens.voyage.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class VoyageScope
