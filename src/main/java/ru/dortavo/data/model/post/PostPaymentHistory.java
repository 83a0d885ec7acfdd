/*
 * Request model for a from/to pair of strings under @DataSetId 0 and 1, with dataset number 0xd4
 * (212); the values are stored as passed with no parsing.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Not final, like PostExpenses, whose fields and getters it mirrors; only the dataset number
 * differs.
 */
public class PostPaymentHistory extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 0xd4;

    @DataSetId(id = 0)
    private final String from;
    @DataSetId(id = 1)
    private final String to;

    public PostPaymentHistory(String from, String to) {
        super();
        this.from = from;
        this.to = to;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getTo() {
        return this.to;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
