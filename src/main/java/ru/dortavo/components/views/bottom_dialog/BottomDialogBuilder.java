/*
 * Declares a final class with no members or behaviour.
 */
package ru.dortavo.components.views.bottom_dialog;

public final class BottomDialogBuilder {
}
