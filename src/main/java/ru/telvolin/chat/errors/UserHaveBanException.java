/*
 * Checked exception with no fields, message or cause; its type alone signals the condition.
 */
package ru.telvolin.chat.errors;

public final class UserHaveBanException extends Exception {
}
