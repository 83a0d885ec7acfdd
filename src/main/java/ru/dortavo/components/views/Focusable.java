/*
 * Contract for a view that exposes setFocus with a boolean result.
 */
package ru.dortavo.components.views;

public interface Focusable {
    boolean setFocus();
}
