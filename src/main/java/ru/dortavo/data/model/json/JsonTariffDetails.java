/*
 * Wraps the array of additional buttons for tariff details and holds a numeric dataset constant in
 * a static field.
 */
package ru.dortavo.data.model.json;

public final class JsonTariffDetails {

    /**
     * Stored and returned as the same array reference, with no copy.
     */
    private final AdditionButton[] additionalButtons;

    public AdditionButton[] getAdditionalButtons() {
        return additionalButtons;
    }

    public JsonTariffDetails(AdditionButton[] additionalButtons) {
        this.additionalButtons = additionalButtons;
    }

    public static final Companion Companion = new Companion();

    public final static int DATASET_ID = 292;

    public static final class Companion {
        private Companion() {
        }
    }

}
