/*
 * Enumerates two icon values, LEFT and RIGHT, with no extra data.
 */
package ru.dortavo.screens.specialoffer

enum class EnumIcon {
    LEFT, RIGHT
}
