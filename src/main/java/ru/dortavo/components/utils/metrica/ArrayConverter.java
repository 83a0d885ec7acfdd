/*
 * Contract for turning an object into a flat array of strings.
 */
package ru.dortavo.components.utils.metrica;

public interface ArrayConverter {
    String[] getArray();
}
