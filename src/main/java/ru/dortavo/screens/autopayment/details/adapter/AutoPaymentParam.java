/*
 * Row models for the autopayment details list, each holding a title and a value. Text is the plain
 * case; TextLabel adds a tooltip and a label color resource id. The constructor is private, so
 * these two nested classes are the only possible subclasses.
 */
package ru.dortavo.screens.autopayment.details.adapter;

public abstract class AutoPaymentParam {

    private final String title;

    private final String value;

    private AutoPaymentParam(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    public static final class Text extends AutoPaymentParam {

        public Text(String title, String value) {
            super(title, value);
        }
    }

    public static final class TextLabel extends AutoPaymentParam {

        /**
         * A color resource id that the adapter resolves with Resources.getColor to tint the label.
         */
        private final int labelColorId;

        /**
         * May be null or blank, in which case the adapter hides the info icon.
         */
        private final String toolTip;

        public TextLabel(String title, String value, String toolTip, int labelColorId) {
            super(title, value);

            this.toolTip = toolTip;
            this.labelColorId = labelColorId;
        }

        public final int getLabelColorId() {
            return labelColorId;
        }

        public final String getToolTip() {
            return toolTip;
        }
    }
}
