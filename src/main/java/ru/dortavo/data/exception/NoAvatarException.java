/*
 * Checked exception with no fields or message; it has only the implicit no-arg constructor.
 */
package ru.dortavo.data.exception;

public final class NoAvatarException extends Exception {
}
