/*
 * Lets a screen state report a set of screen ids as an Integer array.
 */
package ru.dortavo.screens.autopayment.list;

public interface IScreenState {
    Integer[] getScreenIds();
}
