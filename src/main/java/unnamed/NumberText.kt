// The app's own helper that CreateLimitPresenter imports under an invented name:
// the number a field shows with its spaces (digit grouping) removed, or null when it holds no number.
package unnamed

fun String.getNumberWithoutWhiteSpace(): Int? = filterNot { it.isWhitespace() }.toIntOrNull()
