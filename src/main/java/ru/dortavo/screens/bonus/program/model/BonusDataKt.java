/*
 * An empty class with no fields or methods.
 */
package ru.dortavo.screens.bonus.program.model;

public final class BonusDataKt {
}
