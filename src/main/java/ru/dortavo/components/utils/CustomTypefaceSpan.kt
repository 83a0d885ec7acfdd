/*
 * Span that applies a given Typeface for both drawing and measuring, imitating bold or italic when
 * the paint's previous style had them but the new font does not.
 */
package ru.dortavo.components.utils

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Класс, являющийся переопределением [TypefaceSpan],  с добавленной обработкой стилей [Typeface]
 *
 * @property newType экземпляр шрифта из ресурсов
 */

@SuppressLint("ParcelCreator")
class CustomTypefaceSpan(fontFamily: String?, private val newType: Typeface)
    : TypefaceSpan(fontFamily) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
        val oldStyle: Int = paint.getTypeface()?.getStyle() ?: 0
        ignoreException {
            // Style bits the old typeface had and the new one lacks; old BOLD_ITALIC (3) with a
            // new ITALIC (2) font leaves BOLD (1), so fake bold is turned on. A paint without a
            // typeface counts as style 0 and fakes nothing.
            val fake = oldStyle and typeface.getStyle().inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
