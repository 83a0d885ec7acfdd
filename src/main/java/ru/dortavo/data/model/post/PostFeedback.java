/*
 * Immutable feedback model holding five rating strings and a comment, each tagged with a
 * @DataSetId, with no dataset constant or companion of its own. Values are set once by the
 * six-argument constructor and read back through getters.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostFeedback extends BaseModel {

    @DataSetId(id = 0)
    private final String rating1;
    @DataSetId(id = 2)
    private final String rating2;
    @DataSetId(id = 3)
    private final String rating3;
    @DataSetId(id = 4)
    private final String rating4;
    @DataSetId(id = 5)
    private final String rating5;
    @DataSetId(id = 6)
    private final String comment;

    public PostFeedback(String rating1, String rating2, String rating3, String rating4, String rating5, String comment) {
        super();
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
        this.comment = comment;
    }

    public final String getComment() {
        return comment;
    }

    public final String getRating1() {
        return rating1;
    }

    public final String getRating2() {
        return rating2;
    }

    public final String getRating3() {
        return rating3;
    }

    public final String getRating4() {
        return rating4;
    }

    public final String getRating5() {
        return rating5;
    }

    /**
     * Only bits 4, 8 and 0x10 of mask are tested, replacing rating3, rating4 and rating5 with "";
     * rating1, rating2 and comment always keep their arguments, and the marker is never read.
     * Example: mask 0x18 keeps rating3 but empties rating4 and rating5.
     */
    public PostFeedback(String rating1, String rating2, String rating3, String rating4, String rating5, String comment, int mask, DefaultConstructorMarker marker) {
        this(rating1, rating2, (mask & 4) != 0 ? "" : rating3, (mask & 8) != 0 ? "" : rating4, (mask & 0x10) != 0 ? "" : rating5, comment);
    }
}
