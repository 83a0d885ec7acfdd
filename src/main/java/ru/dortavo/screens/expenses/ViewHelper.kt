/*
 * Adds extension functions on b_2. resetPie puts one entry of PIE_DEFAULT_VALUE with an empty
 * label into a list, wraps it in an h_2 after calling j and i with zero constants, then passes it
 * to renderPie.
 */
package ru.dortavo.screens.expenses

import h4.b_2
import j4.h_2
import j4.i_2
import yc.l_2

fun b_2.init(
    onComplete: l_2
) {
}

fun b_2.resetPie() {
    // Populating a list of PieEntries

    val list: MutableList<i_2> = ArrayList()
    list.add(i_2(PIE_DEFAULT_VALUE, "", null))

    val dataSet: h_2 = h_2(list, "").apply {
        j(PIE_SLISE_SPACE)
        i(PIE_SELECTION_SHIFT)
    }
    renderPie(dataSet)
}

fun b_2.renderPie(
    dataset: h_2,
) {
}

private const val PIE_CENTER_TEXT_SIZE = 20f
const val PIE_DEFAULT_VALUE = 10f
private const val PIE_SLISE_SPACE = 0f
private const val PIE_SELECTION_SHIFT = 0f

private const val PIE_EXTRA_OFFSETS = 6f
private const val PIE_HOLE_RADIUS = 85f

private const val PIE_TRANSPARENT_CIRCLE_ALPHA = 255

private const val PIE_ROTATION_ANGLE = 270f
