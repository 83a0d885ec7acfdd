/*
 * Immutable holder for one bonus detail entry with seven reference-typed values: title, value,
 * unit, icon, numeric id, code and description. They carry DataSetId indices 0 to 6, are fixed by
 * a constructor and are exposed only through getters.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataBonusDetailsModel extends BaseModel {
    @DataSetId(id = 0)
    private final String title;
    @DataSetId(id = 1)
    private final String value;
    @DataSetId(id = 2)
    private final String unit;
    @DataSetId(id = 3)
    private final String icon;
    @DataSetId(id = 4)
    private final Integer id;
    @DataSetId(id = 5)
    private final String code;
    @DataSetId(id = 6)
    private final String description;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataBonusDetailsModel(String title, String value, String unit, String icon, Integer id, String code, String description, int mask, DefaultConstructorMarker marker) {
        // Every field defaults to null, so setting a bit has the same effect as passing null in
        // that position. Bits run 1, 2, 4 up to 64 in argument order.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : unit, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : code, (mask & 64) != 0 ? null : description);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getValue() {
        return this.value;
    }

    public DataBonusDetailsModel(String title, String value, String unit, String icon, Integer id, String code, String description) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.icon = icon;
        this.id = id;
        this.code = code;
        this.description = description;
    }

    public DataBonusDetailsModel() {
        // Mask 127 sets all seven bits, so every field of the result is null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
