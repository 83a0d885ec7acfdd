/*
 * Two-state flag marking data as locked or unlocked.
 */
package ru.dortavo.screens.auth

enum class DataState { LOCK, UNLOCK }
