/*
 * Immutable model wrapping one string under @DataSetId 0, with no dataset constant or companion;
 * the value is stored as passed and returned by getValue.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class PostSingleFieldDefault extends BaseModel {
    @DataSetId(id = 0)
    private final String value;

    public PostSingleFieldDefault(String value) {
        super();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
