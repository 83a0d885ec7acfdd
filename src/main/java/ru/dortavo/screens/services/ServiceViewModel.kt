/*
 * Holds a service's id, name and an optional Int desc value.
 */
package ru.dortavo.screens.services

data class ServiceViewModel(val id: String, val name: String, val desc: Int?)
