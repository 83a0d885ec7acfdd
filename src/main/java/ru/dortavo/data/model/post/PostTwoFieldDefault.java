/*
 * Immutable pair of strings at DataSetId positions 0 and 1, with no null check and no default
 * values. Unlike the other post models it has no companion and no mask constructor, so both values
 * must always be passed.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class PostTwoFieldDefault extends BaseModel {

    @DataSetId(
            id = 0
    )
    private final String value_1;

    @DataSetId(
            id = 1
    )
    private final String value_2;

    public final String getValue_1() {
        return value_1;
    }

    public final String getValue_2() {
        return value_2;
    }

    public PostTwoFieldDefault(String value_1, String value_2) {
        super();
        this.value_1 = value_1;
        this.value_2 = value_2;
    }
}
