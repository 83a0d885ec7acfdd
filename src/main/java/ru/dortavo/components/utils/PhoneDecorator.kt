package ru.dortavo.components.utils

/**
 * Декорирует строчку номера телефона, добавляя скобки, дефисы и все остальное идентично тому,
 * ка это реализовано для поля ввода
 *
 * @param mask маска, определяющая паттерн декорации
 * @return декорированный номер телефона
 */
fun String.formatPhoneMask(mask: String): String {
    val result = StringBuilder()
    var index = 0
    // Each '_' takes the next character of the string, and other mask characters are copied as
    // they are. The loop stops after the last character, dropping the rest of the mask. For
    // example, "1234567890" with "(___) ___-__-__" gives "(123) 456-78-90".
    for (it in mask) {
        if (it != DIGIT_MASK) {
            result.append(it)
        } else {
            if (index >= this.length) break
            result.append(this[index])
            index++
            if (index >= this.length) break
        }
    }
    return result.toString()
}

private const val DIGIT_MASK = '_'
