/*
 * Request model for a from/to pair of strings under @DataSetId 0 and 1, with dataset number 0xd7
 * (215). Neither value is parsed or compared, so any ordering between from and to is left to
 * callers.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Not declared final, so it can be subclassed, but its fields and getters are final.
 */
public class PostExpenses extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0xd7;
    @DataSetId(id = 0)
    private final String from;
    @DataSetId(id = 1)
    private final String to;

    public PostExpenses(String from, String to) {
        super();
        this.from = from;
        this.to = to;
    }

    public final String getFrom() {
        return from;
    }

    public final String getTo() {
        return to;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
