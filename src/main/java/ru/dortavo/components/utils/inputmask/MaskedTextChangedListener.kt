package ru.dortavo.components.utils.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import ru.dortavo.components.utils.inputmask.helper.AffinityCalculationStrategy

/**
 * Formats an EditText's text with a mask while the user types (written from its callers).
 *
 * Format: inside `[...]` each character is a slot: `0` digit, `9` optional digit, `A` letter,
 * `a` optional letter, `_` letter or digit, `-` optional letter or digit; characters inside `{...}`
 * are fixed and belong to the value; any other character is a fixed separator shown only in the
 * formatted text. For example "+7 ([000]) [000]-[00]" turns "9161234" into "+7 (916) 123-4" with
 * the value "9161234".
 */
open class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val affineFormats: List<String>,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String, tailPlaceholder: String)
    }

    private class Token(val char: Char, val kind: Int)

    private val tokens: List<Token> = parse(primaryFormat)
    private var applying = false

    private fun accepts(slot: Char, c: Char): Boolean = when (slot) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        else -> c.isLetterOrDigit()
    }

    private fun isOptional(slot: Char): Boolean = slot == '9' || slot == 'a' || slot == '-'

    /** Returns (mask filled, extracted value, formatted text). */
    fun apply(text: String): Triple<Boolean, String, String> {
        val formatted = StringBuilder()
        val value = StringBuilder()
        var pos = 0
        var filled = true
        for ((index, token) in tokens.withIndex()) {
            if (pos >= text.length) {
                // Input used up: the mask is filled only if no mandatory slot is left.
                if (tokens.subList(index, tokens.size).any { it.kind == SLOT && !isOptional(it.char) }) filled = false
                break
            }
            if (token.kind == SLOT) {
                while (pos < text.length && !accepts(token.char, text[pos])) pos++
                if (pos < text.length) {
                    formatted.append(text[pos])
                    value.append(text[pos])
                    pos++
                } else if (!isOptional(token.char)) {
                    filled = false
                }
            } else {
                formatted.append(token.char)
                if (token.kind == FIXED_VALUE) value.append(token.char)
                if (text[pos] == token.char) pos++
            }
        }
        return Triple(filled, value.toString(), formatted.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (applying || s == null) return
        val (filled, value, formatted) = apply(s.toString())
        applying = true
        if (formatted != s.toString()) {
            field.setText(formatted)
            field.setSelection(formatted.length)
        }
        applying = false
        valueListener?.onTextChanged(filled, value, formatted, "")
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && field.text.isNullOrEmpty()) {
            afterTextChanged(field.text)
        }
    }

    companion object {
        private const val SLOT = 0
        private const val FIXED_VALUE = 1
        private const val SEPARATOR = 2

        private fun parse(format: String): List<Token> {
            val result = ArrayList<Token>()
            var mode = SEPARATOR
            var escaped = false
            for (c in format) {
                if (escaped) {
                    result.add(Token(c, if (mode == SLOT) SEPARATOR else mode))
                    escaped = false
                    continue
                }
                when {
                    c == '\\' -> escaped = true
                    c == '[' -> mode = SLOT
                    c == '{' -> mode = FIXED_VALUE
                    c == ']' || c == '}' -> mode = SEPARATOR
                    mode == SLOT && c in "09Aa_-" -> result.add(Token(c, SLOT))
                    mode == SLOT -> result.add(Token(c, SEPARATOR))
                    else -> result.add(Token(c, mode))
                }
            }
            return result
        }

        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, affineFormats, editText, valueListener)
            editText.addTextChangedListener(listener)
            editText.onFocusChangeListener = listener
            return listener
        }
    }
}
