/*
 * A single shared checked exception; the private constructor leaves INSTANCE as the only one.
 */
package ru.dortavo.screens.tariffs.data;

public final class TariffException extends Exception {
    public static final TariffException INSTANCE = new TariffException();

    private TariffException() {
    }
}
