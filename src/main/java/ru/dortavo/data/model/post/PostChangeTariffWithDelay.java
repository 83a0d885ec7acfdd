/*
 * Immutable request model carrying an id string and a pass string under @DataSetId 0 and 1, with
 * dataset number 0x90 (144); both are stored unchanged and read back through getters.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostChangeTariffWithDelay extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x90;
    @DataSetId(id = 0)
    private final String id;
    @DataSetId(id = 1)
    private final String pass;

    public PostChangeTariffWithDelay(String id, String pass) {
        super();
        this.id = id;
        this.pass = pass;
    }

    public final String getId() {
        return id;
    }

    public final String getPass() {
        return pass;
    }

    /**
     * Stateless holder; the public constructor drops its marker and defers to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
