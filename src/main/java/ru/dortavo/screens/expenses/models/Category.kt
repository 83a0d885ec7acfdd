package ru.dortavo.screens.expenses.models

import android.graphics.Color

/**
 * Класс для хранения суммы трат в категории
 */
class Category(val id: Int, val title: String, val color: String, var amount: Float = 0F, var isChecked: Boolean = false) {
    /**
     * Throws IllegalArgumentException if color is not a parseable string such as "#RRGGBB".
     */
    fun getColorInt(): Int {
        return Color.parseColor(color)
    }
}
