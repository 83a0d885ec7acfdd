/*
 * Holds the adapter's decorator sizes and the toPrize conversion from a detail row to a JsonBonus.
 */
package ru.dortavo.screens.bonus.program.expandable.old;

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.components.utils.UtilDisplay;
import ru.dortavo.data.model.data.DataBonusDetailsModel;

public final class BonusExpandableAdapterOldKt {

    /**
     * Both sizes are converted from dp by UtilDisplay.getToDp once, when the class is initialised,
     * and are then reused for every decorator.
     */
    static final int DECORATOR_HEIGHT_DP = UtilDisplay.INSTANCE.getToDp(1);
    static final int DECORATOR_VERTICAL_MARGIN_DP = UtilDisplay.INSTANCE.getToDp(24);

    /**
     * Each null field is replaced by an empty string before the JsonBonus is built. Arguments go
     * in the order code, title, description, value, unit. The adapter calls this only after
     * checking that code is non-null.
     */
    static final JsonBonus toPrize(DataBonusDetailsModel item) {
        String code = item.getCode();
        if (code == null) {
            code = "";
        }
        String title = item.getTitle();
        if (title == null) {
            title = "";
        }
        String description = item.getDescription();
        if (description == null) {
            description = "";
        }
        String value = item.getValue();
        if (value == null) {
            value = "";
        }
        String unit = item.getUnit();
        if (unit == null) {
            unit = "";
        }

        return new JsonBonus(
                code,
                title,
                description,
                value,
                unit
        );
    }
}
